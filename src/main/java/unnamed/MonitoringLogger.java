/*
 * Marker interface with no members; implementers carry only the type.
 */
package unnamed;

public interface MonitoringLogger {
}
