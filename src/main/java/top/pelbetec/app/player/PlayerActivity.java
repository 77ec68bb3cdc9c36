/*
 * Runs full-screen playback of a live channel or an on-demand title. onCreate reads the intent
 * extras, builds the player from saved settings, sends portal headers on every HTTP request, and
 * stacks the video view, a title line and a Compose overlay in one FrameLayout. loadStream is the
 * one path that starts a stream: selectIndex, switchSource and toggleLivePause all go through it,
 * and each call records a recent entry and launches PlayerLinkResolver. The item, channelIndex,
 * the static ChannelStore lists, PlayerState and PlayerViewModel are shared by the key handler,
 * the overlay refreshers and the save tasks. saveProgress runs from onStop and onDestroy for every
 * kind except LIVE.
 */
package top.pelbetec.app.player;

import androidx.media3.datasource.DataSource;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import top.pelbetec.app.data.Progress;
import top.pelbetec.app.data.Recent;

import unnamed.AspectMode;
import unnamed.AspectModes;
import unnamed.BackPressHandler;
import unnamed.BackgroundTask;
import unnamed.ChannelListProvider;
import unnamed.ChannelNormalizer;
import unnamed.ChannelStore;
import unnamed.ControlRow;
import unnamed.DeviceIdListener;
import unnamed.DeviceInfo;
import unnamed.MediaItem;
import unnamed.MediaTitleUtils;
import unnamed.MediaUtils;
import unnamed.OkHttpSourceFactory;
import unnamed.PlayerActionHandler;
import unnamed.PlayerBackgroundJob;
import unnamed.PlayerErrorListener;
import unnamed.PlayerLayoutListener;
import unnamed.PlayerLinkResolver;
import unnamed.PlayerOverlayContent;
import unnamed.PlayerRepositoryProvider;
import unnamed.PlayerState;
import unnamed.PlayerViewModel;
import unnamed.PortalRepository;
import unnamed.SaveProgressTask;
import unnamed.SaveRecentTask;
import unnamed.SoftwareCodecSelector;
import unnamed.StalkerPortalClient;
import unnamed.StreamType;
import unnamed.TitleUtils;
import unnamed.TrackOption;
import unnamed.TrackOptions;
import unnamed.VideoSizeListener;
import unnamed.WindowHelper;
import unnamed.MutableIntStateBridge;
import unnamed.ControlRowEntries;
import unnamed.MergedRunnable;
import unnamed.SoftwareKeyboardControllerImpl;
import unnamed.DefaultMediaSourceFactoryBuilder;
import unnamed.CoroutineBuilders;
import unnamed.ClipAndKeyModifiers;
import unnamed.KotlinCollectionFunctions;
import unnamed.EmptyCueGroup;
import unnamed.CoroutineLaunchHelpers;
import unnamed.LaunchedJob;
import unnamed.CollectionSizeHelper;
import unnamed.PlayerBandwidthMeter;
import unnamed.RegisteredModules;
import unnamed.WindowCompatHelpers;
import unnamed.InternalPlayerHandle;
import unnamed.DelegateFactoryLoader;
import unnamed.KeyboardControllerCompat;
import unnamed.ConfigurableRenderersFactory;
import unnamed.IoDispatcher;
import unnamed.PreconditionHelpers;
import unnamed.HandlerAndListener;
import unnamed.ComposeOverlayView;
import unnamed.MergedDataSourceFactory;
import unnamed.FailureHelpers;
import unnamed.ExoPlayerBuilder;
import unnamed.EmptyListConstant;
import unnamed.TimeoutChecks;
import unnamed.ComposableLambdaBridge;
import unnamed.SynchronizedLazy;
import unnamed.EmptyMapConstant;
import unnamed.Media3Util;
import unnamed.BackPressActivity;
import unnamed.KotlinPair;
import unnamed.StuckPlayerDetector;
import unnamed.OkHttpClientBuilder;
import unnamed.KotlinArrayFunctions;
import unnamed.VideoSizeInfo;
import unnamed.CoroutineScopeHelpers;
import unnamed.AppOkHttpClient;
import unnamed.ConditionVariableWrapper;
import unnamed.CancellableJob;
import unnamed.SystemHandlerWrapper;
import unnamed.WindowInsetsControllerImpl;
import unnamed.ExtractorsFactoryHolder;
import unnamed.WindowInsetsControllerImpl26;
import unnamed.WindowInsetsControllerImpl35;
import unnamed.PlayerAnalyticsCollector;
import unnamed.LoadControlBuilder;
import unnamed.PlaybackInfoSnapshot;
import unnamed.AppPlayerView;
import unnamed.DeviceIdChangeCallback;
import unnamed.MapOfFactory;
import unnamed.InstanceSupplier;
import unnamed.AppExoPlayer;
import unnamed.PlayerLoadControl;
import unnamed.DefaultAllocatorFactory;

/**
 * Fields are public so the listeners, jobs and handlers constructed with this activity can read
 * and change them directly; player and view stay null until onCreate builds them.
 */
public final class PlayerActivity extends BackPressActivity {
    public AppExoPlayer player;
    public AppPlayerView view;
    public TextView title;
    public ComposeOverlayView liveOverlay;
    public LaunchedJob pendingJob;
    /**
     * Wall-clock time in milliseconds, set by toggleLivePause when a live stream is paused and
     * read when it resumes.
     */
    public long pausedAt;
    /**
     * Cleared by switchSource each time a new source item replaces the current one.
     */
    public boolean sourceRetried;
    public int retryCount;
    /**
     * Reset to null at the start of every loadStream, so a status from an earlier load is never
     * shown with a later stream.
     */
    public Integer lastHttpStatus;
    public StreamType kind;
    public MediaItem item;
    public String showCmd;
    public Integer season;
    public Integer episode;
    public String subtitle;
    /**
     * Episode numbers taken from the "episodes" int array extra; null when that extra is absent,
     * which makes nextEpisode and saveProgress find no next episode.
     */
    public List episodes;
    /**
     * Position of the current channel in ChannelStore.channels; it also keys sourceAttempts and
     * indexes channelList in nextSource.
     */
    public int channelIndex;
    /**
     * The job of the latest loadStream call, kept so the next call can act on it before launching
     * a replacement.
     */
    public LaunchedJob streamJob;
    public final SynchronizedLazy repository = new SynchronizedLazy(new PlayerRepositoryProvider(this, (byte) 0));
    public final PlayerState state = new PlayerState();
    public final PlayerViewModel viewModel = new PlayerViewModel();
    /**
     * Kept in step with viewModel.options: entry i of this list is the track whose label is entry
     * i there, and a null entry is the "Off" choice.
     */
    public List trackOptions = EmptyListConstant.j;
    /**
     * Channel list read by nextSource to find the current channel's id; it is separate from
     * ChannelStore.channels, which switchSource rewrites.
     */
    public final SynchronizedLazy channelList = new SynchronizedLazy(new ChannelListProvider((byte) 27));
    /**
     * Maps a channel index to the number of source switches already made for it; nextSource reads
     * this count and switchSource adds one to it.
     */
    public final HashMap sourceAttempts = new HashMap();
    /**
     * Stream command of the item the activity was opened with; on-demand loads and saved progress
     * use it, while live loads take cmd from the resolved channel.
     */
    public String cmd = "";
    public final AppOkHttpClient httpClient;
    public final PlayerActionHandler actionHandler = new PlayerActionHandler(this);
    public AspectMode aspectMode = AspectMode.FIT;

    /**
     * Builds the HTTP client that OkHttpSourceFactory uses for all stream requests, passing one
     * value of 10 seconds and one of 30 seconds to the builder.
     */
    public PlayerActivity() {
        OkHttpClientBuilder clientBuilder = new OkHttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.w = TimeoutChecks.b(10L, unit);
        clientBuilder.a(30L, unit);
        httpClient = new AppOkHttpClient(clientBuilder);
    }

