package unnamed;

/** A reader of a slot table. */
public interface SlotView {
}
