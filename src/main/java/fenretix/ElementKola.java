/*
 * Abstract circuit element that both notifies observers and observes others.
 */
package fenretix;

public abstract class ElementKola extends Subjekat implements IPosmatrac {
}