    /**
     * Resolves the lazily created PortalRepository on first use; later calls return the same
     * instance.
     */
    public final PortalRepository getAppContainer() {
        return (PortalRepository) this.repository.getValue();
    }

    /**
     * Sets up the window, reads the launch extras, builds the player and its view, then starts the
     * first load, in that order. applyAspectRatio and loadStream dereference player, view and
     * title, so all three must exist before those calls.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Keeps the screen on for the whole activity; the player view also sets keep-screen-on
        // further down.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        WindowCompatHelpers.X(getWindow(), false);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        KeyboardControllerCompat keyboardController = new KeyboardControllerCompat(decorView);
        // Chooses the insets controller by SDK level: 35 and up, 30 to 34, 26 to 29, and below 26,
        // with the byte flag 1 for the two newer branches and 0 for the two older ones.
        int sdkInt = Build.VERSION.SDK_INT;
        WindowInsetsControllerImpl insetsController;
        if (sdkInt >= 35) {
            insetsController = new WindowInsetsControllerImpl35(window, keyboardController, (byte) 1);
        } else if (sdkInt >= 30) {
            insetsController = new WindowInsetsControllerImpl(window, keyboardController, (byte) 1);
        } else if (sdkInt >= 26) {
            insetsController = new WindowInsetsControllerImpl26(window, keyboardController, (byte) 0);
        } else {
            insetsController = new WindowInsetsControllerImpl(window, keyboardController, (byte) 0);
        }
        // Hide the system bars
        switch (insetsController.a) {
            // The loop visits the types 1, 2, 4, ... 512; only bits set in 0x207 act. Type 1 leads
            // to M(4), type 2 to M(2), and type 8 to the keyboard controller's a().
            case 0:
                for (int type = 1; type <= 512; type <<= 1) {
                    if ((0x207 & type) != 0) {
                        if (type != 1) {
                            if (type != 2) {
                                if (type == 8) {
                                    ((SoftwareKeyboardControllerImpl) ((KeyboardControllerCompat) insetsController.c).k).a();
                                }
                            } else {
                                insetsController.M(2);
                            }
                        } else {
                            insetsController.M(4);
                        }
                    }
                }
                break;
            // Every other controller value passes the mask straight to the platform
            // WindowInsetsController held in c.
            default:
                ((WindowInsetsController) insetsController.c).hide(519);
                break;
        }
        insetsController.L();
        Intent intent = getIntent();
        String kindExtra = intent.getStringExtra("kind");
        // A missing "kind" extra defaults to VOD; a value that names no StreamType constant makes
        // valueOf throw IllegalArgumentException and onCreate fails.
        this.kind = StreamType.valueOf(kindExtra == null ? "VOD" : kindExtra);
        String idExtra = intent.getStringExtra("id");
        String id = idExtra == null ? "" : idExtra;
        String nameExtra = intent.getStringExtra("name");
        String name = nameExtra == null ? "" : nameExtra;
        String cmdExtra = intent.getStringExtra("cmd");
        String streamCmd = cmdExtra == null ? "" : cmdExtra;
        String image = intent.getStringExtra("image");
        String number = intent.getStringExtra("number");
        // Only kind, id, name, cmd, image and number come from the intent; the other item fields
        // start as null or false.
        this.item = new MediaItem(this.kind, id, name, streamCmd, image, number, null, null, null, null, null, false, null, null, null, null, 131008);
        this.cmd = streamCmd;
        this.showCmd = intent.getStringExtra("showCmd");
        // season and episode stay null unless the extra is present, so an extra holding 0 is told
        // apart from a missing one.
        this.season = intent.hasExtra("season") ? Integer.valueOf(intent.getIntExtra("season", 0)) : null;
        this.episode = intent.hasExtra("episode") ? Integer.valueOf(intent.getIntExtra("episode", 0)) : null;
        this.subtitle = intent.getStringExtra("subtitle");
        int[] intArrayExtra = intent.getIntArrayExtra("episodes");
        this.episodes = intArrayExtra != null ? KotlinArrayFunctions.k0(intArrayExtra) : null;
        intent.getStringExtra("number");
        // For live playback, finds the first channel in ChannelStore.channels with the same id; if
        // none matches, index becomes -1 and channelIndex falls back to 0.
        if (this.kind == StreamType.LIVE) {
            Iterator it = ChannelStore.channels.iterator();
            int index = 0;
            while (true) {
                if (it.hasNext()) {
                    if (!Objects.equals(((MediaItem) it.next()).id, this.item.id)) {
                        index++;
                        continue;
                    }
                } else {
                    index = -1;
                }
                this.channelIndex = index < 0 ? 0 : index;
                break;
            }
        }
        // Portal streams need the set-top box headers
        StalkerPortalClient portalClient = getAppContainer().portalClient;
        Map headers;
        // Headers are built only when the repository has a portal client; with none, the empty map
        // is used, so no User-Agent and no request headers are set.
        if (portalClient != null) {
            KotlinPair[] pairs = new KotlinPair[4];
            pairs[0] = new KotlinPair("User-Agent", "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 2 rev: 250 Safari/533.3");
            pairs[1] = new KotlinPair("X-User-Agent", "Model: MAG250; Link: WiFi");
            pairs[2] = new KotlinPair("Referer", portalClient.portalUrl + "/c/");
            String encodedMac;
            try {
                // The MAC is URL-encoded before it goes into the cookie, because it may hold
                // characters such as ':' that are not safe in a cookie value.
                encodedMac = URLEncoder.encode(portalClient.mac, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
            pairs[3] = new KotlinPair("Cookie", "mac=" + encodedMac + "; stb_lang=en; timezone=UTC");
            headers = MapOfFactory.H(pairs);
        } else {
            headers = null;
        }
        if (headers == null) {
            headers = EmptyMapConstant.j;
        }
        OkHttpSourceFactory dataSourceFactory = new OkHttpSourceFactory();
        dataSourceFactory.k = this.httpClient;
        dataSourceFactory.j = new MergedDataSourceFactory((byte) 28);
        // The User-Agent travels as its own factory setting, so it is taken out of the copy that
        // becomes the generic request headers.
        dataSourceFactory.l = (String) headers.get("User-Agent");
        LinkedHashMap headerCopy = new LinkedHashMap(headers);
        Map requestHeaders = headerCopy;
        requestHeaders.remove("User-Agent");
        // With all four portal headers, three remain after removing User-Agent and the
        // LinkedHashMap copy is kept; one remaining entry becomes a singleton map, and none
        // becomes the shared empty map.
        int size = requestHeaders.size();
        if (size != 0) {
            if (size == 1) {
                Map.Entry entry = (Map.Entry) headerCopy.entrySet().iterator().next();
                requestHeaders = Collections.singletonMap(entry.getKey(), entry.getValue());
            }
        } else {
            requestHeaders = EmptyMapConstant.j;
        }
        MergedDataSourceFactory requestProperties = (MergedDataSourceFactory) dataSourceFactory.j;
        // The request property map is replaced under its own lock, and k is cleared together with
        // it, so readers locking the same object never see half-copied headers.
        synchronized (requestProperties) {
            requestProperties.k = null;
            ((HashMap) requestProperties.j).clear();
            ((HashMap) requestProperties.j).putAll(requestHeaders);
        }
        // Buffer size setting, 15000 when unset. It shapes both load control branches below.
        int bufferMs = getAppContainer().settings.getPrefs().getInt("buffer_ms", 15000);
        ConfigurableRenderersFactory renderersFactory = new ConfigurableRenderersFactory(this);
        renderersFactory.b = true;
        renderersFactory.a = true;
        // When the sw_decoder preference is on, renderersFactory.e receives SoftwareCodecSelector;
        // otherwise the builder default stays.
        if (getAppContainer().settings.getPrefs().getBoolean("sw_decoder", false)) {
            renderersFactory.e = new SoftwareCodecSelector((byte) 12);
        }
        ExoPlayerBuilder playerBuilder = new ExoPlayerBuilder(this, renderersFactory);
        MergedDataSourceFactory upstreamFactory = new MergedDataSourceFactory(this);
        ExtractorsFactoryHolder extractorsFactory = new ExtractorsFactoryHolder();
        DefaultMediaSourceFactoryBuilder mediaSourceFactory = new DefaultMediaSourceFactoryBuilder(upstreamFactory, extractorsFactory);
        mediaSourceFactory.b = dataSourceFactory;
        DelegateFactoryLoader factoryLoader = mediaSourceFactory.a;
        // Setting a different upstream factory clears both maps in the loader, so nothing built
        // from the previous factory is reused.
        if (dataSourceFactory != (DataSource.Factory) factoryLoader.m) {
            factoryLoader.m = dataSourceFactory;
            ((HashMap) factoryLoader.k).clear();
            ((HashMap) factoryLoader.l).clear();
        }
        // Every setter here is guarded by PreconditionHelpers.J(!o), and o becomes true only at build time. All
        // configuration must therefore happen before the player is created.
        PreconditionHelpers.J(!playerBuilder.o);
        playerBuilder.c = new InstanceSupplier(mediaSourceFactory, (byte) 3);
        LoadControlBuilder loadControlBuilder = new LoadControlBuilder();
        // Live values: with the default bufferMs of 15000 the first argument is max(2500, 7500) =
        // 7500; with bufferMs 3000 it is max(2500, 1500) = 2500. The second argument is fixed at
        // 180000. n is set to TRUE only if nothing set it before.
        if (this.kind == StreamType.LIVE) {
            loadControlBuilder.a(Math.max(2500, bufferMs / 2), 180000);
            PreconditionHelpers.J(!loadControlBuilder.m);
            loadControlBuilder.k = 134217728;
            PreconditionHelpers.J(!loadControlBuilder.m);
            loadControlBuilder.l = false;
            if (loadControlBuilder.n == null) {
                loadControlBuilder.n = Boolean.TRUE;
            }
        } else {
            // On-demand values never fall below 15000 and 40000: bufferMs 15000 gives (15000,
            // 40000), and bufferMs 60000 gives (60000, 60000).
            loadControlBuilder.a(Math.max(15000, bufferMs), Math.max(40000, bufferMs));
        }
        // m marks the builder as used; the setters above check !m, so it is set only after all
        // values are in.
        PreconditionHelpers.J(!loadControlBuilder.m);
        loadControlBuilder.m = true;
        if (loadControlBuilder.b == null) {
            loadControlBuilder.b = new DefaultAllocatorFactory((byte) 1);
        }
        Boolean prioritizeTime = loadControlBuilder.n;
        // When n is TRUE, which the live branch ensures, each paired field takes the value of its
        // neighbour and l is cleared again before the load control is built.
        if (prioritizeTime != null && prioritizeTime.booleanValue()) {
            loadControlBuilder.d = loadControlBuilder.c;
            loadControlBuilder.f = loadControlBuilder.e;
            loadControlBuilder.h = loadControlBuilder.g;
            loadControlBuilder.j = loadControlBuilder.i;
            loadControlBuilder.l = false;
        }
        PlayerLoadControl loadControl = new PlayerLoadControl(loadControlBuilder.b, loadControlBuilder.c, loadControlBuilder.d, loadControlBuilder.e, loadControlBuilder.f, loadControlBuilder.g, loadControlBuilder.h, loadControlBuilder.i, loadControlBuilder.j, loadControlBuilder.k, loadControlBuilder.l, loadControlBuilder.a);
        PreconditionHelpers.J(!playerBuilder.o);
        playerBuilder.e = new InstanceSupplier(loadControl, (byte) 2);
        PreconditionHelpers.J(!playerBuilder.o);
        playerBuilder.j = 10000;
        PreconditionHelpers.J(!playerBuilder.o);
        playerBuilder.k = 10000;
        PreconditionHelpers.J(!playerBuilder.o);
        playerBuilder.o = true;
        // Every builder setting must be in place by this line, because o is now true and the
        // setters would fail their check.
        this.player = new AppExoPlayer(playerBuilder);
        AppExoPlayer exoPlayer = this.player;
        PlayerErrorListener playerErrorListener = new PlayerErrorListener(this);
        // The error listener goes onto player.m, the same list the video size listener joins
        // below.
        exoPlayer.m.a(playerErrorListener);
        AppPlayerView playerView = new AppPlayerView(this);
        playerView.setPlayer(this.player);
        playerView.setShowSubtitleButton(true);
        playerView.setShowNextButton(false);
        playerView.setShowPreviousButton(false);
        playerView.setControllerShowTimeoutMs(4000);
        playerView.setBackgroundColor(-16777216);
        playerView.setKeepScreenOn(true);
        // Fast-forward and rewind buttons are hidden for live streams; on-demand keeps them.
        if (this.kind == StreamType.LIVE) {
            playerView.setShowFastForwardButton(false);
            playerView.setShowRewindButton(false);
        }
        this.view = playerView;
        // The saved aspect key defaults to "fit" both when the preference is unset and when it
        // returns null.
        String aspectKey = ((SharedPreferences) getAppContainer().settings.preferences).getString("aspect", "fit");
        this.aspectMode = AspectModes.fromKey(aspectKey != null ? aspectKey : "fit");
        this.view.addOnLayoutChangeListener(new PlayerLayoutListener(this, (byte) 0));
        VideoSizeListener videoSizeListener = new VideoSizeListener(this);
        this.player.m.a(videoSizeListener);
        // Called once here so a stored non-FIT mode takes effect; the layout and video size
        // listeners registered above call it again when the view or the video size changes.
        applyAspectRatio();
        // The built-in controller is turned off; all controls come from the Compose overlay and
        // dispatchKeyEvent.
        this.view.setUseController(false);
        ComposeOverlayView overlayView = new ComposeOverlayView(this);
        overlayView.setContent(new ComposableLambdaBridge(-1566902615, true, new PlayerOverlayContent(this, (byte) 0)));
        this.liveOverlay = overlayView;
        // White 20sp title text with a black shadow; it starts hidden (visibility 8 is GONE) and
        // loadStream fills in its text.
        TextView textView = new TextView(this);
        textView.setTextColor(-1);
        textView.setTextSize(20.0f);
        textView.setPadding(64, 36, 64, 16);
        textView.setShadowLayer(6.0f, 0.0f, 0.0f, -16777216);
        this.title = textView;
        textView.setVisibility(8);
        // Launched in the activity's coroutine scope with variant byte 1; loadStream launches
        // variant 0 for each on-demand load.
        CoroutineLaunchHelpers.X(CoroutineScopeHelpers.t(this), null, new PlayerBackgroundJob(this, null, (byte) 1), 3);
        PlayerViewModel controls = this.viewModel;
        // Devices that DeviceInfo does not report as TV start in touch mode; any key press in
        // dispatchKeyEvent turns touch mode off.
        boolean touchMode = !DeviceInfo.isTv(this);
        controls.touchMode.setValue(touchMode);
        b().a(new BackPressHandler(this, false, (byte) 3), this);
        // FrameLayout draws later children on top: the video view first, the title across the top
        // (gravity 48 is TOP, full width, wrap height), and the overlay over both.
        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.addView(this.view);
        frameLayout.addView(this.title, new FrameLayout.LayoutParams(-1, -2, 48));
        frameLayout.addView(this.liveOverlay);
        setContentView(frameLayout);
        // initial=true is passed only from here; every later reload passes false.
        loadStream(true);
        // This runs after loadStream so the overlay shows the channel that loadStream resolved
        // from channelIndex.
        if (this.kind == StreamType.LIVE) {
            this.state.channelIndex.i(this.channelIndex);
            this.state.showChannel(resolveCurrentItem());
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        AppExoPlayer exoPlayer = this.player;
        if (exoPlayer != null && exoPlayer.r() != 1) {
            this.player.N(true);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        saveProgress();
        this.player.N(false);
    }

    @Override
    public final void onDestroy() {
        saveProgress();
        AppExoPlayer exoPlayer = this.player;
        StringBuilder MenuScrimTapHandler = new StringBuilder("Release ");
        MenuScrimTapHandler.append(Integer.toHexString(System.identityHashCode(exoPlayer)));
        MenuScrimTapHandler.append(" [AndroidXMedia3/1.11.1] [");
        MenuScrimTapHandler.append(Media3Util.a);
        MenuScrimTapHandler.append("] [");
        String registeredModules;
        synchronized (RegisteredModules.class) {
            registeredModules = RegisteredModules.b;
        }
        MenuScrimTapHandler.append(registeredModules);
        MenuScrimTapHandler.append("]");
        // Logs one line with the player's identity hash in hex, Media3Util.a and the registered
        // module names, which are read under the RegisteredModules class lock.
        ClipAndKeyModifiers.G(MenuScrimTapHandler.toString());
        exoPlayer.W();
        exoPlayer.y.d();
        exoPlayer.z.c(false);
        exoPlayer.A.a(false);
        DeviceIdListener deviceIdListener = exoPlayer.E;
        // The device id listener exists only from API 34 on; its context is held weakly, so
        // unregistering is skipped if that context is already gone.
        if (deviceIdListener != null && Build.VERSION.SDK_INT >= 34) {
            Context context = (Context) ((WeakReference) deviceIdListener.b).get();
            if (context != null) {
                context.unregisterDeviceIdChangeListener((DeviceIdChangeCallback) deviceIdListener.c);
            }
        }
        StuckPlayerDetector audioFocus = exoPlayer.D;
        ((SystemHandlerWrapper) audioFocus.g).f();
        ((AppExoPlayer) audioFocus.b).E((androidx.media3.common.Player.Listener) audioFocus.c);
        InternalPlayerHandle internalPlayer = exoPlayer.l;
        boolean released;
        // The internal player is asked once to shut down, through message 7 on its handler, and P
        // blocks a second request. The wait lasts up to 500 on the condition; if the thread is
        // already dead or P is set, the release counts as done.
        if (!internalPlayer.P && internalPlayer.r.getThread().isAlive()) {
            internalPlayer.P = true;
            ConditionVariableWrapper condition = new ConditionVariableWrapper(0);
            internalPlayer.p.c(7, condition).b();
            released = condition.b(500L);
        } else {
            released = true;
        }
        // When the internal thread did not confirm in time, event 10 with a FailureHelpers value
        // is sent to the listener set before it is cleared.
        if (!released) {
            exoPlayer.m.e(10, new FailureHelpers((byte) 7));
        }
        exoPlayer.m.d();
        exoPlayer.j.f();
        PlayerBandwidthMeter bandwidthMeter = exoPlayer.u;
        PlayerAnalyticsCollector analyticsCollector = exoPlayer.s;
        // CopyOnWriteArrayList iterators work on a snapshot, so removing the analytics collector's
        // entry while looping throws no ConcurrentModificationException; c is set on the entry
        // before it is removed.
        CopyOnWriteArrayList listeners = bandwidthMeter.c.a;
        for (HandlerAndListener listener : (CopyOnWriteArrayList<HandlerAndListener>) listeners) {
            if (listener.b == analyticsCollector) {
                listener.c = true;
                listeners.remove(listener);
            }
        }
        // When p is set, the snapshot is first replaced through a(); the playback info is then
        // taken to state 1, rebuilt from its own b, and its q and r values reset.
        PlaybackInfoSnapshot playbackInfo = exoPlayer.m0;
        if (playbackInfo.p) {
            playbackInfo = playbackInfo.a();
            exoPlayer.m0 = playbackInfo;
        }
        PlaybackInfoSnapshot idleInfo = AppExoPlayer.z(playbackInfo, 1);
        exoPlayer.m0 = idleInfo;
        PlaybackInfoSnapshot resetInfo = idleInfo.c(idleInfo.b);
        exoPlayer.m0 = resetInfo;
        resetInfo.q = resetInfo.s;
        exoPlayer.m0.r = 0L;
        PlayerAnalyticsCollector collector = exoPlayer.s;
        SystemHandlerWrapper handler = collector.h;
        handler.e(new MergedRunnable(collector, (byte) 12));
        // The player's surface is released and the field cleared, so nothing keeps a reference to
        // a released surface.
        exoPlayer.F();
        Surface surface = exoPlayer.T;
        if (surface != null) {
            surface.release();
            exoPlayer.T = null;
        }
        exoPlayer.c0 = EmptyCueGroup.c;
        exoPlayer.g0 = true;
        if (!exoPlayer.m0.a.p()) {
            PlaybackInfoSnapshot info = exoPlayer.m0;
            boolean periodFound = info.a.b(info.b.a) != -1;
            Locale locale = Locale.US;
            Object[] args = new Object[3];
            PlaybackInfoSnapshot current = exoPlayer.m0;
            args[0] = current.b.a;
            args[1] = current.a.getClass().getName();
            args[2] = exoPlayer.m0.a.o();
            PreconditionHelpers.I(String.format(locale, "periodUid %s not found in timeline %s with size %d", args), periodFound);
        }
        // The superclass teardown runs only after the player is fully released.
        super.onDestroy();
    }

    /**
     * Indexes outside ChannelStore.channels are ignored. For a valid index the overlay state is
     * always updated, paused and behind-live are cleared, and the stream reloads only when the
     * chosen channel has a different id from the current item.
     */
    public final void selectIndex(int i) {
        List channels = ChannelStore.channels;
        if (i >= 0 && i < ((Collection) channels).size()) {
            this.channelIndex = i;
            this.state.channelIndex.i(i);
            this.state.setPaused(false);
            this.state.setBehindLive(false);
            this.state.showChannel((MediaItem) channels.get(i));
            String selectedId = ((MediaItem) channels.get(i)).id;
            MediaItem current = this.item;
            // Choosing the channel that is already playing, for example after browsing back to it,
            // updates the overlay without restarting the stream.
            if (!Objects.equals(selectedId, current != null ? current.id : null)) {
                this.item = (MediaItem) channels.get(i);
                loadStream(false);
            }
        }
    }

