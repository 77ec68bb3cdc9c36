package unnamed;

/** The node a StateNodeElement makes and updates (a foundation gesture island no job reaches). */
public final class StateNode extends q42 {
    public n01 source;
    public mq1 state;
    public eh2 color;
    public boolean enabled;

    public StateNode(n01 source, mq1 state, eh2 color, boolean enabled) {
        this.source = source;
        this.state = state;
        this.color = color;
        this.enabled = enabled;
    }

    public void onEnabledChanged() {
    }
}
