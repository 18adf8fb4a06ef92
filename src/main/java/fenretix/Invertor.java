/*
 * One-input NOR gate, so its output is the logical NOT of its single input.
 */
package fenretix;

public class Invertor extends NorKolo {
    public Invertor(char ID, int kasnjenje) {
        super(ID, 1, kasnjenje);
    }

    public String tipElementa() {
        return "NOT";
    }
}