    /**
     * Key shared by progress and recent entries: kind, a colon and the item id, for example an
     * on-demand item with id 42 gives "VOD:42".
     */
    public final String progressKey() {
        return this.kind + ":" + this.item.id;
    }

    /**
     * Returns the first number in Y0(episodes) greater than the current episode. With episode 3
     * and episodes [1, 2, 3, 4, 5] in that order it returns 4; it returns null when episode or
     * episodes is null or no number is greater.
     */
    public final Integer nextEpisode() {
        Integer current = this.episode;
        if (current != null) {
            int currentValue = current.intValue();
            List list = this.episodes;
            if (list != null) {
                for (Object candidate : KotlinCollectionFunctions.Y0((Iterable) list)) {
                    if (((Number) candidate).intValue() > currentValue) {
                        return (Integer) candidate;
                    }
                }
                return null;
            }
        }
        return null;
    }

    /**
     * The argument selects the track group: 1 opens the audio menu and 3 opens the subtitle menu,
     * as the messages and menu names show. The options are stored in trackOptions, their labels go
     * to the view model, and the highlight starts on the selected option.
     */
    public final void selectTrack(int i) {
        ArrayList options = TrackOptions.of(this.player.n(), i);
        // With no options the menu is not opened and a long toast explains why.
        if (options.isEmpty()) {
            Toast.makeText(this, i == 1 ? "Only one audio track" : "No subtitles in this stream", 1).show();
            return;
        }
        ArrayList optionsWithOff;
        // For subtitles the list built from Z(null) and the options is used, and the null entry in
        // it is the "Off" choice the labels loop names.
        if (i == 3) {
            optionsWithOff = KotlinCollectionFunctions.V0((Collection) CoroutineLaunchHelpers.Z(null), options);
        } else {
            optionsWithOff = options;
        }
        this.trackOptions = optionsWithOff;
        // One label per option in the same order, so the menu index picked later maps straight
        // back to trackOptions.
        ArrayList labels = new ArrayList(CollectionSizeHelper.x0(optionsWithOff, 10));
        int size = optionsWithOff.size();
        int index = 0;
        while (index < size) {
            TrackOption option = (TrackOption) optionsWithOff.get(index);
            index++;
            labels.add(option != null ? option.label : "Off");
        }
        PlayerViewModel controls = this.viewModel;
        controls.options.setValue(labels);
        // Finds the first entry marked selected. For example, subtitles [Off, English, French]
        // with French selected give index 2, and with nothing selected Off counts as selected,
        // giving index 0.
        Iterator it = this.trackOptions.iterator();
        int selectedIndex = 0;
        while (true) {
            if (!it.hasNext()) {
                selectedIndex = -1;
                break;
            }
            TrackOption option = (TrackOption) it.next();
            boolean selected;
            if (option != null) {
                selected = option.selected;
            } else if (i == 3) {
                // "Off" is selected when no subtitle track is
                selected = true;
                for (int j = 0; j < options.size(); j++) {
                    if (((TrackOption) options.get(j)).selected) {
                        selected = false;
                        break;
                    }
                }
            } else {
                selected = false;
            }
            if (selected) {
                break;
            }
            selectedIndex++;
        }
        // If no entry counts as selected, -1 becomes 0, so the highlight always starts on a valid
        // row.
        controls.selectedOption.i(selectedIndex >= 0 ? selectedIndex : 0);
        controls.setOpenMenu(i == 1 ? "Audio" : "Subtitles");
    }

