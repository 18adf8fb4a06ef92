/*
 * Three-valued logic signal. NIZAK, VISOK and NEODREDJEN are the only instances, because the
 * constructor is private, so every comparison is by reference. Each operator returns one of the
 * three constants, and an undetermined operand carries through unless a dominant value decides the
 * result.
 */
package fenretix;

public class Signal {
    private static final int NULA = 0;
    private static final int JEDAN = 1;
    private static final int X = -1;
    private int v;
    /**
     * Always points at this object; the operators compare it against the constants.
     */
    private Signal vrednost;

    public static final Signal NIZAK = new Signal(NULA);
    public static final Signal VISOK = new Signal(JEDAN);
    public static final Signal NEODREDJEN = new Signal(X);

    private Signal(int v) {
        this.v = v;
        vrednost = this;
    }

    public Signal notOp() {
        if (vrednost == VISOK)
            return NIZAK;
        else if (vrednost == NIZAK)
            return VISOK;
        else
            return NEODREDJEN;
    }

    public Signal andOp(Signal s) {
        // Low dominates: NIZAK.andOp(NEODREDJEN) is NIZAK, while VISOK.andOp(NEODREDJEN) is
        // NEODREDJEN.
        if (vrednost == NIZAK || s.vrednost == NIZAK)
            return NIZAK;
        else if (vrednost == VISOK && s.vrednost == VISOK)
            return VISOK;
        else
            return NEODREDJEN;
    }

    public Signal orOp(Signal s) {
        // High dominates: VISOK.orOp(NEODREDJEN) is VISOK.
        if (vrednost == VISOK || s.vrednost == VISOK)
            return VISOK;
        else if (vrednost == NIZAK && s.vrednost == NIZAK)
            return NIZAK;
        else
            return NEODREDJEN;
    }

    public Signal nandOp(Signal s) {
        Signal pom = andOp(s);
        return pom.notOp();
    }

    public Signal norOp(Signal s) {
        Signal pom = orOp(s);
        return pom.notOp();
    }

    public Signal xorOp(Signal s) {
        // XOR has no dominant value, so any undetermined operand gives NEODREDJEN.
        if (vrednost == NEODREDJEN || s.vrednost == NEODREDJEN)
            return NEODREDJEN;
        else if (vrednost != s.vrednost)
            return VISOK;
        else
            return NIZAK;
    }

    public String toString() {
        if (vrednost == NIZAK)
            return "-";
        else if (vrednost == VISOK)
            return "+";
        else
            return "X";
    }

    /**
     * Inverse of toString for - and +; any other text maps to NEODREDJEN.
     */
    public static Signal stringToSignal(String s) {
        if (s.equals(NIZAK.toString()))
            return NIZAK;
        else if (s.equals(VISOK.toString()))
            return VISOK;
        else
            return NEODREDJEN;
    }
}
