package unnamed;

import top.pelbetec.app.data.VyboDb_Impl;

/** Makes VyboDb_Impl's DAO on first use (kind 0). */
public final class DaoProvider implements Lambda0 {
    public final Object owner;
    public final byte kind;

    public DaoProvider(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return VyboDb_Impl.newDaoImpl((VyboDb_Impl) owner);
    }
}
