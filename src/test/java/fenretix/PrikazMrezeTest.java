/*
 * Finds open network windows by title and checks what they contain and how they close. otvoren
 * looks only at displayable windows, so a closed and disposed window counts as gone. nadji looks
 * only at the direct children of a container.
 */
package fenretix;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

public class PrikazMrezeTest {
    public static PrikazMreze otvoren(char ID) {
        for (Window w : Window.getWindows())
            if (w instanceof PrikazMreze && w.isDisplayable()
                    && ((PrikazMreze) w).getTitle().equals("Fenretix [" + ID + "]"))
                return (PrikazMreze) w;
        return null;
    }

    static <T extends Component> T nadji(Container c, Class<T> klasa) {
        for (Component k : c.getComponents())
            if (klasa.isInstance(k))
                return klasa.cast(k);
        return null;
    }

    @Test
    void mainOtvaraPrazanProzor() throws Exception {
        SwingUtilities.invokeAndWait(() -> PrikazMreze.main(new String[0]));
        PrikazMreze p = otvoren('$');
        assertEquals(0, p.getContentPane().getComponentCount());
        // The closing event is dispatched on the event thread, as a click on the close button
        // would be; afterwards the window is no longer displayable.
        SwingUtilities.invokeAndWait(() -> p.dispatchEvent(new WindowEvent(p, WindowEvent.WINDOW_CLOSING)));
        assertNull(otvoren('$'));
    }

    @Test
    void prozorMrezePrikazujeElementeIPostavljaIzvor() throws Exception {
        Fenretix glavna = new Fenretix('#', 0, 0);
        Parser parser = new Parser(glavna, "d:/projekat/fenretix/fenretix.txt");
        parser.parsirajKasnjenje();
        parser.parsirajMrezu(glavna);
        SwingUtilities.invokeAndWait(() -> glavna.prikaziMrezu().setVisible(true));
        Container sadrzaj = otvoren('#').getContentPane();
        // Ten views, one per element, in the order the parser added the elements.
        assertEquals(10, sadrzaj.getComponentCount());

        // the first view is source a: Enter in its field sets it, and the network follows
        PrikazIzvora izvor = (PrikazIzvora) sadrzaj.getComponent(0);
        JTextField polje = nadji(izvor, JTextField.class);
        // postActionEvent fires the field's listeners as Enter would, so the source gets VISOK and
        // its output wire passes it on to n's input.
        SwingUtilities.invokeAndWait(() -> { polje.setText("+"); polje.postActionEvent(); });
        assertSame(Signal.VISOK, ((Izvor) glavna.nadjiElement('a')).uzmiVrednostIzlaza());
        assertSame(Signal.VISOK, glavna.nadjiElement('n').ulaz[0].uzmiVrednost());

        // <> of the nested network opens its window; closing it leaves the main one
        PrikazAgregata agregat = (PrikazAgregata) sadrzaj.getComponent(8);
        SwingUtilities.invokeAndWait(() -> nadji(agregat, JButton.class).doClick());
        PrikazMreze ugnjezdena = otvoren('m');
        assertEquals(3, ugnjezdena.getContentPane().getComponentCount());
        SwingUtilities.invokeAndWait(() -> ugnjezdena.dispatchEvent(
                new WindowEvent(ugnjezdena, WindowEvent.WINDOW_CLOSING)));
        assertNull(otvoren('m'));
        assertNotNull(otvoren('#'));
    }
}
