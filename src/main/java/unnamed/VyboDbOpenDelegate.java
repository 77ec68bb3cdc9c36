/*
 * Creates, drops and validates a SQLite schema of five data tables: progress, favorites, recent,
 * ratings and cache. It also reacts to the database being opened and migrated. Each method
 * overrides an OpenHelperDelegate hook. This class supplies only the table-specific SQL and the
 * expected column descriptions, and it hands the open event to the VyboDb_Impl it was built with.
 * The CREATE statements and the ColumnInfo entries in onValidateSchema describe the same tables
 * and must change together, or validation rejects databases that createAllTables itself produced.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import top.pelbetec.app.data.VyboDb_Impl;

public final class VyboDbOpenDelegate extends OpenHelperDelegate {
    /**
     * Used only in onOpen, which passes the opened database to it.
     */
    public final VyboDb_Impl db;

    public VyboDbOpenDelegate(VyboDb_Impl vyboDb_Impl) {
        // The first string passed up is the same literal that createAllTables writes into
        // room_master_table.
        super(4, "58eaba8d1bb712bfdb19fe989e776cb3", "ca36d60945079fdc604282df3256e771");
        this.db = vyboDb_Impl;
    }

    /**
     * Every statement uses IF NOT EXISTS or INSERT OR REPLACE, so rerunning this on a populated
     * database only rewrites the hash row. An existing table with different columns is left
     * untouched.
     */
    @Override // unnamed.OpenHelperDelegate
    public final void createAllTables(SqliteDatabase sqliteDatabase) {
        // getClass() only forces a NullPointerException on a null database; the other hooks start
        // with the same check.
        sqliteDatabase.getClass();
        // Column order, types, NOT NULL and DEFAULT clauses here are exactly what onValidateSchema
        // expects for progress.
        SqlHelper.execute(sqliteDatabase, "CREATE TABLE IF NOT EXISTS `progress` (`key` TEXT NOT NULL, `kind` TEXT NOT NULL, `itemId` TEXT NOT NULL, `name` TEXT NOT NULL, `cmd` TEXT NOT NULL, `image` TEXT, `subtitle` TEXT, `season` INTEGER, `episode` INTEGER, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `nextUp` INTEGER NOT NULL DEFAULT 0, `episodes` TEXT DEFAULT NULL, PRIMARY KEY(`key`))");
        SqlHelper.execute(sqliteDatabase, "CREATE TABLE IF NOT EXISTS `favorites` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `cmd` TEXT NOT NULL, `image` TEXT, `number` TEXT, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlHelper.execute(sqliteDatabase, "CREATE TABLE IF NOT EXISTS `recent` (`key` TEXT NOT NULL, `kind` TEXT NOT NULL, `itemId` TEXT NOT NULL, `name` TEXT NOT NULL, `cmd` TEXT NOT NULL, `image` TEXT, `number` TEXT, `season` INTEGER, `episode` INTEGER, `subtitle` TEXT, `playedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        SqlHelper.execute(sqliteDatabase, "CREATE TABLE IF NOT EXISTS `ratings` (`key` TEXT NOT NULL, `imdb` TEXT, `imdbVotes` TEXT, `rt` INTEGER, `found` INTEGER NOT NULL, `fetchedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        SqlHelper.execute(sqliteDatabase, "CREATE TABLE IF NOT EXISTS `cache` (`key` TEXT NOT NULL, `json` TEXT NOT NULL, `savedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        // One-row bookkeeping table (id 42) holding the identity hash; neither dropAllTables nor
        // onValidateSchema touches it.
        SqlHelper.execute(sqliteDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqlHelper.execute(sqliteDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '58eaba8d1bb712bfdb19fe989e776cb3')");
    }

    /**
     * Only the five data tables are dropped; room_master_table survives, and a later
     * createAllTables just overwrites its single row.
     */
    @Override // unnamed.OpenHelperDelegate
    public final void dropAllTables(SqliteDatabase sqliteDatabase) {
        sqliteDatabase.getClass();
        SqlHelper.execute(sqliteDatabase, "DROP TABLE IF EXISTS `progress`");
        SqlHelper.execute(sqliteDatabase, "DROP TABLE IF EXISTS `favorites`");
        SqlHelper.execute(sqliteDatabase, "DROP TABLE IF EXISTS `recent`");
        SqlHelper.execute(sqliteDatabase, "DROP TABLE IF EXISTS `ratings`");
        SqlHelper.execute(sqliteDatabase, "DROP TABLE IF EXISTS `cache`");
    }

    @Override // unnamed.OpenHelperDelegate
    public final void onCreate(SqliteDatabase sqliteDatabase) {
        sqliteDatabase.getClass();
    }

    @Override // unnamed.OpenHelperDelegate
    public final void onOpen(SqliteDatabase sqliteDatabase) {
        sqliteDatabase.getClass();
        // The only work done on open is passing the database to the VyboDb_Impl held in db.
        this.db.internalInitInvalidationTracker(sqliteDatabase);
    }

    @Override // unnamed.OpenHelperDelegate
    public final void onPreMigrate(SqliteDatabase sqliteDatabase) {
        sqliteDatabase.getClass();
    }

    /**
     * Works in two passes: it first reads all trigger names and closes the query, then drops the
     * matching triggers, so no query over sqlite_master is open while triggers are dropped.
     */
    @Override // unnamed.OpenHelperDelegate
    public final void onPostMigrate(SqliteDatabase sqliteDatabase) {
        sqliteDatabase.getClass();
        StringList stringListNewStringList = CollectionsUtil.newStringList();
        // Filtering sqlite_master on type = 'trigger' yields one row per trigger, with its name in
        // column 0.
        SqlStatement sqlStatementQuery = sqliteDatabase.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (sqlStatementQuery.step()) {
                stringListNewStringList.add(sqlStatementQuery.getString(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ResourceUtil.closeAndSuppress(sqlStatementQuery, th);
            }
        }
        // On the normal path the statement is closed, with no pending exception, before any
        // trigger is dropped.
        ResourceUtil.closeAndSuppress(sqlStatementQuery, null);
        // Drop leftover FTS content sync triggers
        ListIterator listIteratorListIterator = CollectionsUtil.toList(stringListNewStringList).listIterator(0);
        while (true) {
            // The method returns only here, after every collected name has been checked; with no
            // triggers it returns on the first pass.
            StringListIterator stringListIterator = (StringListIterator) listIteratorListIterator;
            if (!stringListIterator.hasNext()) {
                return;
            }
            String str = (String) stringListIterator.next();
            // Only names with this prefix are dropped; for example,
            // room_fts_content_sync_x_BEFORE_UPDATE goes, while any other trigger stays.
            if (StringMatcher.startsWith(str, "room_fts_content_sync_", false)) {
                // The name is appended unquoted, and IF EXISTS keeps the statement from failing if
                // the trigger is already gone.
                SqlHelper.execute(sqliteDatabase, "DROP TRIGGER IF EXISTS ".concat(str));
            }
        }
    }

    /**
     * Checks tables in the order progress, favorites, recent, ratings, cache and returns at the
     * first mismatch, so if progress differs the other four are never read.
     */
    @Override // unnamed.OpenHelperDelegate
    public final ValidationResult onValidateSchema(SqliteDatabase sqliteDatabase) {
        sqliteDatabase.getClass();
        // LinkedHashMap keeps the columns in the same order as the CREATE statement.
        Map mapLinkedHashMap = new LinkedHashMap();
        // The first argument is 1 only for the PRIMARY KEY column, and the boolean is true exactly
        // for the NOT NULL columns, mirroring createAllTables.
        ColumnInfo columnInfo = new ColumnInfo(1, 1, "key", "TEXT", null, true);
        LinkedHashMap linkedHashMap = (LinkedHashMap) mapLinkedHashMap;
        linkedHashMap.put("key", columnInfo);
        linkedHashMap.put("kind", new ColumnInfo(0, 1, "kind", "TEXT", null, true));
        linkedHashMap.put("itemId", new ColumnInfo(0, 1, "itemId", "TEXT", null, true));
        linkedHashMap.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        linkedHashMap.put("cmd", new ColumnInfo(0, 1, "cmd", "TEXT", null, true));
        linkedHashMap.put("image", new ColumnInfo(0, 1, "image", "TEXT", null, false));
        linkedHashMap.put("subtitle", new ColumnInfo(0, 1, "subtitle", "TEXT", null, false));
        linkedHashMap.put("season", new ColumnInfo(0, 1, "season", "INTEGER", null, false));
        linkedHashMap.put("episode", new ColumnInfo(0, 1, "episode", "INTEGER", null, false));
        linkedHashMap.put("positionMs", new ColumnInfo(0, 1, "positionMs", "INTEGER", null, true));
        linkedHashMap.put("durationMs", new ColumnInfo(0, 1, "durationMs", "INTEGER", null, true));
        linkedHashMap.put("updatedAt", new ColumnInfo(0, 1, "updatedAt", "INTEGER", null, true));
        // Defaults are given as SQL text: "0" here and "NULL" for episodes, matching their DEFAULT
        // clauses. Columns without a DEFAULT clause pass null.
        linkedHashMap.put("nextUp", new ColumnInfo(0, 1, "nextUp", "INTEGER", "0", true));
        linkedHashMap.put("episodes", new ColumnInfo(0, 1, "episodes", "TEXT", "NULL", false));
        // Both sets stay empty for every table checked here.
        Set setLinkedHashSet = new LinkedHashSet();
        Set setLinkedHashSet2 = new LinkedHashSet();
        TableInfo tableInfo = new TableInfo("progress", mapLinkedHashMap, setLinkedHashSet, setLinkedHashSet2);
        // Reads the stored description of progress from the open database, for comparison with the
        // expected one built above.
        TableInfo tableInfoRead = TableInfoReader.read(sqliteDatabase, "progress");
        if (!tableInfo.equals(tableInfoRead)) {
            // The failure message gives the table, a class name in parentheses, then the expected
            // and found descriptions, paired with false.
            return new ValidationResult("progress(top.pelbetec.app.data.Progress).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead, false);
        }
        Map mapLinkedHashMap2 = new LinkedHashMap();
        mapLinkedHashMap2.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        mapLinkedHashMap2.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        mapLinkedHashMap2.put("cmd", new ColumnInfo(0, 1, "cmd", "TEXT", null, true));
        mapLinkedHashMap2.put("image", new ColumnInfo(0, 1, "image", "TEXT", null, false));
        mapLinkedHashMap2.put("number", new ColumnInfo(0, 1, "number", "TEXT", null, false));
        mapLinkedHashMap2.put("addedAt", new ColumnInfo(0, 1, "addedAt", "INTEGER", null, true));
        Set setLinkedHashSet3 = new LinkedHashSet();
        Set setLinkedHashSet4 = new LinkedHashSet();
        TableInfo tableInfo2 = new TableInfo("favorites", mapLinkedHashMap2, setLinkedHashSet3, setLinkedHashSet4);
        TableInfo tableInfoRead2 = TableInfoReader.read(sqliteDatabase, "favorites");
        if (!tableInfo2.equals(tableInfoRead2)) {
            return new ValidationResult("favorites(top.pelbetec.app.data.Favorite).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoRead2, false);
        }
        Map mapLinkedHashMap3 = new LinkedHashMap();
        mapLinkedHashMap3.put("key", new ColumnInfo(1, 1, "key", "TEXT", null, true));
        mapLinkedHashMap3.put("kind", new ColumnInfo(0, 1, "kind", "TEXT", null, true));
        mapLinkedHashMap3.put("itemId", new ColumnInfo(0, 1, "itemId", "TEXT", null, true));
        mapLinkedHashMap3.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        mapLinkedHashMap3.put("cmd", new ColumnInfo(0, 1, "cmd", "TEXT", null, true));
        mapLinkedHashMap3.put("image", new ColumnInfo(0, 1, "image", "TEXT", null, false));
        mapLinkedHashMap3.put("number", new ColumnInfo(0, 1, "number", "TEXT", null, false));
        mapLinkedHashMap3.put("season", new ColumnInfo(0, 1, "season", "INTEGER", null, false));
        mapLinkedHashMap3.put("episode", new ColumnInfo(0, 1, "episode", "INTEGER", null, false));
        mapLinkedHashMap3.put("subtitle", new ColumnInfo(0, 1, "subtitle", "TEXT", null, false));
        mapLinkedHashMap3.put("playedAt", new ColumnInfo(0, 1, "playedAt", "INTEGER", null, true));
        Set setLinkedHashSet5 = new LinkedHashSet();
        Set setLinkedHashSet6 = new LinkedHashSet();
        TableInfo tableInfo3 = new TableInfo("recent", mapLinkedHashMap3, setLinkedHashSet5, setLinkedHashSet6);
        TableInfo tableInfoRead3 = TableInfoReader.read(sqliteDatabase, "recent");
        if (!tableInfo3.equals(tableInfoRead3)) {
            return new ValidationResult("recent(top.pelbetec.app.data.Recent).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoRead3, false);
        }
        Map mapLinkedHashMap4 = new LinkedHashMap();
        mapLinkedHashMap4.put("key", new ColumnInfo(1, 1, "key", "TEXT", null, true));
        mapLinkedHashMap4.put("imdb", new ColumnInfo(0, 1, "imdb", "TEXT", null, false));
        mapLinkedHashMap4.put("imdbVotes", new ColumnInfo(0, 1, "imdbVotes", "TEXT", null, false));
        mapLinkedHashMap4.put("rt", new ColumnInfo(0, 1, "rt", "INTEGER", null, false));
        mapLinkedHashMap4.put("found", new ColumnInfo(0, 1, "found", "INTEGER", null, true));
        mapLinkedHashMap4.put("fetchedAt", new ColumnInfo(0, 1, "fetchedAt", "INTEGER", null, true));
        Set setLinkedHashSet7 = new LinkedHashSet();
        Set setLinkedHashSet8 = new LinkedHashSet();
        TableInfo tableInfo4 = new TableInfo("ratings", mapLinkedHashMap4, setLinkedHashSet7, setLinkedHashSet8);
        TableInfo tableInfoRead4 = TableInfoReader.read(sqliteDatabase, "ratings");
        if (!tableInfo4.equals(tableInfoRead4)) {
            return new ValidationResult("ratings(top.pelbetec.app.data.RatingRow).\n Expected:\n" + tableInfo4 + "\n Found:\n" + tableInfoRead4, false);
        }
        Map mapLinkedHashMap5 = new LinkedHashMap();
        mapLinkedHashMap5.put("key", new ColumnInfo(1, 1, "key", "TEXT", null, true));
        mapLinkedHashMap5.put("json", new ColumnInfo(0, 1, "json", "TEXT", null, true));
        mapLinkedHashMap5.put("savedAt", new ColumnInfo(0, 1, "savedAt", "INTEGER", null, true));
        Set setLinkedHashSet9 = new LinkedHashSet();
        Set setLinkedHashSet10 = new LinkedHashSet();
        TableInfo tableInfo5 = new TableInfo("cache", mapLinkedHashMap5, setLinkedHashSet9, setLinkedHashSet10);
        TableInfo tableInfoRead5 = TableInfoReader.read(sqliteDatabase, "cache");
        if (!tableInfo5.equals(tableInfoRead5)) {
            return new ValidationResult("cache(top.pelbetec.app.data.CacheRow).\n Expected:\n" + tableInfo5 + "\n Found:\n" + tableInfoRead5, false);
        }
        // Reached only when all five comparisons match; a success carries no message.
        return new ValidationResult(null, true);
    }
}
