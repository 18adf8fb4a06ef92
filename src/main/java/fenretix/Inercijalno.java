/*
 * Delay that holds the latest input as a candidate and publishes it only after dt ticks with no
 * new refresh; with dt 0 it publishes at once.
 */
package fenretix;

public class Inercijalno extends Kasnjenje {
    private int brojac;
    private JedKombElement kolo;

    public Inercijalno(int dt) {
        super(dt);
        brojac = dt;
    }

    public void otkucaj() {
        if (brojac > 0)
            if (--brojac == 0)
                rezultat = kandidat;
    }

    public void osvezi(JedKombElement e) {
        kandidat = e.uzmiVrednost();
        if (uzmiDt() == 0)
            rezultat = kandidat;
        else
            brojac = uzmiDt();
    }
}
