/*
 * Checked exception that Parser catches around parsirajLiniju to skip a line or keep the default
 * delay.
 */
package fenretix;

public class PraznaLinija extends Exception {
}
