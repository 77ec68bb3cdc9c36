/*
 * Two-argument function that renders one list item's content with a composer. It holds the item's
 * receiver, flags, state and owner, and forwards them to ListItemsKt.itemContent when invoked. The
 * incoming change argument is only type-checked; the change value passed on is derived from the
 * stored bits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DeferredInvoker implements Function2 {
  public final Object receiver;
  public final int flags;
  public final ListItemState state;
  public final ListContent owner;
  public final int changedBits;

  public DeferredInvoker(Object receiver, int flags, ListItemState state, ListContent owner, int changedBits) {
    this.receiver = receiver;
    this.flags = flags;
    this.state = state;
    this.owner = owner;
    this.changedBits = changedBits;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    UiComposer composer = (UiComposer) composerArg;
    ((Integer) changedArg).getClass();
    // Sets the lowest bit of the stored bits before running them through
    // PlayerUiKt.interleaveBits, whatever changedArg held.
    int changed = PlayerUiKt.interleaveBits(this.changedBits | 1);
    ListItemsKt.itemContent(receiver, flags, state, owner, composer, changed);
    return UnitValue.INSTANCE;
  }
}
