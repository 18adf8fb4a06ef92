/*
 * Base for all network elements, holding an ID and input and output wire arrays sized at
 * construction and empty until connected. Both connect methods reuse the wire object itself and
 * register this element as its observer, so a change on that wire calls this element's azuriraj.
 */
package fenretix;

/**
 * An element of a network: its inputs are wires taken from other elements' outputs, or from the
 * inputs of the enclosing network.
 */
public abstract class KombElement extends ElementKola {
    private char ID;
    protected Zica ulaz[];
    protected Zica izlaz[];

    public KombElement(char ID, int ulaza, int izlaza) {
        this.ID = ID;
        ulaz = new Zica[ulaza];
        izlaz = new Zica[izlaza];
    }

    public char uzmiID() {
        return ID;
    }

    /**
     * Input brUlaza becomes output brIzlaza of ke, and this element observes that wire.
     */
    public void poveziUI(int brUlaza, KombElement ke, int brIzlaza) {
        // Output brIzlaza of ke must already be set, or the dodaj call below is made on a null
        // wire.
        ulaz[brUlaza] = ke.izlaz[brIzlaza];
        ulaz[brUlaza].dodaj(this);
    }

    /**
     * Input brUlaza becomes the same wire as input brUlazaMreze of the enclosing network.
     */
    public void poveziUU(int brUlaza, Fenretix mreza, int brUlazaMreze) {
        ulaz[brUlaza] = mreza.ulaz[brUlazaMreze];
        ulaz[brUlaza].dodaj(this);
    }

    public abstract String tipElementa();

    public abstract PrikazElementa prikaziElement();
}
