/*
 * Observer callback; Subjekat.obavesti calls azuriraj, passing itself.
 */
package fenretix;

public interface IPosmatrac {
    public void azuriraj(Subjekat subj);
}
