/*
 * Runs one adapter write on a DAO when invoked with a database connection, the kind choosing which
 * adapter.
 */
package unnamed;

import kotlin.Unit;

/** Merged lambdas holding two values; kinds 24-28 upsert an entity through the DAO's adapters. */
public final class EntityTask implements Lambda1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public EntityTask(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        // first must be a VyboDaoImpl, input a DbConnection and second the entity; kind 24 writes
        // through cacheFlow, 25 ratingFlow, 26 recentFlow, 27 progressFlow and 28 favoritesFlow,
        // each then returning Unit.
        switch (kind) {
            case 24:
                ((VyboDaoImpl) first).cacheFlow.upsert((DbConnection) input, second);
                return Unit.INSTANCE;
            case 25:
                ((VyboDaoImpl) first).ratingFlow.upsert((DbConnection) input, second);
                return Unit.INSTANCE;
            case 26:
                ((VyboDaoImpl) first).recentFlow.upsert((DbConnection) input, second);
                return Unit.INSTANCE;
            case 27:
                ((VyboDaoImpl) first).progressFlow.upsert((DbConnection) input, second);
                return Unit.INSTANCE;
            case 28:
                ((VyboDaoImpl) first).favoritesFlow.upsert((DbConnection) input, second);
                return Unit.INSTANCE;
            default:
                // Any other kind, 29 for instance, throws IllegalStateException naming the kind.
                throw new IllegalStateException("EntityTask kind " + kind);
        }
    }
}
