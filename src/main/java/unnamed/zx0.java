package unnamed;

final class zx0 extends w42 {
    public final f72 a;

    public zx0(f72 state) {
        this.a = state;
    }

    @Override
    public final q42 c() {
        // c builds a fresh node, and g hands the current a to an existing node instead.
        return new by0(this.a, 1, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof zx0)) {
            return false;
        }
        f72 other = ((zx0) obj).a;
        // Equality rests only on a. hashCode uses a's hash, or 0 when a is null, which keeps it
        // consistent with equals.
        if (!eh1.i(this.a, other)) {
            return false;
        }
        return true;
    }

    @Override
    public final void g(q42 node) {
        ((by0) node).T0(this.a);
    }

    @Override
    public final int hashCode() {
        f72 state = this.a;
        if (state != null) {
            return state.hashCode();
        }
        return 0;
    }
}
