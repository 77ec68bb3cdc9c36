/*
 * Empty interface, the parameter type that ExtractorBridge.f receives.
 */
package unnamed;

public interface ExtractorOutputBridge {
}
