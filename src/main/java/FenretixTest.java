/*
 * Swing control window for the circuit simulator. It has a file path field with a load button, a
 * clock interval field with set, show and freeze buttons, and a running time label. One shared
 * listener handles every button by the second letter of its label, driving the Casovnik singleton
 * and the global network Fenretix.glavnaFenretix. The time label is subscribed to the clock before
 * the clock starts. Closing the window disposes every open network window and exits the process.
 */
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import fenretix.Casovnik;
import fenretix.IPosmatrac;
import fenretix.Fenretix;
import fenretix.Parser;
import fenretix.PrikazMreze;
import fenretix.Subjekat;

public class FenretixTest extends JFrame {
    private Parser parser;
    private JTextField nazivMreze;
    private JTextField interval;
    private PametnaOznaka trenutnoVreme;

    public FenretixTest() {
        super("Simulator kombinacione mreze");
        setBounds(200, 200, 500, 130);
        getContentPane().setLayout(new BorderLayout());
        setResizable(false);

        // One listener instance serves all five buttons and tells them apart by label text, so
        // renaming a button changes which branch runs.
        DugmeAkcija osmatrac = new DugmeAkcija();

        // celina za ucitavanje mreze iz datoteke
        JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        // Prefilled with a default description file path; whatever text the field holds when
        // Ucitaj is pressed is handed to Parser.
        nazivMreze = new JTextField("d:/projekat/fenretix/fenretix.txt");
        nazivMreze.setPreferredSize(new Dimension(400, 26));
        nazivMreze.selectAll();
        panel.add(nazivMreze);
        JButton dugmeUcitaj = new JButton("Ucitaj");
        dugmeUcitaj.addActionListener(osmatrac);
        panel.add(dugmeUcitaj);
        getContentPane().add(panel, BorderLayout.NORTH);

        // celina za postavljanje intervala casovnika
        JPanel panel1 = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        JLabel ic = new JLabel("Interval casovnika:");
        // Value in milliseconds, read only when Postavi is pressed.
        interval = new JTextField("500");
        interval.setPreferredSize(new Dimension(60, 26));
        JLabel ms = new JLabel("ms  ");
        JButton dugmePostavi = new JButton("Postavi");
        dugmePostavi.addActionListener(osmatrac);
        panel1.add(ic);
        panel1.add(interval);
        panel1.add(ms);
        panel1.add(dugmePostavi);
        JButton dugmePrikazi = new JButton("Prikazi");
        dugmePrikazi.addActionListener(osmatrac);
        panel1.add(dugmePrikazi);
        JButton dugmeZamrzni = new JButton("Zamrzni");
        dugmeZamrzni.addActionListener(osmatrac);
        panel1.add(dugmeZamrzni);
        getContentPane().add(panel1, BorderLayout.WEST);

        // celina za prikaz trenutnog vremena
        JPanel panel2 = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        trenutnoVreme = new PametnaOznaka(this, "Trenutno vreme: ");
        // Subscribe the label to clock notifications so each one advances the displayed time.
        Casovnik.instanca().dodaj(trenutnoVreme);
        panel2.add(trenutnoVreme);
        getContentPane().add(panel2, BorderLayout.SOUTH);

        addWindowListener(new ProzorDogadjaj(this));
        // Started only after the label is subscribed, so the display sees the clock's first
        // notification.
        Casovnik.instanca().start();
    }

    private class DugmeAkcija implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            String akcija = ((JButton) e.getSource()).getText();
            // The labels differ in their second character: Zamrzni 'a', Ucitaj 'c', Odmrzni 'd',
            // Postavi 'o', Prikazi 'r'. Zamrzni and Odmrzni are the same button, relabelled after
            // each press, so presses alternate between stopping and resuming the clock.
            switch (akcija.charAt(1)) {
                case 'a':
                    // zamrzni/odmrzni
                    Casovnik.instanca().stani();
                    ((JButton) e.getSource()).setText("Odmrzni");
                    // Only the text changes; the label keeps its accumulated count, and the first
                    // notification after resuming rewrites the text with it.
                    trenutnoVreme.setText("Trenutno vreme: <ZAMRZNUTO>");
                    break;
                case 'c':
                    // ucitaj mrezu
                    parser = new Parser(Fenretix.glavnaFenretix, nazivMreze.getText());
                    // The default delay is the first line of the file, so it must be read before
                    // the network body that follows it.
                    parser.parsirajKasnjenje();
                    parser.parsirajMrezu(Fenretix.glavnaFenretix);

                    // Start the network only after parsing has built and wired it.
                    Fenretix.glavnaFenretix.start();
                    nazivMreze.setText("");
                    break;
                case 'd':
                    // odmrzni/zamrzni
                    Casovnik.instanca().kreni();
                    ((JButton) e.getSource()).setText("Zamrzni");
                    trenutnoVreme.setText("Trenutno vreme:");
                    break;
                case 'o':
                    // postavi interval
                    try {
                        Casovnik.instanca().postaviInterval(
                                Integer.parseInt(interval.getText()));
                    }
                    catch (NumberFormatException nfe) {
                        // Non-numeric text such as 5OO falls back to a 100 ms interval instead of
                        // propagating the exception.
                        Casovnik.instanca().postaviInterval(100);
                    }
                    break;
                case 'r':
                    // prikazi
                    Fenretix.glavnaFenretix.prikaziMrezu().show();
                    break;
            }
        }
    } // DugmeAkcija

    /**
     * Clock observer label that keeps a fixed prefix and a running total in milliseconds.
     */
    private static class PametnaOznaka extends JLabel implements IPosmatrac {
        private String fiksniDeo;
        private int vreme;
        private final FenretixTest fenretixTest;

        public PametnaOznaka(FenretixTest fenretixTest, String s) {
            this.fenretixTest = fenretixTest;
            vreme = 0;
            fiksniDeo = s;
            setText(fiksniDeo);
        }

        public void azuriraj(Subjekat subj) {
            // Each notification adds the interval in force at that moment, so an interval change
            // affects only later increments: three notifications at 500 and then two at 100 show
            // 1700 ms.
            vreme += Casovnik.instanca().uzmiInterval();
            setText(fiksniDeo + vreme + " ms");
        }
    }

    private static class ProzorDogadjaj extends WindowAdapter {
        private final FenretixTest fenretixTest;

        private ProzorDogadjaj(FenretixTest fenretixTest) {
            this.fenretixTest = fenretixTest;
        }

        /**
         * Disposes every network window through PrikazMreze's registry before this frame, then
         * ends the process with status 1.
         */
        public void windowClosing(WindowEvent d) {
            PrikazMreze.izbaciSve();
            fenretixTest.dispose();
            System.exit(1);
        }
    }

    public static void main(String[] args) {
        // The constructor has already started the clock; show only makes the frame visible.
        new FenretixTest().show();
    }
}
