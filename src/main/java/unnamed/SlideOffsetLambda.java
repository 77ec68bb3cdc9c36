/*
 * a() returns its argument unchanged whatever the kind, so the offset always equals the width: a
 * panel 400 wide slides by 400.
 */
package unnamed;

/** Merged offset lambda; kind 0 slides the option panel in from (and out to) the right edge: its full width. */
public final class SlideOffsetLambda implements SingleArgLambda {
    public final byte kind;

    public SlideOffsetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object fullWidth) {
        return fullWidth;
    }
}
