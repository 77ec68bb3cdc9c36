/*
 * Builds Room's upsert adapter from an insert adapter and an update adapter. upsert tries the
 * insert first and falls back to an update when a row with that key already exists, working on the
 * DbConnection's underlying connection.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;

/** Room's upsert adapter for one entity: insert the row, or update the row with the same key. */
public final class FlowCache {
    public final EntityUpsertAdapter<Object> adapter;

    public FlowCache(EntityInsertAdapter<Object> insert, EntityDeleteOrUpdateAdapter<Object> update) {
        this.adapter = new EntityUpsertAdapter<>(insert, update);
    }

    public void upsert(DbConnection connection, Object entity) {
        adapter.upsert(connection.connection, entity);
    }
}
