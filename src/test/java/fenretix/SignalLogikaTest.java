/*
 * Checks the three-valued logic of Signal: a low input decides AND and a high input decides OR,
 * even beside an undetermined one. XOR and NOT with an undetermined input stay undetermined.
 */
package fenretix;

import static fenretix.Signal.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class SignalLogikaTest {
    @Test
    void nizakVladaAndomVisokOrom() {
        assertSame(NIZAK, NEODREDJEN.andOp(NIZAK));
        assertSame(NEODREDJEN, VISOK.andOp(NEODREDJEN));
        assertSame(VISOK, VISOK.andOp(VISOK));
        assertSame(VISOK, NEODREDJEN.orOp(VISOK));
        assertSame(NEODREDJEN, NIZAK.orOp(NEODREDJEN));
        assertSame(NIZAK, NIZAK.orOp(NIZAK));
        // NAND is the negation of AND, so low beside undetermined gives high; likewise high makes
        // NOR low.
        assertSame(VISOK, NIZAK.nandOp(NEODREDJEN));
        assertSame(NIZAK, VISOK.norOp(NEODREDJEN));
        assertSame(NEODREDJEN, NEODREDJEN.notOp());
    }

    @Test
    void xorJeNeodredjenUzNeodredjen() {
        assertSame(NEODREDJEN, VISOK.xorOp(NEODREDJEN));
        assertSame(VISOK, NIZAK.xorOp(VISOK));
        assertSame(NIZAK, VISOK.xorOp(VISOK));
    }

    @Test
    void stringToSignalJeObrnutToString() {
        assertSame(VISOK, stringToSignal("+"));
        assertSame(NIZAK, stringToSignal("-"));
        // Any text other than + or - gives NEODREDJEN, for example "1".
        assertSame(NEODREDJEN, stringToSignal("1"));
    }
}
