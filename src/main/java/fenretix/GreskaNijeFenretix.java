/*
 * Checked Greska subtype that Parser catches and ignores when wiring network outputs.
 */
package fenretix;

public class GreskaNijeFenretix extends Greska {
}
