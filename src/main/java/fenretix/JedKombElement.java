/*
 * A gate with a single output wire whose value lags its logic function through an inertial delay
 * built from the constructor's tick count. Notifications from input wires refresh the delay and
 * notifications from the clock advance it. After either one, the stored output is compared with
 * the delay's result, and observers are notified only when it changed.
 */
package fenretix;

/**
 * A single gate or source with one output wire; changes of its logic function reach that wire
 * through the delay.
 */
public abstract class JedKombElement extends KombElement {
    /**
     * Starts undetermined, so the first defined result of the delay always counts as a change and
     * is passed on.
     */
    protected Signal vrednost = Signal.NEODREDJEN;
    private Kasnjenje kasnjenje;

    public JedKombElement(char ID, int ulaza, int kasnjenje) {
        super(ID, ulaza, 1);
        this.kasnjenje = new Inercijalno(kasnjenje);
        izlaz[0] = new Zica(this);
    }

    public abstract Signal logickaFunkcija();

    /**
     * The logic function of the current inputs, not yet delayed.
     */
    public Signal uzmiVrednost() {
        return logickaFunkcija();
    }

    public Signal uzmiVrednostIzlaza() {
        return vrednost;
    }

    public int nadjiBrojIzlaza(Zica z) {
        for (int i = 0; i < izlaz.length; i++)
            if (izlaz[i] == z)
                return i;
        // -1 when z is not one of this element's outputs.
        return -1;
    }

    /**
     * A notification from the clock is one tick of the delay, one from an input wire a refresh.
     * The output passes on the delay's result whenever it differs.
     */
    public void azuriraj(Subjekat subj) {
        if (subj == Casovnik.instanca())
            kasnjenje.otkucaj();
        else
            kasnjenje.osvezi(this);
        if (kasnjenje.rezultat != vrednost) {
            vrednost = kasnjenje.rezultat;
            obavesti();
        }
    }

    public PrikazElementa prikaziElement() {
        return new PrikazElementa(this);
    }
}