    /**
     * Writes a Progress record on a background IO coroutine. LIVE streams, a null player, and
     * positions under 5000 are skipped, so a brief start records nothing.
     */
    public final void saveProgress() {
        if (this.kind != StreamType.LIVE) {
            AppExoPlayer exoPlayer = this.player;
            if (exoPlayer != null) {
                long position = exoPlayer.k();
                long duration = this.player.p();
                long total = duration > 0L ? duration : 0L;
                if (position >= 5000L) {
                    MediaItem current = this.item;
                    // Finished means at least 95% of a known duration: with total 1,000,000 a
                    // position of 950,000 counts, and a total of 0, which includes any negative
                    // duration, never counts.
                    boolean finished = total > 0L && position >= total * 0.95;
                    List list = this.episodes;
                    Integer next;
                    // A next episode is looked up only for a finished title that has an episode
                    // number and an episode list, using the same search as nextEpisode.
                    if (finished && this.episode != null && list != null) {
                        next = null;
                        Iterator it = ((Iterable) KotlinCollectionFunctions.Y0((Iterable) list)).iterator();
                        while (it.hasNext()) {
                            Object candidate = it.next();
                            if (((Number) candidate).intValue() > this.episode.intValue()) {
                                next = (Integer) candidate;
                                break;
                            }
                        }
                    } else {
                        next = null;
                    }
                    Progress progress;
                    if (next != null) {
                        // The episode is done: remember the next one from its start
                        String key = progressKey();
                        String kindName = this.kind.name();
                        // The next episode's command comes from WindowHelper.buildEpisodeKey,
                        // falling back to the current cmd when it returns null.
                        String nextCmd = WindowHelper.buildEpisodeKey(this.cmd, next);
                        String resolvedCmd = nextCmd == null ? this.cmd : nextCmd;
                        Integer seasonNumber = this.season;
                        // The label defaults to season 1 when season is null, so the next episode
                        // 4 becomes "S1 E4". The record stores position 0 and duration 0 with the
                        // flag true, so the next episode starts from its beginning.
                        String label = "S" + (seasonNumber != null ? seasonNumber.intValue() : 1) + " E" + next;
                        long currentTimeMillis = System.currentTimeMillis();
                        String episodeList = list != null ? KotlinCollectionFunctions.Q0((Iterable) list, ",", null, null, null, 62) : null;
                        progress = new Progress(key, kindName, current.id, current.name, resolvedCmd, current.image, label, this.season, next, 0L, 0L, currentTimeMillis, true, episodeList);
                    } else {
                        String key = progressKey();
                        String kindName = this.kind.name();
                        long currentTimeMillis = System.currentTimeMillis();
                        String episodeList = list != null ? KotlinCollectionFunctions.Q0((Iterable) list, ",", null, null, null, 62) : null;
                        // The regular record keeps the real position and total with the flag
                        // false; the episode list is joined with commas, for example "1,2,3".
                        progress = new Progress(key, kindName, current.id, current.name, this.cmd, current.image, this.subtitle, this.season, this.episode, position, total, currentTimeMillis, false, episodeList);
                    }
                    SaveProgressTask saveProgressTask = new SaveProgressTask(this, progress, null, (byte) 3);
                    // The save runs on the IO dispatcher's scope rather than the activity's, so it
                    // can outlive onStop and onDestroy.
                    CoroutineLaunchHelpers.X(CoroutineBuilders.f(IoDispatcher.l), null, new BackgroundTask((byte) 0, null, saveProgressTask), 3);
                }
            }
        }
    }

