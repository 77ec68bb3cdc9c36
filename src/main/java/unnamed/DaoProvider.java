/*
 * invoke casts owner to the generated database class and returns a new DAO from it on every call;
 * an owner of any other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import top.pelbetec.app.data.VyboDb_Impl;

/** Makes VyboDb_Impl's DAO on first use (kind 0). */
public final class DaoProvider implements Function0<Object> {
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
