/*
 * Loads small networks from text written to a temporary file and checks how changes pass through
 * gates and delays. ucitaj reads the default delay line before the network. otkucaji simulates
 * ticks by calling obavesti on the clock directly, so the results do not depend on the clock
 * thread's timing.
 */
package fenretix;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MrezaTest {
    @TempDir
    Path dir;

    private Fenretix ucitaj(String tekst) throws Exception {
        Path fajl = Files.writeString(dir.resolve("mreza.txt"), tekst);
        Fenretix mreza = new Fenretix('$', 0, 0);
        Parser parser = new Parser(mreza, fajl.toString());
        parser.parsirajKasnjenje();
        parser.parsirajMrezu(mreza);
        return mreza;
    }

    private static Signal izlaz(Fenretix mreza, char ID) {
        return ((JedKombElement) mreza.nadjiElement(ID)).uzmiVrednostIzlaza();
    }

    private static void otkucaji(int n) {
        for (int i = 0; i < n; i++)
            Casovnik.instanca().obavesti();
    }

    @Test
    void parserMainUcitavaPrimer() {
        Parser.main(new String[0]);
        Fenretix glavna = Fenretix.glavnaFenretix;
        String tipovi = "";
        for (char ID : "abncodrxmz".toCharArray())
            tipovi += glavna.nadjiElement(ID).tipElementa() + " ";
        assertEquals("SRC SRC NOT AND OR NAND NOR XOR NET OR ", tipovi);
        // An input left undetermined in the file is wired to the output of the shared undetermined
        // source.
        assertSame(Izvor.NeodredjeniIzvor.izlaz[0], glavna.nadjiElement('o').ulaz[1]);
        Fenretix m = (Fenretix) glavna.nadjiElement('m');
        assertSame(glavna.nadjiElement('x').izlaz[0], m.nadjiElement('g').ulaz[1]);
        assertSame(m.nadjiElement('h').izlaz[0], glavna.nadjiElement('z').ulaz[0]);
    }

    @Test
    void promenaStizeTekPoKasnjenju() throws Exception {
        // the first line sets the default delay, a trailing number an element's own
        Fenretix mreza = ucitaj("3\nsrc a\nnot n a0\nnot k a0 1\n]\n");
        ((Izvor) mreza.nadjiElement('a')).postaviVrednost(Signal.VISOK);
        // k has its own delay of 1, so one tick after a goes high its output is low.
        otkucaji(1);
        assertSame(Signal.NIZAK, izlaz(mreza, 'k'));
        otkucaji(1);
        // n uses the default of 3, so after two ticks it still shows its starting undetermined
        // value and changes only on the third.
        assertSame(Signal.NEODREDJEN, izlaz(mreza, 'n'));
        otkucaji(1);
        assertSame(Signal.NIZAK, izlaz(mreza, 'n'));
    }

    @Test
    void kratakImpulsSeGuta() throws Exception {
        // An empty first line leaves the default delay in place; the assertions below fit a delay
        // of two ticks.
        Fenretix mreza = ucitaj("\nsrc a\nnot n a0\n]\n");
        Izvor a = (Izvor) mreza.nadjiElement('a');
        a.postaviVrednost(Signal.VISOK);
        otkucaji(2);
        // Low for a single tick is shorter than the delay, so n never turns high and stays low
        // through the next three ticks.
        a.postaviVrednost(Signal.NIZAK);
        otkucaji(1);
        a.postaviVrednost(Signal.VISOK);
        for (int i = 0; i < 3; i++) {
            assertSame(Signal.NIZAK, izlaz(mreza, 'n'));
            otkucaji(1);
        }
        a.postaviVrednost(Signal.NIZAK);
        otkucaji(2);
        assertSame(Signal.VISOK, izlaz(mreza, 'n'));
    }

    @Test
    void izlazUgnjezdeneMrezePrati() throws Exception {
        // Nested network m passes its input, wired to a0, through \0 to not n and exposes n0 as
        // its output, and z inverts that. With delays of 0, z follows a immediately, without any
        // ticks.
        Fenretix mreza = ucitaj("\nsrc a\nnet m 1 1 a0\nnot n \\0 0\n] n0\nnot z m0 0\n]\n");
        Izvor a = (Izvor) mreza.nadjiElement('a');
        a.postaviVrednost(Signal.VISOK);
        assertSame(Signal.VISOK, izlaz(mreza, 'z'));
        a.postaviVrednost(Signal.NIZAK);
        assertSame(Signal.NIZAK, izlaz(mreza, 'z'));
    }
}
