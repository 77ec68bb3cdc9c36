/*
 * Three states in declared order, so On, Off and Indeterminate have ordinals 0, 1 and 2.
 */
package unnamed;

/** A toggleable state. */
public enum ToggleState {
    On,
    Off,
    Indeterminate
}
