/*
 * Extends the view of a source with a text field at the bottom. Pressing Enter converts the text
 * with Signal.stringToSignal and passes the result to the source's postaviVrednost.
 */
package fenretix;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;

/**
 * View of a source: Enter in its field sets the source to the typed signal.
 */
public class PrikazIzvora extends PrikazElementa {
    private JTextField polje = new JTextField();

    public PrikazIzvora(Izvor izvor) {
        super(izvor);
        add(polje, BorderLayout.SOUTH);
        polje.addActionListener(new PoljeAkcija());
    }

    /**
     * An inner class, so it reaches both the field and the inherited elem, which the constructor
     * set to the source.
     */
    private class PoljeAkcija implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            ((Izvor) elem).postaviVrednost(Signal.stringToSignal(polje.getText()));
        }
    }
}
