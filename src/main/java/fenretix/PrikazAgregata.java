/*
 * Element view for a nested network. It adds a <> button at the bottom of the common element
 * display; each press asks the network for its window through prikaziMrezu and shows it.
 */
package fenretix;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

public class PrikazAgregata extends PrikazElementa {
    private JButton dugmePrikazi = new JButton("<>");

    public PrikazAgregata(Fenretix fenretix) {
        super(fenretix);
        add(dugmePrikazi, BorderLayout.SOUTH);
        dugmePrikazi.addActionListener(new DugmeAkcija());
        dugmePrikazi.setEnabled(true);
    }

    private class DugmeAkcija implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            ((Fenretix) elem).prikaziMrezu().show();
        }
    }
}
