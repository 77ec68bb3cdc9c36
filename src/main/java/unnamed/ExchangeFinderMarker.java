/*
 * Empty marker interface; implementers gain the type and nothing else.
 */
package unnamed;

public interface ExchangeFinderMarker {
}
