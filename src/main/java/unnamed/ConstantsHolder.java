/*
 * Exposes PresetValue.DEFAULT as a shared constant for implementing types.
 */
package unnamed;

public interface ConstantsHolder {
    public static final PresetValue DEFAULT_VALUE = PresetValue.DEFAULT;
}
