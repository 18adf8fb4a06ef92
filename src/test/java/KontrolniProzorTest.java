/*
 * Drives the FenretixTest window through Swing. The window is built and shown once for all tests
 * on the event thread. Helpers search its component tree for buttons by text, text fields by
 * position and the time label by prefix. One test loads a network and shows it; the other sets the
 * clock interval from a field, freezes and unfreezes the clock, and reads the time label. Clicks
 * run through invokeAndWait, so each action has finished before the assertions read state.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import fenretix.Casovnik;
import fenretix.Fenretix;
import fenretix.PrikazMrezeTest;

/**
 * The control window of FenretixTest, driven through its buttons.
 */
class KontrolniProzorTest {
    static FenretixTest prozor;

    @BeforeAll
    static void otvori() throws Exception {
        SwingUtilities.invokeAndWait(() -> { prozor = new FenretixTest(); prozor.setVisible(true); });
    }

    /**
     * Depth-first over all nested containers, collecting matches in the order they appear;
     * polje(i) relies on that order.
     */
    static <T extends Component> List<T> sve(Container c, Class<T> klasa, List<T> lista) {
        for (Component k : c.getComponents()) {
            if (klasa.isInstance(k))
                lista.add(klasa.cast(k));
            if (k instanceof Container)
                sve((Container) k, klasa, lista);
        }
        return lista;
    }

    static JButton dugme(String tekst) {
        for (JButton b : sve(prozor, JButton.class, new ArrayList<>()))
            if (b.getText().equals(tekst))
                return b;
        return null;
    }

    static void klik(String tekst) throws Exception {
        SwingUtilities.invokeAndWait(() -> dugme(tekst).doClick());
    }

    static JTextField polje(int i) {
        return sve(prozor, JTextField.class, new ArrayList<>()).get(i);
    }

    static String vreme() {
        for (JLabel l : sve(prozor, JLabel.class, new ArrayList<>()))
            if (l.getText().startsWith("Trenutno vreme"))
                return l.getText();
        return null;
    }

    @Test
    void ucitajIPrikazi() throws Exception {
        klik("Ucitaj");
        assertEquals("OR", Fenretix.glavnaFenretix.nadjiElement('z').tipElementa());
        assertEquals("", polje(0).getText());
        klik("Prikazi");
        assertEquals(10, PrikazMrezeTest.otvoren('$').getContentPane().getComponentCount());
    }

    @Test
    void casovnikSePostavljaZamrzavaIOdmrzava() throws Exception {
        SwingUtilities.invokeAndWait(() -> polje(1).setText("40"));
        klik("Postavi");
        assertEquals(40, Casovnik.instanca().uzmiInterval());
        // A text that is not a number sets the interval to 100, as the next assertion checks,
        // replacing the 40 just set.
        SwingUtilities.invokeAndWait(() -> polje(1).setText("brzo"));
        klik("Postavi");
        assertEquals(100, Casovnik.instanca().uzmiInterval());

        klik("Zamrzni");
        // Sleeping longer than the interval gives the window time to show the frozen state.
        Thread.sleep(600);
        assertEquals("Trenutno vreme: <ZAMRZNUTO>", vreme());
        klik("Odmrzni");
        // After unfreezing, a button labelled Zamrzni must be present again.
        assertNotNull(dugme("Zamrzni"));
        Thread.sleep(300);
        assertTrue(vreme().matches("Trenutno vreme: \\d+ ms"), vreme());
    }
}
