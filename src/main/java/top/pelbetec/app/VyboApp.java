/*
 * Sets up the application's shared state when the process starts. It builds the Room database for
 * VyboDb and restores the saved list and recent searches from the "settings" SharedPreferences. It
 * then wires a PortalRepository to a disk stream cache and a rating repository, applies the stored
 * theme and the overscan setting, and starts background work. The repository field is set partway
 * through onCreate, and every getRepository call after that point relies on it, as does
 * MainActivity. As a Coil ImageLoaderFactory, the class also supplies an image loader whose memory
 * and disk caches are created lazily.
 */
package top.pelbetec.app;

import java.util.concurrent.Executor;
import android.app.ActivityManager;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import coil.ImageLoader;
import coil.ImageLoaderFactory;
import coil.transition.CrossfadeTransition;

import top.pelbetec.app.data.VyboDao;
import top.pelbetec.app.data.VyboDb;

import unnamed.JournalMode;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DatabaseConfig;
import unnamed.PortalRepository;
import unnamed.DeviceUtils;
import unnamed.RoomDatabase;
import unnamed.StatementFactory;
import unnamed.StreamType;
import unnamed.ListUtils;
import unnamed.CollectionsUtil;
import unnamed.Migration;
import unnamed.ColorUtils;
import unnamed.ImageLoaderBuilder;
import unnamed.PreloadTask;
import unnamed.DispatcherHolder;
import unnamed.ImageRequestDefaults;
import unnamed.ImageLoaderOptions;
import unnamed.KotlinErrors;
import unnamed.LazyProvider;
import unnamed.ThemeManager;
import unnamed.StringUtils;
import unnamed.SynchronizedLazy;
import unnamed.SuspendTask;
import unnamed.SecurePrefsHelper;
import unnamed.HashUpdater;
import unnamed.OpenHelperFactory;
import unnamed.ClockSource;
import unnamed.Reflection;
import unnamed.StringFormat;
import unnamed.DelayedStart;
import unnamed.MigrationRegistry;
import unnamed.OmdbRatingRepository;
import unnamed.DiskStreamCache;
import unnamed.KeyCache;
import unnamed.PortalPreloader;
import unnamed.WindowHelper;
import kotlin.reflect.KClass;
import unnamed.OverscanHolder;
import unnamed.Failure;
import unnamed.ExecutorsHolder;
import unnamed.MediaItem;

public final class VyboApp extends Application implements ImageLoaderFactory {
    public final SynchronizedLazy lazyComponent;
    public PortalRepository repository;
    public static final int DEFAULT_VERSION = 0;

    public VyboApp() {
        this.lazyComponent = new SynchronizedLazy(new LazyProvider(this, (byte) 1));
    }

    /**
     * Returns the repository assigned in onCreate. Calling it before that assignment fails instead
     * of returning null.
     */
    public final PortalRepository getRepository() {
        PortalRepository portalRepository = this.repository;
        if (portalRepository == null) {
            CollectionsUtil.throwUninitialized("repo");
            throw null;
        }
        return portalRepository;
    }

    /**
     * The memory and disk caches are wrapped in SynchronizedLazy, so neither is built until the
     * loader first needs it. Requests default to a 150 ms crossfade. The options object is rebuilt
     * with every field copied from the builder's current options except the third argument, which
     * is forced to false.
     */
    public final ImageLoader buildImageLoader() {
        ImageLoaderBuilder builder = new ImageLoaderBuilder(this);
        builder.memoryCache = new SynchronizedLazy(new LazyProvider(this, (byte) 2));
        builder.diskCache = new SynchronizedLazy(new LazyProvider(this, (byte) 3));
        CrossfadeTransition.Factory crossfade = new CrossfadeTransition.Factory(150);
        ImageRequestDefaults defaults = ImageRequestDefaults.merge((ImageRequestDefaults) builder.defaults, crossfade, 32751);
        builder.defaults = ImageRequestDefaults.merge(defaults, false, 32639);
        ImageLoaderOptions options = (ImageLoaderOptions) builder.options;
        builder.options = new ImageLoaderOptions(options.addLastModifiedToFileCacheKey, options.networkObserverEnabled, false, options.bitmapFactoryMaxParallelism, options.bitmapFactoryExifOrientationPolicy);
        return builder.build();
    }