    /**
     * Stops the loading indicator and publishes the message; offering a source switch needs both a
     * live stream and a result from nextSource.
     */
    public final void showError(String message) {
        PlayerState playerState = this.state;
        playerState.loading.setValue(Boolean.FALSE);
        boolean canSwitch = this.kind == StreamType.LIVE && nextSource() != null;
        playerState.canSwitchSource.setValue(canSwitch);
        playerState.errorMessage.setValue(message);
    }

    /**
     * Chooses the live or on-demand refresh by kind.
     */
    public final void refreshOverlay() {
        if (this.kind == StreamType.LIVE) {
            updateLiveOverlay();
            return;
        }
        updateVodOverlay();
    }

    /**
     * Fills the overlay from the channel at channelIndex, falling back to the item, and reports
     * the first selected audio and subtitle labels, or null when none is selected.
     */
    public final void updateLiveOverlay() {
        MediaItem current = resolveCurrentItem();
        PlayerViewModel controls = this.viewModel;
        controls.live.setValue(Boolean.TRUE);
        controls.title.setValue(current.name);
        controls.channelNumber.setValue(current.number);
        controls.logo.setValue(current.image);
        controls.nowPlaying.setValue(current.now);
        controls.playing.setValue(this.player.q());
        PlayerState playerState = this.state;
        // The stream counts as time-shifted while it is paused or still marked behind live after a
        // resume.
        boolean timeShifted = playerState.isPaused() || (Boolean) playerState.behindLive.getValue();
        controls.timeShifted.setValue(timeShifted);
        ArrayList audioOptions = TrackOptions.of(this.player.n(), 1);
        TrackOption audio = null;
        for (int i = 0; i < audioOptions.size(); i++) {
            TrackOption option = (TrackOption) audioOptions.get(i);
            if (option.selected) {
                audio = option;
                break;
            }
        }
        controls.audioTrack.setValue(audio != null ? audio.label : null);
        ArrayList subtitleOptions = TrackOptions.of(this.player.n(), 3);
        TrackOption subtitles = null;
        for (int i = 0; i < subtitleOptions.size(); i++) {
            TrackOption option = (TrackOption) subtitleOptions.get(i);
            if (option.selected) {
                subtitles = option;
                break;
            }
        }
        controls.subtitleTrack.setValue(subtitles != null ? subtitles.label : null);
    }

