package unnamed;

/** Tink MonitoringClient. */
public interface MonitoringClient {
}
