/*
 * Delay whose tick and refresh hooks do nothing; only dt is stored.
 */
package fenretix;

public class Transportno extends Kasnjenje {
    public Transportno(int dt) {
        super(dt);
    }

    public void otkucaj() {}

    public void osvezi(JedKombElement e) {}
}
