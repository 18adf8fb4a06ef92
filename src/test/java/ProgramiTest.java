/*
 * Runs two program main methods and checks what they produce: the window one of them opens, and
 * the lines the other prints.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import fenretix.PrikazMrezeTest;

class ProgramiTest {
    @Test
    void izvorTestPrikazujeUcitanuMrezu() throws Exception {
        SwingUtilities.invokeAndWait(() -> IzvorTest.main(new String[0]));
        assertEquals(10, PrikazMrezeTest.otvoren('$').getContentPane().getComponentCount());
    }

    @Test
    void signalTestIspisujeRedove() {
        PrintStream out = System.out;
        ByteArrayOutputStream bafer = new ByteArrayOutputStream();
        // Standard output goes into a buffer and is restored in finally, so later output is not
        // lost even if main throws.
        System.setOut(new PrintStream(bafer, true));
        try {
            SignalTest.main(new String[0]);
        }
        finally {
            System.setOut(out);
        }
        // Each of the 85 lines must hold four signal symbols separated by single spaces, such as
        // "+ - X +".
        String redovi[] = bafer.toString().split("\n");
        assertEquals(85, redovi.length);
        for (String red : redovi)
            assertTrue(red.matches("[-+X]( [-+X]){3}"), red);
    }
}
