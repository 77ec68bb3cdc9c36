package unnamed;

/** Tink MonitoringClient. */
public interface k72 {
}
