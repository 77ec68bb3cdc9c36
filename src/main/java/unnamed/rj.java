package unnamed;

/** A suspend function of one argument in its JVM form, under its R8 name. */
public interface rj {
    Object m(Object value, b80 continuation);
}