    /**
     * Fills the on-demand overlay with the cleaned title, times, playing flag, next-episode
     * availability and selected track labels.
     */
    public final void updateVodOverlay() {
        MediaItem current = this.item;
        String name;
        String cleanTitle;
        // A null item, a null name or a null result from cleanTitle all lead to an empty title.
        if (current == null || (name = current.name) == null || (cleanTitle = TitleUtils.cleanTitle(name)) == null) {
            cleanTitle = "";
        }
        PlayerViewModel controls = this.viewModel;
        controls.title.setValue(cleanTitle);
        controls.subtitle.setValue(this.subtitle);
        controls.position.i(this.player.k());
        long duration = this.player.p();
        // A negative duration from p() is shown as 0.
        controls.duration.i(duration < 0L ? 0L : duration);
        controls.bufferedPosition.i(this.player.d());
        controls.playing.setValue(this.player.q());
        // The next-episode control is offered only when nextEpisode finds a higher number.
        boolean hasNext = nextEpisode() != null;
        controls.hasNextEpisode.setValue(hasNext);
        ArrayList audioOptions = TrackOptions.of(this.player.n(), 1);
        TrackOption audio = null;
        for (int i = 0; i < audioOptions.size(); i++) {
            TrackOption option = (TrackOption) audioOptions.get(i);
            if (option.selected) {
                audio = option;
                break;
            }
        }
        controls.audioTrack.setValue(audio != null ? audio.label : null);
        ArrayList subtitleOptions = TrackOptions.of(this.player.n(), 3);
        TrackOption subtitles = null;
        for (int i = 0; i < subtitleOptions.size(); i++) {
            TrackOption option = (TrackOption) subtitleOptions.get(i);
            if (option.selected) {
                subtitles = option;
                break;
            }
        }
        controls.subtitleTrack.setValue(subtitles != null ? subtitles.label : null);
    }

    /**
     * Pauses live playback while the player reports playing, recording the pause time. Otherwise
     * it resumes in place or reloads, depending on how long the pause lasted and what r() reports.
     */
    public final void toggleLivePause() {
        boolean playing = this.player.q();
        PlayerState playerState = this.state;
        if (playing) {
            this.player.N(false);
            this.pausedAt = System.currentTimeMillis();
            playerState.setPaused(true);
            playerState.setBehindLive(false);
            return;
        }
        long pausedFor = System.currentTimeMillis() - this.pausedAt;
        playerState.setPaused(false);
        // Short pauses resume in place; longer ones reload the live stream
        if (pausedFor <= 170000L) {
            if (this.player.r() != 1) {
                this.player.N(true);
                // For example, a 1500 ms pause resumes without the behind-live mark, a 60000 ms
                // pause resumes marked behind live, and a 200000 ms pause reloads instead.
                playerState.setBehindLive(pausedFor > 2000L);
                return;
            }
        }
        // The reload path also runs when r() reports 1, however short the pause; loadStream clears
        // the paused and behind-live flags again.
        playerState.setBehindLive(false);
        loadStream(false);
        Toast.makeText(this, "Back to live", 1).show();
    }

    /**
     * Moves the current channel to its next alternative source and reloads; returns false and
     * changes nothing when nextSource finds none.
     */
    public final boolean switchSource() {
        MediaItem nextItem = nextSource();
        if (nextItem == null) {
            return false;
        }
        HashMap attempts = this.sourceAttempts;
        // The attempt count rises before the reload, so the next call to nextSource looks one
        // entry further along the source list.
        Integer key = Integer.valueOf(this.channelIndex);
        Integer count = (Integer) this.sourceAttempts.get(Integer.valueOf(this.channelIndex));
        attempts.put(key, Integer.valueOf((count != null ? count.intValue() : 0) + 1));
        // A new list replaces ChannelStore.channels instead of editing it in place, and the slot
        // is written only when channelIndex is inside the list.
        ArrayList updatedChannels = new ArrayList((Collection) ChannelStore.channels);
        int size = updatedChannels.size();
        int index = this.channelIndex;
        if (index >= 0 && index < size) {
            updatedChannels.set(index, nextItem);
        }
        ChannelStore.channels = updatedChannels;
        this.item = nextItem;
        // The error is cleared here so the overlay hides it while the new source loads.
        this.sourceRetried = false;
        this.state.errorMessage.setValue(null);
        String sourceName = ChannelNormalizer.sourceName(nextItem.name);
        Toast.makeText(this, sourceName != null ? "Switched to " + sourceName + " source" : "Switched to another source", 0).show();
        loadStream(false);
        return true;
    }

