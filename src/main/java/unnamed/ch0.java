package unnamed;

/** A tab's click (kind 1 selects the search tab at index): IndexSelectLambda under the search screen's name. */
public final class ch0 extends IndexSelectLambda {
    public ch0(int index, al2 selected, byte kind) {
        super(index, selected, kind);
    }
}
