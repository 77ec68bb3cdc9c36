/*
 * Single callback taking the lifecycle source whose awaited moment has arrived.
 */
package unnamed;

/** A listener told when its lifecycle source reaches the moment it waits for (see RefreshTrigger). */
public interface TriggerListener {
    void onEvent(AppLifecycleOwner source);
}
