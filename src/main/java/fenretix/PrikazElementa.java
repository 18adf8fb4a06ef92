/*
 * A Swing panel that observes every output wire of an element and rewrites one label with all
 * output values, each followed by a space. The label with the ID and type is set once and never
 * changes.
 */
package fenretix;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * View of one element: its ID, its type and its outputs, refreshed whenever an output changes.
 */
public class PrikazElementa extends JPanel implements IPosmatrac {
    protected KombElement elem;
    private JLabel izlazi = new JLabel();

    public PrikazElementa(KombElement elem) {
        super(new BorderLayout());
        this.elem = elem;
        setBorder(BorderFactory.createEtchedBorder());
        add(new JLabel(elem.uzmiID() + " " + elem.tipElementa()), BorderLayout.NORTH);
        add(izlazi, BorderLayout.CENTER);
        for (int i = 0; i < elem.izlaz.length; i++)
            elem.izlaz[i].dodaj(this);
        // Filled once here so the label shows the current values before any wire changes; azuriraj
        // ignores its argument, so null is fine.
        azuriraj(null);
    }

    public void azuriraj(Subjekat subj) {
        String tekst = "";
        for (int i = 0; i < elem.izlaz.length; i++)
            tekst += elem.izlaz[i].ispisiVrednost() + " ";
        izlazi.setText(tekst);
    }
}
