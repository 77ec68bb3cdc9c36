/*
 * Exercises the DAO that VyboApp builds, on the app's own database under Robolectric. Java cannot
 * call suspend functions directly, so run wraps each call in runBlocking with a lambda that takes
 * the scope and continuation, and first takes the first list a Flow emits. The tests check
 * replacement by key, ordering by the time fields, the recents trim, clears that touch one table
 * only, and that a hand-made version-1 file (Room master table included) is migrated when onCreate
 * builds the database again.
 */
package top.pelbetec.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import top.pelbetec.app.VyboApp;


/** VyboApp's DAO doing each job the app gives it. */
@RunWith(RobolectricTestRunner.class)
public class VyboAppDaoTest {
    private final Context context = RuntimeEnvironment.getApplication();

    // The DAO VyboApp.onCreate builds; onCreate runs again when the file must exist before it.
    private VyboDao dao() {
        // The cast holds because the Robolectric application is VyboApp. Reading through the
        // repository on every call means that, after onCreate has run again, the rebuilt DAO is
        // the one used.
        return ((VyboApp) context).getRepository().dao;
    }

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        // With EmptyCoroutineContext, runBlocking runs the block on the test thread's own event
        // loop and returns the suspend call's result once it completes.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static <T> List<T> first(Flow<List<T>> flow) throws InterruptedException {
        // FlowKt.first suspends until the flow's first emission, the table's current contents,
        // then stops collecting.
        return run((scope, c) -> FlowKt.first(flow, c));
    }

    private static Progress progress(String key, long positionMs, long updatedAt) {
        // Only the key, the position and the update time vary, so two rows built with the same key
        // differ in just those fields.
        return new Progress(key, "SERIES", "7", "Show", "cmd7", null, "S1 E2", 1, 2, positionMs, 60_000, updatedAt, false, "1,2,3");
    }

    @Test
    public void favouritesAreAddedListedNewestFirstAndRemoved() throws Exception {
        VyboDao dao = dao();
        // addedAt values are 100 and 200. renamed reuses id 1 and replaces the first row, so the
        // list holds two entries, newest addedAt first: two (200), then renamed (100).
        Favorite one = new Favorite("1", "One", "cmd1", null, "1", 100);
        Favorite two = new Favorite("2", "Two", "cmd2", "http://img/2.png", null, 200);
        run((s, c) -> dao.addFavorite(one, c));
        run((s, c) -> dao.addFavorite(two, c));
        Favorite renamed = new Favorite("1", "One HD", "cmd1", null, "1", 100);
        run((s, c) -> dao.addFavorite(renamed, c));
        assertEquals(Arrays.asList(two, renamed), first(dao.favorites()));

        run((s, c) -> dao.removeFavorite("2", c));
        assertEquals(Arrays.asList(renamed), first(dao.favorites()));
    }

    @Test
    public void recentsKeepTheNewestFiftyAfterATrim() throws Exception {
        VyboDao dao = dao();
        // 55 recents with playedAt 1000 to 1054. The trim keeps the 50 largest, 1054 down to 1005,
        // which are keys LIVE:54 to LIVE:5.
        for (int i = 0; i < 55; i++) {
            Recent recent = new Recent("LIVE:" + i, "LIVE", String.valueOf(i), "Channel " + i, "cmd", null, null, null, null, null, 1_000 + i);
            run((s, c) -> dao.addRecent(recent, c));
        }
        run((s, c) -> dao.trimRecent(c));
        List<Recent> recents = first(dao.recent());
        assertEquals(50, recents.size());
        assertEquals("LIVE:54", recents.get(0).getKey());
        assertEquals("LIVE:5", recents.get(49).getKey());

        // With 1054 gone, LIVE:53 (1053) leads.
        run((s, c) -> dao.removeRecent("LIVE:54", c));
        List<Recent> afterRemove = first(dao.recent());
        assertEquals("LIVE:53", afterRemove.get(0).getKey());
    }

    @Test
    public void progressIsSavedUpdatedListedAndRemoved() throws Exception {
        VyboDao dao = dao();
        // older and newer share the key SERIES:7. Saving newer (position 20 000, updatedAt 3)
        // replaces older, so continueWatching lists newer (3) before movie (2).
        Progress older = progress("SERIES:7", 10_000, 1);
        Progress movie = new Progress("VOD:9", "VOD", "9", "Film", "cmd9", "http://img/9.png", null, null, null, 5_000, 90_000, 2, true, null);
        run((s, c) -> dao.saveProgress(older, c));
        run((s, c) -> dao.saveProgress(movie, c));
        Progress newer = progress("SERIES:7", 20_000, 3);
        run((s, c) -> dao.saveProgress(newer, c));

        assertEquals(newer, run((s, c) -> dao.progress("SERIES:7", c)));
        assertEquals(Arrays.asList(newer, movie), first(dao.continueWatching()));

        run((s, c) -> dao.removeProgress("SERIES:7", c));
        assertNull(run((s, c) -> dao.progress("SERIES:7", c)));
    }

    @Test
    public void ratingsAreCachedHitsAndMissesAlike() throws Exception {
        VyboDao dao = dao();
        // A miss is stored as a row with null values and false. Looking it up returns that row,
        // not null; only a key never saved gives null.
        RatingRow hit = new RatingRow("m|film|2020", "7.5", "1,234", 88, true, 10);
        RatingRow miss = new RatingRow("m|unknown|1999", null, null, null, false, 11);
        run((s, c) -> dao.saveRating(hit, c));
        run((s, c) -> dao.saveRating(miss, c));

        assertEquals(hit, run((s, c) -> dao.rating("m|film|2020", c)));
        assertEquals(miss, run((s, c) -> dao.rating("m|unknown|1999", c)));
        assertNull(run((s, c) -> dao.rating("m|other|2001", c)));
    }

    @Test
    public void apiCacheRowsAreStoredAndReplaced() throws Exception {
        VyboDao dao = dao();
        // Saving under live:head twice leaves only the second row.
        run((s, c) -> dao.saveCache(new CacheRow("live:head", "1|old", 1), c));
        CacheRow head = new CacheRow("live:head", "2|new", 2);
        run((s, c) -> dao.saveCache(head, c));

        assertEquals(head, run((s, c) -> dao.cache("live:head", c)));
        assertNull(run((s, c) -> dao.cache("live:0", c)));
    }

    @Test
    public void clearsEmptyOnlyTheirOwnTable() throws Exception {
        VyboDao dao = dao();
        Favorite favorite = new Favorite("1", "One", "cmd1", null, null, 1);
        run((s, c) -> dao.addFavorite(favorite, c));
        run((s, c) -> dao.addRecent(new Recent("LIVE:1", "LIVE", "1", "One", "cmd1", null, null, null, null, null, 1), c));
        run((s, c) -> dao.saveProgress(progress("SERIES:7", 1, 1), c));

        // The two clears are followed by checks on all three lists, so a clear that reached
        // another table would change the favourites result.
        run((s, c) -> dao.clearRecent(c));
        run((s, c) -> dao.clearProgress(c));
        assertEquals(0, first(dao.recent()).size());
        assertEquals(0, first(dao.continueWatching()).size());
        assertEquals(Arrays.asList(favorite), first(dao.favorites()));
    }

    @Test
    public void aVersionOneFileIsMigratedToVersionFour() throws Exception {
        // Builds a version-1 database by hand at the path the app opens: the three old tables, a
        // master table, one progress row and one favourite row.
        File file = context.getDatabasePath("app.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        // This progress table stops at updatedAt. The current Progress has two more fields, a
        // boolean and an episode list, which the migration must add.
        old.execSQL("CREATE TABLE `progress` (`key` TEXT NOT NULL, `kind` TEXT NOT NULL, `itemId` TEXT NOT NULL, `name` TEXT NOT NULL, `cmd` TEXT NOT NULL, `image` TEXT, `subtitle` TEXT, `season` INTEGER, `episode` INTEGER, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        old.execSQL("CREATE TABLE `favorites` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `cmd` TEXT NOT NULL, `image` TEXT, `number` TEXT, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        old.execSQL("CREATE TABLE `recent` (`key` TEXT NOT NULL, `kind` TEXT NOT NULL, `itemId` TEXT NOT NULL, `name` TEXT NOT NULL, `cmd` TEXT NOT NULL, `image` TEXT, `number` TEXT, `season` INTEGER, `episode` INTEGER, `subtitle` TEXT, `playedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        old.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        old.execSQL("INSERT INTO progress VALUES ('VOD:9', 'VOD', '9', 'Film', 'cmd9', NULL, NULL, NULL, NULL, 5000, 90000, 2)");
        old.execSQL("INSERT INTO favorites VALUES ('1', 'One', 'cmd1', NULL, NULL, 1)");
        // setVersion writes SQLite's user_version; Room reads it to choose which migrations to run
        // from version 1.
        old.setVersion(1);
        old.close();

        ((VyboApp) context).onCreate();
        VyboDao dao = dao();
        // The migrated row keeps its stored values and gets false and null for the two added
        // fields.
        Progress kept = new Progress("VOD:9", "VOD", "9", "Film", "cmd9", null, null, null, null, 5_000, 90_000, 2, false, null);
        assertEquals(kept, run((s, c) -> dao.progress("VOD:9", c)));
        assertEquals(1, first(dao.favorites()).size());
        // Writing and reading a rating row and a cache row shows that those tables exist after the
        // migration.
        RatingRow rating = new RatingRow("m|film|2020", "7.5", null, null, true, 1);
        run((s, c) -> dao.saveRating(rating, c));
        assertEquals(rating, run((s, c) -> dao.rating("m|film|2020", c)));
        CacheRow row = new CacheRow("live:0", "[]", 1);
        run((s, c) -> dao.saveCache(row, c));
        assertEquals(row, run((s, c) -> dao.cache("live:0", c)));
    }
}