    /**
     * Handles remote and keyboard keys for the player. An error screen or open panel takes the
     * back key first; otherwise the overlay is refreshed and the key is routed by menu, live or
     * on-demand mode and whether controls are open. Anything not handled goes to the superclass.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        PlayerState playerState = this.state;
        // While an error is shown, only back (code 4) is taken, and it closes the activity on
        // release (action 1); every other key goes to the default handling.
        if (playerState.errorMessage.getValue() != null) {
            if (keyEvent.getKeyCode() != 4) {
                return super.dispatchKeyEvent(keyEvent);
            }
            if (keyEvent.getAction() == 1) {
                finish();
            }
            return true;
        }
        // An open panel also takes only back, closing the panel on release.
        if ((Boolean) playerState.panelOpen.getValue()) {
            if (keyEvent.getKeyCode() != 4) {
                return super.dispatchKeyEvent(keyEvent);
            }
            if (keyEvent.getAction() == 1) {
                playerState.panelOpen.setValue(Boolean.FALSE);
            }
            return true;
        }
        // Each key press refreshes the overlay first, so the actions below see current playing and
        // track state.
        if (this.kind == StreamType.LIVE) {
            updateLiveOverlay();
        } else {
            updateVodOverlay();
        }
        int keyCode = keyEvent.getKeyCode();
        int action = keyEvent.getAction();
        int repeatCount = keyEvent.getRepeatCount();
        Set dpadKeys = MediaUtils.dpadKeyCodes;
        PlayerViewModel controls = this.viewModel;
        MutableIntStateBridge selectedOption = controls.selectedOption;
        MutableIntStateBridge interactionTick = controls.interactionTick;
        PlayerActionHandler handler = this.actionHandler;
        PlayerActivity activity = handler.activity;
        // Any key leaves touch mode, so the overlay switches to its remote-control layout.
        controls.touchMode.setValue(Boolean.FALSE);
        boolean handled;
        handling:
        {
            // Back acts only on release, closing the open menu first, then the controls, and
            // finally the player; the press is consumed as well, so the superclass never receives
            // back.
            if (keyCode == 4) {
                if (action == 1) {
                    if (controls.getOpenMenu() != null) {
                        controls.setOpenMenu(null);
                    } else if (controls.isControlsOpen()) {
                        controls.controlsOpen.setValue(Boolean.FALSE);
                        controls.setOpenMenu(null);
                    } else {
                        handler.closePlayer();
                    }
                }
                handled = true;
                break handling;
            }
            // From here on only key-down events (action 0) act; other events of these keys reach
            // the superclass.
            if (action != 0) {
                handled = false;
                break handling;
            }
            boolean isSelectKey = MediaUtils.selectKeyCodes.contains(keyCode);
            if (controls.getOpenMenu() != null) {
                // A track menu is open: move through or pick its options
                if (keyCode == 19) {
                    int index = selectedOption.h() - 1;
                    selectedOption.i(index < 0 ? 0 : index);
                } else if (keyCode == 20) {
                    int index = selectedOption.h() + 1;
                    // Moving down stops at the last option, and moving up stops at 0, so the
                    // highlight stays within the option list.
                    int last = ((List) controls.options.getValue()).size() - 1;
                    selectedOption.i(index > last ? last : index);
                } else {
                    // Other D-pad keys are swallowed while a menu is open so focus cannot leave
                    // it; keys outside that set pass through.
                    if (!isSelectKey) {
                        handled = dpadKeys.contains(keyCode);
                        break handling;
                    }
                    handler.onSelectOption(selectedOption.h());
                }
            } else if (keyCode == 79) {
                handler.togglePlayback();
                controls.showPanel(null);
            } else if (keyCode == 82) {
                // Code 82 opens the aspect chooser; in on-demand mode code 165 does the same
                // further down.
                handler.onSelectTrackType("Aspect");
                controls.showPanel(null);
            } else if (keyCode == 85) {
                handler.togglePlayback();
                controls.showPanel(null);
            } else if (keyCode == 175) {
                handler.onSelectTrackType("Subtitles");
                controls.showPanel(null);
            } else if (keyCode == 222) {
                handler.onSelectTrackType("Audio");
                controls.showPanel(null);
            } else if (keyCode == 126) {
                if (!controls.isPlaying()) {
                    AppExoPlayer exoPlayer = activity.player;
                    if (activity.kind == StreamType.LIVE) {
                        if (!exoPlayer.q()) {
                            activity.toggleLivePause();
                        }
                    } else {
                        exoPlayer.N(true);
                    }
                    activity.refreshOverlay();
                }
                controls.showPanel(null);
            } else if (keyCode == 127) {
                if (controls.isPlaying()) {
                    AppExoPlayer exoPlayer = activity.player;
                    if (activity.kind == StreamType.LIVE) {
                        if (exoPlayer.q()) {
                            activity.toggleLivePause();
                        }
                    } else {
                        exoPlayer.N(false);
                    }
                    activity.refreshOverlay();
                }
                controls.showPanel(null);
            } else {
                ControlRow seekRow = ControlRow.SEEK;
                // In live mode, channel and page keys step through channels (166 and 92 forward,
                // 167 and 93 back), 90 runs handleLiveToggle, and 165 shows the current channel's
                // details.
                if (controls.isLive()) {
                    if (keyCode == 166 || keyCode == 92) {
                        handler.cycleSelection(1);
                        handled = true;
                        break handling;
                    }
                    if (keyCode == 167 || keyCode == 93) {
                        handler.cycleSelection(-1);
                        handled = true;
                        break handling;
                    }
                    if (keyCode == 90) {
                        handler.handleLiveToggle();
                        handled = true;
                        break handling;
                    }
                    if (keyCode == 165) {
                        controls.showPanel(null);
                        activity.state.showChannel(activity.resolveCurrentItem());
                        handled = true;
                        break handling;
                    }
                    // Number-row digits 7 to 16 and keypad digits 144 to 153 become 0 to 9, so
                    // code 12 and code 149 both add the digit 5 to the channel number being typed.
                    if (7 <= keyCode && keyCode < 17) {
                        handler.appendDigitToInput(keyCode - 7);
                        handled = true;
                        break handling;
                    }
                    if (144 <= keyCode && keyCode < 154) {
                        handler.appendDigitToInput(keyCode - 144);
                        handled = true;
                        break handling;
                    }
                } else {
                    // In on-demand mode, rewind (89) and fast-forward (90) seek by getSeekStep of
                    // the repeat count, so held keys can change the step, and show the seek row.
                    if (keyCode == 89) {
                        handler.seekBy(-MediaTitleUtils.getSeekStep(repeatCount));
                        controls.showPanel(seekRow);
                        handled = true;
                        break handling;
                    }
                    if (keyCode == 90) {
                        handler.seekBy(MediaTitleUtils.getSeekStep(repeatCount));
                        controls.showPanel(seekRow);
                        handled = true;
                        break handling;
                    }
                    if (keyCode == 165) {
                        handler.onSelectTrackType("Aspect");
                        controls.showPanel(null);
                        handled = true;
                        break handling;
                    }
                }
                // With controls closed, left and right seek at once in on-demand mode; select or
                // any other D-pad key only opens the controls without acting.
                if (!controls.isControlsOpen()) {
                    if (!controls.isLive() && (keyCode == 21 || keyCode == 22)) {
                        controls.showPanel(seekRow);
                        handler.seekBy(controls.seekDelta(keyCode == 22 ? 1 : -1, repeatCount));
                    } else {
                        if (!isSelectKey && !dpadKeys.contains(keyCode)) {
                            handled = false;
                            break handling;
                        }
                        controls.showPanel(null);
                    }
                } else {
                    // Controls are open: move between rows or act on the selected one
                    ControlRowEntries entries = ControlRow.entries;
                    switch (keyCode) {
                        case 19: {
                            // Row movement is clamped to the first and last ControlRow entries,
                            // and each move adds one to the interaction tick.
                            int previous = controls.getSelectedRow().ordinal() - 1;
                            controls.setSelectedRow((ControlRow) entries.get(previous < 0 ? 0 : previous));
                            controls.setInteractionTick(interactionTick.h() + 1);
                            break;
                        }
                        case 20: {
                            int next = controls.getSelectedRow().ordinal() + 1;
                            int last = entries.a() - 1;
                            controls.setSelectedRow((ControlRow) entries.get(next > last ? last : next));
                            controls.setInteractionTick(interactionTick.h() + 1);
                            break;
                        }
                        case 21:
                        case 22: {
                            // seekDelta may return 0 for the selected row and repeat count, and
                            // then no seek is made.
                            long delta = controls.seekDelta(keyCode == 22 ? 1 : -1, repeatCount);
                            if (delta != 0L) {
                                handler.seekBy(delta);
                            }
                            break;
                        }
                        // Select acts on the selected row through handleKeyAction; other keys fall
                        // through to the superclass.
                        default:
                            if (isSelectKey) {
                                controls.setInteractionTick(interactionTick.h() + 1);
                                MediaUtils.handleKeyAction(controls, handler);
                                break;
                            }
                            handled = false;
                            break handling;
                    }
                }
            }
            handled = true;
        }
        // Handled keys are consumed; all others keep their default behaviour.
        return handled || super.dispatchKeyEvent(keyEvent);
    }

    /**
     * Finds the channel at channelIndex in channelList, looks up its alternatives in
     * ChannelStore.sources by id, and returns the entry at attempts + 1. With no switches yet that
     * is entry 1, after one switch entry 2; a missing channel or source list gives the empty list.
     */
    public final MediaItem nextSource() {
        List channels = (List) this.channelList.getValue();
        MediaItem current = (MediaItem) KotlinCollectionFunctions.M0(this.channelIndex, channels);
        List sources;
        if (current != null) {
            sources = (List) ChannelStore.sources.get(current.id);
        } else {
            sources = null;
        }
        if (sources == null) {
            sources = EmptyListConstant.j;
        }
        Integer attempts = (Integer) this.sourceAttempts.get(Integer.valueOf(this.channelIndex));
        int nextIndex = (attempts != null ? attempts.intValue() : 0) + 1;
        return (MediaItem) KotlinCollectionFunctions.M0(nextIndex, sources);
    }

    /**
     * Prefers the channel at channelIndex in ChannelStore.channels and falls back to item when M0
     * yields null.
     */
    public final MediaItem resolveCurrentItem() {
        MediaItem channel = (MediaItem) KotlinCollectionFunctions.M0(this.channelIndex, ChannelStore.channels);
        return channel == null ? this.item : channel;
    }

