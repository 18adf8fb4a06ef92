/*
 * Single-method callback interface for receiving a clock tick.
 */
package fenretix;

public interface ITajmer {
    public void tick();
}
