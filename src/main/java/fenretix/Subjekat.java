/*
 * Observer subject that keeps its observers in a singly linked list with head and tail pointers,
 * so adding one is constant time. obavesti calls azuriraj on each observer in insertion order,
 * passing this subject. The three operations lock on the subject.
 */
package fenretix;

public abstract class Subjekat {
    private Elem prvi;
    private Elem posl;

    /**
     * Duplicates are not checked, so an observer added twice is notified twice.
     */
    public synchronized void dodaj(IPosmatrac posm) {
        Elem novi = new Elem(posm);
        if (prvi == null)
            prvi = novi;
        else
            posl.sled = novi;
        posl = novi;
    }

    /**
     * Removes only the first matching entry and ignores an observer that is not in the list.
     */
    public synchronized void brisi(IPosmatrac posm) {
        Elem tek = prvi, preth = null;
        while (tek != null && tek.posm != posm) {
            preth = tek;
            tek = tek.sled;
        }
        if (tek != null) {
            if (preth != null)
                preth.sled = tek.sled;
            else
                prvi = tek.sled;
            // Removing the last node moves the tail back to its predecessor, or to null when the
            // list becomes empty.
            if (tek == posl)
                posl = preth;
        }
    }

    protected synchronized void obavesti() {
        for (Elem tek = prvi; tek != null; tek = tek.sled)
            tek.posm.azuriraj(this);
    }

    public class Elem {
        private IPosmatrac posm;
        private Elem sled;

        private Elem(IPosmatrac posm) {
            this.posm = posm;
        }
    }
}