    /**
     * Starts playback of the current item: acts on the previous stream job, updates the title,
     * saves a recent entry, resets the error and loading state, then launches PlayerLinkResolver.
     * Live loads resolve the channel from channelIndex and use its cmd; on-demand loads use item
     * and cmd.
     */
    public final void loadStream(boolean initial) {
        // The previous streamJob is passed g(null) before the new job is assigned, so results from
        // an earlier load are not mixed with this one.
        CancellableJob previousJob = this.streamJob;
        if (previousJob != null) {
            previousJob.g(null);
        }
        // A status recorded for an earlier stream must not be shown with this one's errors.
        this.lastHttpStatus = null;
        // For live streams the channel list wins over item, so after selectIndex or switchSource
        // the new entry is the one loaded.
        MediaItem current = this.kind == StreamType.LIVE ? resolveCurrentItem() : this.item;
        String number = current.number;
        String name = current.name;
        String streamCmd = this.kind == StreamType.LIVE ? current.cmd : this.cmd;
        PlayerState playerState = this.state;
        if (this.kind == StreamType.LIVE) {
            this.title.setVisibility(8);
            playerState.setPaused(false);
            playerState.setBehindLive(false);
        }
        TextView titleView = this.title;
        StringBuilder MenuScrimTapHandler = new StringBuilder();
        // Live titles read like "12  News   ● LIVE", the number being optional; on-demand titles
        // read like "Film  ·  S1 E2" when a subtitle is present.
        if (this.kind == StreamType.LIVE) {
            if (number != null) {
                MenuScrimTapHandler.append(number.concat("  "));
            }
            MenuScrimTapHandler.append(name);
            MenuScrimTapHandler.append("   \u25cf LIVE");
        } else {
            MenuScrimTapHandler.append(name);
            String subtitleText = this.subtitle;
            if (subtitleText != null) {
                MenuScrimTapHandler.append("  \u00b7  ".concat(subtitleText));
            }
        }
        titleView.setText(MenuScrimTapHandler.toString());
        String recentKey;
        // Live entries use "LIVE:" and the id; episodes add season and episode, so id 42, season 1
        // and episode 3 give "VOD:42:1:3" when kind is VOD.
        if (this.kind == StreamType.LIVE) {
            recentKey = "LIVE:" + current.id;
        } else {
            String key = progressKey();
            Integer episodeNumber = this.episode;
            String suffix;
            if (episodeNumber != null) {
                int value = episodeNumber.intValue();
                suffix = ":" + this.season + ":" + value;
            } else {
                suffix = "";
            }
            recentKey = key.concat(suffix);
        }
        Recent recent = new Recent(recentKey, this.kind.name(), current.id, current.name, streamCmd, current.image, current.number, this.season, this.episode, this.subtitle, System.currentTimeMillis());
        SaveRecentTask saveRecentTask = new SaveRecentTask(this, recent, null);
        CoroutineLaunchHelpers.X(CoroutineBuilders.f(IoDispatcher.l), null, new BackgroundTask((byte) 0, null, saveRecentTask), 3);
        // The error is cleared and loading raised before the resolver starts, and loadCount is
        // increased on each call, so every load shows up as a new change even when the title stays
        // the same.
        playerState.errorMessage.setValue(null);
        playerState.loading.setValue(Boolean.TRUE);
        MutableIntStateBridge loadCount = playerState.loadCount;
        loadCount.i(loadCount.h() + 1);
        // Live state titles combine the channel number and name with a two-space separator.
        if (this.kind == StreamType.LIVE) {
            name = KotlinCollectionFunctions.Q0(KotlinArrayFunctions.f0(new String[]{number, name}), "  ", null, null, null, 62);
        }
        playerState.title.setValue(name);
        playerState.subtitle.setValue(this.subtitle);
        playerState.image.setValue(current.image);
        this.streamJob = CoroutineLaunchHelpers.X(CoroutineScopeHelpers.t(this), null, new PlayerLinkResolver(this, streamCmd, current, initial, null), 3);
        // On-demand loads also start background job variant 0; live loads do not.
        if (this.kind != StreamType.LIVE) {
            CoroutineLaunchHelpers.X(CoroutineScopeHelpers.t(this), null, new PlayerBackgroundJob(this, null, (byte) 0), 3);
        }
    }

    /**
     * Sets the view's resize mode and label from aspectMode, then scales the video surface for the
     * forced-ratio and ordinal-5 modes. It needs the player, and it returns early until view
     * exists.
     */
    public final void applyAspectRatio() {
        AppPlayerView playerView = this.view;
        if (playerView == null) {
            return;
        }
        int ordinal = this.aspectMode.ordinal();
        // Ordinal 1 maps to resize mode 4, ordinal 2 to 3, and every other ordinal to 0.
        playerView.setResizeMode(ordinal != 1 ? ordinal != 2 ? 0 : 3 : 4);
        this.viewModel.aspectLabel.setValue(this.aspectMode.label);
        AppExoPlayer exoPlayer = this.player;
        exoPlayer.W();
        VideoSizeInfo videoSize = exoPlayer.h0;
        AspectMode mode = this.aspectMode;
        // The width is a times c from the player's video size, truncated to an int.
        int videoWidth = (int) (videoSize.a * videoSize.c);
        int videoHeight = videoSize.b;
        int viewWidth = this.view.getWidth();
        int viewHeight = this.view.getHeight();
        Float one = Float.valueOf(1.0f);
        KotlinPair scale;
        // Until both the video and the view have positive sizes, the scale stays 1 on both axes.
        if (videoWidth > 0 && videoHeight > 0 && viewWidth > 0 && viewHeight > 0) {
            float sourceWidth = videoWidth;
            float sourceHeight = videoHeight;
            float videoRatio = sourceWidth / sourceHeight;
            float width = viewWidth;
            float height = viewHeight;
            float viewRatio = width / height;
            // Size of the video when fitted inside the view
            float fittedWidth = videoRatio > viewRatio ? width : height * videoRatio;
            float fittedHeight = videoRatio > viewRatio ? width / videoRatio : height;
            int modeOrdinal = mode.ordinal();
            // Only ordinals 3, 4 and 5 change the scale; every other mode keeps 1 on both axes and
            // relies on the resize mode alone.
            if (modeOrdinal != 3 && modeOrdinal != 4) {
                if (modeOrdinal != 5) {
                    scale = new KotlinPair(one, one);
                } else {
                    // Ordinal 5 never enlarges: a 640x360 video in a 1920x1080 view fits to
                    // 1920x1080, giving min(1, 1/3) and a scale of 0.333 on both axes, while a
                    // 3840x2160 video keeps scale 1.
                    float fMin = Math.min(1.0f, Math.min(sourceWidth / fittedWidth, sourceHeight / fittedHeight));
                    scale = new KotlinPair(Float.valueOf(fMin), Float.valueOf(fMin));
                }
            } else {
                // A 1920x1080 video in a 1920x1080 view fits to 1920x1080. In the 4:3 mode the
                // forced width is 1080 x 1.3333 = 1440, which fits, so the scale becomes (0.75,
                // 1); in R16_9 the forced width is 1920, which gives (1, 1).
                float ratio = mode == AspectMode.R16_9 ? 1.7777778f : 1.3333334f;
                float forcedWidth = fittedHeight * ratio;
                float forcedHeight;
                if (forcedWidth > width) {
                    forcedHeight = width / ratio;
                } else {
                    width = forcedWidth;
                    forcedHeight = fittedHeight;
                }
                if (forcedHeight > height) {
                    width = height * ratio;
                } else {
                    height = forcedHeight;
                }
                // The scale is the forced box divided by the fitted box on each axis, so the
                // surface is stretched from the fitted size to the forced ratio.
                scale = new KotlinPair(Float.valueOf(width / fittedWidth), Float.valueOf(height / fittedHeight));
            }
        } else {
            scale = new KotlinPair(one, one);
        }
        float scaleX = ((Number) scale.j).floatValue();
        float scaleY = ((Number) scale.k).floatValue();
        // The surface view can be null, and then the computed scale is not applied.
        View videoSurfaceView = this.view.getVideoSurfaceView();
        if (videoSurfaceView != null) {
            videoSurfaceView.setScaleX(scaleX);
            videoSurfaceView.setScaleY(scaleY);
        }
    }
}
