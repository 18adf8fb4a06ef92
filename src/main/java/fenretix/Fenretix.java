/*
 * A composite element that keeps a list of inner elements, finds them by ID, starts their sources
 * and builds a window showing them. Its input wires are handed to inner elements through poveziUU,
 * and poveziII exposes an inner element's output wire as one of its own outputs. Changes therefore
 * travel through the shared wires and never through this object. glavnaFenretix is a shared
 * top-level network with no inputs or outputs.
 */
package fenretix;

import java.awt.GridLayout;
import java.util.ArrayList;

/**
 * A network of elements that is itself an element: its inputs are wires that the inner elements
 * observe themselves, and its outputs are outputs of inner elements.
 */
public class Fenretix extends KombElement {
    public static Fenretix glavnaFenretix = new Fenretix('$', 0, 0);
    private ArrayList<KombElement> elementi = new ArrayList<KombElement>();

    public Fenretix(char ID, int ulaza, int izlaza) {
        super(ID, ulaza, izlaza);
    }

    public void dodajElement(KombElement ke) {
        elementi.add(ke);
    }

    /**
     * Returns the element with that ID, or null if there is none.
     */
    public KombElement nadjiElement(char ID) {
        // A linear scan in insertion order, so with duplicate IDs the element added first is
        // returned.
        for (KombElement ke : elementi)
            if (ke.uzmiID() == ID)
                return ke;
        return null;
    }

    public void poveziII(int brIzlaza, KombElement ke, int brIzlazaKe) throws GreskaNijeFenretix {
        // The wire object itself is shared, so observers of this output see every change of the
        // inner element's output without this network being notified.
        izlaz[brIzlaza] = ke.izlaz[brIzlazaKe];
    }

    /**
     * Every source, nested networks included, takes a random value and passes it on.
     */
    public void start() {
        for (KombElement ke : elementi)
            if (ke instanceof Izvor)
                ((Izvor) ke).postaviVrednost(((Izvor) ke).slucajanSignal());
            else if (ke instanceof Fenretix)
                ((Fenretix) ke).start();
    }

    /**
     * A new window with the view of every element, eight to a row; the caller shows it.
     */
    public PrikazMreze prikaziMrezu() {
        PrikazMreze prikaz = new PrikazMreze(this);
        // Zero rows and eight columns let GridLayout add rows as needed; for example, ten elements
        // fill two rows, the second holding two views.
        prikaz.getContentPane().setLayout(new GridLayout(0, 8));
        for (KombElement ke : elementi)
            prikaz.getContentPane().add(ke.prikaziElement());
        prikaz.podesiVelicinu(elementi.size());
        return prikaz;
    }

    /**
     * The inner elements observe the network's inputs themselves.
     */
    public void azuriraj(Subjekat subj) {}

    public String tipElementa() {
        return "NET";
    }

    public PrikazElementa prikaziElement() {
        return new PrikazAgregata(this);
    }
}
