/*
 * Concrete Room database behind VyboDb: it supplies the open-helper delegate and tracks
 * invalidation on the progress, favorites, recent, ratings and cache tables. It declares no
 * auto-migrations and no auto-migration specs. dao() returns the value of a SynchronizedLazy
 * wrapped around a DaoProvider, so the DAO is produced on first use and then reused.
 * clearAllTables empties the same five tables.
 */
package top.pelbetec.app.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ConverterRegistry;
import unnamed.DaoProvider;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;

import kotlin.reflect.KClass;
import unnamed.Lazy;
import unnamed.Migration;
import unnamed.OpenHelperDelegate;
import unnamed.Reflection;
import unnamed.SynchronizedLazy;
import unnamed.VyboDaoImpl;
import unnamed.VyboDbOpenDelegate;

public final class VyboDb_Impl extends VyboDb {
    public static final int $stable = VyboDb.$stable;
    /**
     * Set once in the constructor; every dao() call reads through it, so all callers share one DAO
     * instance.
     */
    private final Lazy _vyboDao;

    private static final VyboDaoImpl _vyboDao_delegate$lambda$0(VyboDb_Impl vyboDb_Impl) {
        return new VyboDaoImpl(vyboDb_Impl);
    }

    public VyboDb_Impl() {
        DaoProvider daoProvider = new DaoProvider(this, (byte) 0);
        this._vyboDao = new SynchronizedLazy(daoProvider);
    }

    public static VyboDaoImpl newDaoImpl(VyboDb_Impl vyboDb_Impl) {
        return _vyboDao_delegate$lambda$0(vyboDb_Impl);
    }

    @Override // unnamed.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        Map map = new LinkedHashMap();
        Map map2 = new LinkedHashMap();
        // The two empty maps mean no shadow tables and no views. The listed names are the tables
        // whose writes notify observers, so a new table must be added here or its queries will not
        // refresh.
        return new InvalidationTracker(this, map, map2, "progress", "favorites", "recent", "ratings", "cache");
    }

    @Override // unnamed.RoomDatabase
    public OpenHelperDelegate createOpenDelegate() {
        return new VyboDbOpenDelegate(this);
    }

    @Override // unnamed.RoomDatabase
    public List<androidx.room.migration.Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> map) {
        // The auto-migration list and the required spec set are both empty, so every schema change
        // goes through the hand-written migrations in VyboDb.
        return new ArrayList();
    }

    @Override // unnamed.RoomDatabase
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override // unnamed.RoomDatabase
    public Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        Map map = new LinkedHashMap();
        KClass daoClass = Reflection.a(VyboDao.class);
        map.put(daoClass, ConverterRegistry.EMPTY);
        return map;
    }

    @Override // unnamed.RoomDatabase
    public VyboDao dao() {
        return (VyboDao) this._vyboDao.getValue();
    }

    public void clearAllTables() {
        // Lists the same five tables as the invalidation tracker; the two lists must be kept in
        // step so that every tracked table is emptied.
        performClear(false, "progress", "favorites", "recent", "ratings", "cache");
    }
}
