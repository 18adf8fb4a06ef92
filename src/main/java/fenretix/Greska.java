/*
 * Checked base exception for this package, with no fields; GreskaNijeFenretix extends it.
 */
package fenretix;

public class Greska extends Exception {
}
