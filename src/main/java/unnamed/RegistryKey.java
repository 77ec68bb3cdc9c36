package unnamed;

/** A key of the shared registry (registry island; no job reaches it). */
public interface RegistryKey {
}
