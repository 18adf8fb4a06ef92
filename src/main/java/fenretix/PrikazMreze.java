/*
 * Top-level window for one network, titled with its ID. Each constructed window registers itself
 * in a static array and leaves it when closed; the array grows and shrinks in steps of five.
 * izbaciSve disposes all registered windows at once, and podesiVelicinu sizes a window to its
 * element count while cascading successive windows diagonally.
 */
package fenretix;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

public class PrikazMreze extends JFrame {
    private static int upleft_x = 100;
    private static int upleft_y = 150;
    private static int broj = 0, kap = 10;
    private static PrikazMreze niz[] = new PrikazMreze[kap];
    private Fenretix fenretix;

    public PrikazMreze(Fenretix m) {
        super("Fenretix [" + m.uzmiID() + "]");
        fenretix = m;
        dodaj(this);
        addWindowListener(new ProzorDogadjaj(this));
    }

    public void podesiVelicinu(int brojElemenata) {
        int sirina = 640;
        // Eight elements per 80 px row, plus 100 px: 20 elements give (2+1)*80+100 = 340.
        int visina = (brojElemenata/8 + 1)*80 + 100;
        setBounds(upleft_x, upleft_y, sirina, visina);
        // Each call moves the next origin by (40, 50). Starting from x 100, the origins run 100,
        // 140 and so on up to 420, then return to (100, 150).
        if (upleft_x < 400) {
            upleft_x += 40;
            upleft_y += 50;
        }
        else {
            upleft_x = 100;
            upleft_y = 150;
        }
    }

    private static void promeniKapacitet(int promena) {
        // Copies only the first broj entries, so the new capacity must be at least broj.
        PrikazMreze[] pom = new PrikazMreze[kap + promena];
        for (int i = 0; i < broj; i++)
            pom[i] = niz[i];
        kap += promena;
        niz = pom;
    }

    private static void dodaj(PrikazMreze okvir) {
        if (broj == kap)
            promeniKapacitet(5);
        niz[broj++] = okvir;
    }

    private static void izbaci(PrikazMreze okvir) {
        for (int i = 0; i < kap; i++)
            if (niz[i] == okvir) {
                // Shift later windows down one slot to keep entries 0 to broj-1 contiguous.
                for (int j = i + 1; j < broj; j++)
                    niz[j-1] = niz[j];
                niz[--broj] = null;
                // Shrinks once five or more slots are free: with kap 15, dropping to 10 entries
                // cuts capacity to 10.
                if (broj <= kap-5) promeniKapacitet(-5);
                okvir.dispose();
                return;
            }
    }

    /**
     * Called from the main window's close handler just before exit; it leaves niz null and the
     * count at zero.
     */
    public static void izbaciSve() {
        for (int i = 0; i < broj; i++)
            niz[i].dispose();
        niz = null;
        broj = 0;
    }

    private static class ProzorDogadjaj extends WindowAdapter {
        private final PrikazMreze prikaz;

        private ProzorDogadjaj(PrikazMreze prikaz) {
            this.prikaz = prikaz;
        }

        public void windowClosing(WindowEvent d) {
            // izbaci takes the closing frame out of the registry and disposes it.
            PrikazMreze.izbaci((PrikazMreze) d.getSource());
            prikaz.dispose();
        }
    }

    public static void main(String[] args) {
        PrikazMreze p = new PrikazMreze(Fenretix.glavnaFenretix);
        p.show();
        p.setBounds(10,10,200,300);
    }
}
