package unnamed;

/** Holds a packed counter. */
public class CounterHolder {
    public PackedCounter counter;
}
