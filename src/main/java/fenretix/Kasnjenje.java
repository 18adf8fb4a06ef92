/*
 * Base for delays: it holds the tick count dt, the delayed result that JedKombElement reads, and a
 * candidate value. Subclasses decide how a tick and a refresh move these values.
 */
package fenretix;

/**
 * Delay of dt clock ticks between a gate's logic function and its output.
 */
public abstract class Kasnjenje {
    private int dt;
    protected Signal rezultat = Signal.NEODREDJEN;
    protected Signal kandidat = Signal.NEODREDJEN;

    public Kasnjenje(int dt) {
        this.dt = dt;
    }

    public int uzmiDt() {
        return dt;
    }

    public abstract void otkucaj();

    public abstract void osvezi(JedKombElement e);
}
