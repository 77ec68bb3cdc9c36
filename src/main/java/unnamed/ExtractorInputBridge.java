/*
 * Empty interface used as the input parameter type of ExtractorBridge's methods.
 */
package unnamed;

public interface ExtractorInputBridge {
}