    @Override
    public ImageLoader newImageLoader() {
        return buildImageLoader();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        String name = "app.db";
        if (StringUtils.isBlank(name)) {
            KotlinErrors.illegalArgument("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            return;
        }
        ArrayList autoMigrations = new ArrayList<>();
        ArrayList autoMigrationSpecs = new ArrayList<>();
        MigrationRegistry migrationRegistry = new MigrationRegistry((byte) 6);
        Set<Integer> migrationsNotRequiredFrom = new LinkedHashSet<>();
        Set<Integer> migrationStartAndEndVersions = new LinkedHashSet<>();
        ArrayList callbacks = new ArrayList<>();
        KClass klass = Reflection.getOrCreateKotlinClass(VyboDb.class);

        // Each migration adds both its start and end versions to the set, which is checked below
        // against the versions marked for destructive fallback.
        Migration[] migrations = {VyboDb.M1_2, VyboDb.M2_3, VyboDb.M3_4};
        for (Migration migration : migrations) {
            migrationStartAndEndVersions.add(migration.startVersion);
            migrationStartAndEndVersions.add(migration.endVersion);
        }
        for (Migration migration : migrations) {
            migrationRegistry.addMigration(migration);
        }
        Executor executor = ExecutorsHolder.executor;
        if (!migrationStartAndEndVersions.isEmpty()) {
            // If any migration endpoint also appears in migrationsNotRequiredFrom, setup stops
            // with an inconsistency error.
            for (int version : migrationStartAndEndVersions) {
                if (migrationsNotRequiredFrom.contains(version)) {
                    KotlinErrors.error(StringFormat.concat("Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: ",
                            version));
                    return;
                }
            }
        }
        OpenHelperFactory openHelperFactory = new OpenHelperFactory((byte) 15);
        Object systemService = getSystemService(ACTIVITY_SERVICE);
        // A null or non-ActivityManager service falls back to TRUNCATE journaling.
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        // write-ahead logging unless the device is low on RAM
        JournalMode journalMode = activityManager != null && !activityManager.isLowRamDevice() ? JournalMode.WRITE_AHEAD_LOGGING : JournalMode.TRUNCATE;
        DatabaseConfig configuration = new DatabaseConfig(this, name, openHelperFactory, migrationRegistry, autoMigrations, false, journalMode, executor, executor, null, false, true, migrationsNotRequiredFrom, null, null, null,
                autoMigrationSpecs, callbacks, true, null, null);

        // load the generated database implementation by its class name
        Class databaseClass = WindowHelper.getJavaClass(klass);
        Package pkg = databaseClass.getPackage();
        String packageName;
        if (pkg == null || (packageName = pkg.getName()) == null) {
            packageName = "";
        }
        String canonicalName = databaseClass.getCanonicalName();
        // Worked example: for top.pelbetec.app.data.VyboDb the package is "top.pelbetec.app.data",
        // so stripping it plus the dot leaves "VyboDb". Dots from nesting become underscores,
        // implName becomes "VyboDb_Impl", and the class loaded is
        // top.pelbetec.app.data.VyboDb_Impl.
        canonicalName = (packageName.length() != 0 ? canonicalName.substring(packageName.length() + 1) : canonicalName).replace('.', '_');
        String implName = canonicalName.concat("_Impl");
        Object instance;
        try {
            // Loads the class through the database class's own class loader with initialization
            // enabled, so its static initializers run before it is constructed.
            Class<?> klazz = Class.forName(packageName.length() == 0 ? implName : packageName + "." + implName, true, databaseClass.getClassLoader());
            instance = klazz.getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException classNotFoundException) {
            throw new RuntimeException("Cannot find implementation for " + databaseClass.getCanonicalName() + ". " + implName + " does not exist. Is Room annotation processor correctly configured?", classNotFoundException);
        } catch (IllegalAccessException illegalAccessException) {
            throw new RuntimeException(HashUpdater.appendName(databaseClass, new StringBuilder("Cannot access the constructor ")), illegalAccessException);
        } catch (InstantiationException instantiationException) {
            throw new RuntimeException(HashUpdater.appendName(databaseClass, new StringBuilder("Failed to create an instance of ")), instantiationException);
        } catch (ReflectiveOperationException reflectiveOperationException) {
            // The catches go from specific to general, so any other reflective failure, such as a
            // missing no-arg constructor, is rethrown without being wrapped.
            throw sneakyThrow(reflectiveOperationException);
        }
        RoomDatabase database = (RoomDatabase) instance;
        // init has to run with the configuration before dao() is used.
        database.init(configuration);
        VyboDao dao = ((VyboDb) database).dao();

        SecurePrefsHelper prefsHelper = new SecurePrefsHelper();
        SharedPreferences sharedPreferences = getSharedPreferences("settings", MODE_PRIVATE);
        prefsHelper.preferences = sharedPreferences;
        String myList = sharedPreferences.getString("my_list", null);
        // my_list holds one item per line, with the fields on each line separated by tabs. Blank
        // lines are filtered out before parsing.
        List entries = StringUtils.split(myList == null ? "" : myList, new char[]{'\n'}, 6);
        ArrayList nonBlankEntries = new ArrayList<>();
        for (Object entry : entries) {
            if (!StringUtils.isBlank((String) entry)) {
                nonBlankEntries.add(entry);
            }
        }
        ArrayList items = new ArrayList<>();
        int size = nonBlankEntries.size();
        int i = 0;
        while (i < size) {
            Object entry = nonBlankEntries.get(i);
            i++;
            List parts = StringUtils.split((String) entry, new char[]{'\t'}, 6);
            Object result;
            // A line with fewer than four fields makes parts.get throw, and an unknown type name
            // makes StreamType.valueOf throw. In both cases the Throwable is turned into a
            // Failure.
            try {
                StreamType type = StreamType.valueOf((String) parts.get(0));
                String part1 = (String) parts.get(1);
                String part2 = (String) parts.get(2);
                String part3 = (String) parts.get(3);
                // The fifth field is optional. A missing or empty value becomes null, so a
                // four-field line and a line ending in an empty fifth field give the same item.
                String part4 = (String) ListUtils.getOrNull(4, parts);
                if (part4 != null) {
                    if (part4.length() == 0) {
                        part4 = null;
                    }
                } else {
                    part4 = null;
                }
                result = new MediaItem(type, part1, part2, part3, part4, null, null, null, null, null, null, false, null, null, null,
                        null, 131040);
            } catch (Throwable e1) {
                result = new Failure(e1);
            }
            // entries that cannot be parsed are skipped
            if (result instanceof Failure) {
                result = null;
            }
            MediaItem item = (MediaItem) result;
            if (item != null) {
                items.add(item);
            }
        }
        prefsHelper.myList = ColorUtils.stateOf(items);
        String recentSearches = ((SharedPreferences) prefsHelper.preferences).getString("recent_searches", null);
        List searches = StringUtils.split(recentSearches != null ? recentSearches : "", new char[]{'\n'}, 6);
        ArrayList nonBlankSearches = new ArrayList<>();
        for (Object search : searches) {
            if (!StringUtils.isBlank((String) search)) {
                nonBlankSearches.add(search);
            }
        }
        prefsHelper.recentSearches = ColorUtils.stateOf(nonBlankSearches);
        // This is replaced by the detected value further down, before the overscan default is
        // read.
        prefsHelper.isTvDevice = true;
        prefsHelper.lazyStore = new SynchronizedLazy(new LazyProvider(prefsHelper, this));

        PortalRepository repo = new PortalRepository(prefsHelper, dao);
        DiskStreamCache diskCache = new DiskStreamCache();
        diskCache.store = new KeyCache(this);
        diskCache.clock = ClockSource.DEFAULT;
        repo.setDiskCache(diskCache);
        // With no stored values, the key is the empty string and the URL is the public OMDb API
        // endpoint.
        repo.ratingRepository = new OmdbRatingRepository(dao, ((SharedPreferences) prefsHelper.preferences).getString("omdb_key", ""), ((SharedPreferences) prefsHelper.preferences).getString("omdb_url", "https://www.omdbapi.com/"));
        // The repository becomes visible only from this point, so every getRepository call below
        // depends on this assignment.
        repository = repo;

        SharedPreferences prefs = (SharedPreferences) getRepository().settings.preferences;
        // The theme_v16 flag makes the reset to "violet" happen once. Later launches keep whatever
        // theme is stored. apply writes to disk asynchronously but updates the in-memory
        // preferences immediately, so the read below sees the new value.
        boolean themeMigrated = prefs.getBoolean("theme_v16", false);
        String defaultTheme = "violet";
        // one-time reset of the stored theme
        if (!themeMigrated) {
            prefs.edit().putString("theme", "violet").putBoolean("theme_v16", true).apply();
        }
        String savedTheme = ((SharedPreferences) getRepository().settings.preferences).getString("theme", "violet");
        ThemeManager.applyTheme(savedTheme != null ? savedTheme : defaultTheme);

        boolean isTv = DeviceUtils.isTelevision(this);
        getRepository().settings.isTvDevice = isTv;
        SecurePrefsHelper settings = getRepository().settings;
        // The default is 5 on TVs and 0 elsewhere, and the stored value is clamped to 0..10. For
        // example, a stored 15 becomes 10 and a stored -3 becomes 0.
        int percent = WindowHelper.coerceIn(((SharedPreferences) settings.preferences).getInt("overscan_pct", settings.isTvDevice ? 5 : 0), 0, 10);
        OverscanHolder.controller.setOverscanPercent(percent);

        // Starts a SuspendTask in a scope built on the IO dispatcher, so it runs off the main
        // thread.
        CollectionsUtil.launch(StatementFactory.scopeFor(DispatcherHolder.IO_DISPATCHER), null, new SuspendTask(this, null, (byte) 19), 3);
        // A TV that is not low on RAM returns from this branch whether or not preloading starts.
        // DelayedStart is scheduled only on non-TV devices or low-RAM TVs.
        if (isTv) {
            if (!((ActivityManager) getSystemService(ACTIVITY_SERVICE)).isLowRamDevice()) {
                PortalRepository repo2 = getRepository();
                PortalPreloader preloader = new PortalPreloader(this, repo2);
                // Preloading is skipped when the repository has no portal client yet.
                if (repo2.portalClient == null) {
                    return;
                }
                CollectionsUtil.launch((CoroutineScope) preloader.scope, null, new PreloadTask(preloader, null), 3);
                return;
            }
        }
        // Posts DelayedStart to the main thread 4000 ms after onCreate.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedStart(this, (byte) 3), 4000L);
    }

    // rethrows a checked exception without declaring or wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return type lets the caller write "throw sneakyThrow(...)"
        // so the compiler treats that branch as ending. T is inferred as an unchecked type, so
        // callers declare nothing.
        throw (T) thrown;
    }
}
