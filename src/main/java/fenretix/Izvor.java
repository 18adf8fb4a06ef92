/*
 * Source element with no inputs and no delay. Its value is set from outside through
 * postaviVrednost, which notifies its observers. It ignores notifications and wiring requests, and
 * its logic function returns its current output.
 */
package fenretix;

public class Izvor extends JedKombElement {
    public Izvor(char ID) {
        super(ID, 0, 0);
    }

    /**
     * Shared source with ID '?', used by Parser for '?' connections.
     */
    public static Izvor NeodredjeniIzvor = new Izvor('?');

    public void azuriraj(Subjekat subj) {}

    public void postaviVrednost(Signal vred) {
        vrednost = vred;
        obavesti();
    }

    public Signal logickaFunkcija() {
        return uzmiVrednostIzlaza();
    }

    public void poveziUI(int brUlaza, KombElement ke, int brIzlaza) {}

    public String tipElementa() {
        return "SRC";
    }

    public Signal slucajanSignal() {
        // The integers 0, 1 and 2 come out with equal chance, so each signal value has probability
        // one third.
        int s = (int) (Math.random() * 3);
        switch (s) {
            case 0: return Signal.NIZAK;
            case 1: return Signal.VISOK;
            default: return Signal.NEODREDJEN;
        }
    }

    public PrikazElementa prikaziElement() {
        return new PrikazIzvora(this);
    }
}
