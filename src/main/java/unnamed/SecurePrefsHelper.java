/*
 * Two groups of state share one helper. The five-argument constructor fills the fields used by
 * fetchAndStore, handleException, openStream and reportError, and loadErrorHandlingPolicy is the
 * flag that fetchAndStore and reportError both change. The other fields hold settings: a state
 * flow for My List, one for recent searches, a plain preferences object they are saved to, and a
 * lazily created preferences object that the credential readers use. createEncryptedPreferences
 * builds an encrypted SharedPreferences on a master key in the Android keystore, with two Tink
 * keysets stored in the same preferences file.
 */
package unnamed;

import com.google.crypto.tink.DeterministicAead;
import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.KeyGenerator;


public final class SecurePrefsHelper {
    public static final SeekPositionHolder EMPTY_RESULT = new SeekPositionHolder(0);
    public Object fileSystem;
    /**
     * fetchAndStore sets this flag for the length of its run and returns 0 at once while it is
     * set, so a call made inside that run does nothing. reportError also sets it, and only
     * fetchAndStore's finally block clears it.
     */
    public boolean loadErrorHandlingPolicy;
    public Object originDataSource;
    public Object prefs;
    public Object signatureTracker;
    // The app's settings: plain preferences, the "is TV" flag, My List and recent searches (each a
    // state flow), and the encrypted "vybo_secure" preferences, created on first use.
    public Object preferences;
    public boolean isTvDevice;
    public Object myList;
    public Object recentSearches;
    /**
     * Held as a SynchronizedLazy, so the backing SharedPreferences is only created when getPrefs
     * first reads it.
     */
    public Object lazyStore;

    public SecurePrefsHelper(ExtractorBridge fileSystem, ExchangeFinderMarker originDataSource, ExchangeCodecMarker signatureTracker, PrefsHandle prefs, boolean loadErrorHandlingPolicy) {
        this.fileSystem = fileSystem;
        this.originDataSource = originDataSource;
        this.signatureTracker = signatureTracker;
        this.prefs = prefs;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
    }

    public SecurePrefsHelper() {}

    /**
     * Any exception in the steps below, checked or not, leaves through rethrow unchanged. The
     * configuration faults that MergedHelperLambda.n reports are followed by a null return.
     */
    public static SecureSharedPreferences createEncryptedPreferences(Context context) {
        try {
            Context appContext = context.getApplicationContext();

            // Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT, as the purposes check below states.
            // The alias given here is the one the keystore lookup and the key URI use later.
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                    .setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding")
                    .setKeySize(256)
                    .build();

            if (spec == null) {
                throw new NullPointerException("KeyGenParameterSpec was null after build() check");
            }
            Object keyLock = MasterKeyLock.a;
            // These checks restate the builder settings just above. If one side changes without
            // the other, the method throws IllegalArgumentException before any key is touched.
            if (spec.getKeySize() != 256) {
                String s = "invalid key size, want 256 bits got " + spec.getKeySize() + " bits";
                throw new IllegalArgumentException(s);
            }
            if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                String s = "invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes());
                throw new IllegalArgumentException(s);
            }
            if (spec.getPurposes() != 3) {
                String s = "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.getPurposes();
                throw new IllegalArgumentException(s);
            }
            if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                String s = "invalid padding mode, want NoPadding got " + Arrays.toString(spec.getEncryptionPaddings());
                throw new IllegalArgumentException(s);
            }
            // The builder never asks for user authentication, so this branch is not taken as the
            // spec is built here.
            if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                MergedHelperLambda.n("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                return null;
            }

            // Creates the master key in the Android keystore if it does not exist yet.
            synchronized (MasterKeyLock.a) {
                String alias = spec.getKeystoreAlias();
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                // An AndroidKeyStore instance has to be loaded, with a null parameter, before
                // containsAlias can be asked.
                keyStore.load(null);
                // An existing key is reused, so data encrypted earlier stays readable. The lock on
                // MasterKeyLock.a stops two callers from both seeing the alias as missing and each
                // generating a key.
                if (!keyStore.containsAlias(alias)) {
                    try {
                        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        generator.init(spec);
                        generator.generateKey();
                    } catch (ProviderException e) {
                        String message = e.getMessage();
                        // The ProviderException is wrapped as a checked GeneralSecurityException,
                        // which the outer catch passes on through rethrow.
                        throw new GeneralSecurityException(message, e);
                    }
                }
            }
            String keystoreAlias = spec.getKeystoreAlias();

            int deterministicConfig = DeterministicAeadConfigHolder.a;
            // Registers deterministic-AEAD support with TinkRegistry. When TinkFipsCheck.a() is
            // false, it also registers a key manager for AesSivKeyProto whose factory yields
            // DeterministicAead.
            TinkRegistry.h(DeterministicAeadWrapperRef.b);

            if (!TinkFipsCheck.a()) {
                Object aeadPrefix = TinkKeyTypeManager.e;
                TinkPrimitiveFactory[] startPad = new TinkPrimitiveFactory[]{new TinkPrimitiveFactory(DeterministicAead.class, (byte) 6)};
                TinkKeyTypeManager blockSize = new TinkKeyTypeManager(AesSivKeyProto.class, startPad, (byte) 6);
                TinkRegistry.f(blockSize, true);
            }

            // --- Deterministic Keyset (for filenames/keys) ---

            AeadConfigRegistrar.a();

            KeysetManagerBuilder builder = new KeysetManagerBuilder();
            // AES256_SIV encrypts deterministically, so a given preference name always maps to the
            // same ciphertext and can still be looked up.
            builder.o = SpTextUnits.q("AES256_SIV");
            ObjectRefHolder handle = null;

            Context context2 = context.getApplicationContext();
            if (context2 != null) {
                builder.j = context2;
                // The keyset itself is saved under this entry name in the same secure preferences
                // file that holds the data, wrapped by the keystore master key named in the URI
                // below.
                builder.k = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
                builder.l = "vybo_secure";
                String uriString = StringConcatOutlines.n("android-keystore://", keystoreAlias);

                if (uriString.startsWith("android-keystore://")) {
                    builder.m = uriString;

                    handle = builder.a();

                    KeysetHandleWrapper ks;
                    // Reading the keyset from the handle is done under the handle's own lock; the
                    // value keyset below is read the same way.
                    synchronized (handle) {
                        ks = ((KeysetManagerWrapper) handle.k).r();
                    }

                    // --- Randomized Keyset (for values) ---
                    KeysetManagerBuilder className = new KeysetManagerBuilder();
                    // AES256_GCM is randomized, so equal values give different ciphertexts. That
                    // suits stored values, which are never looked up by their encrypted form.
                    className.o = SpTextUnits.q("AES256_GCM");
                    className.j = context2;
                    className.k = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
                    className.l = "vybo_secure";
                    uriString = StringConcatOutlines.n("android-keystore://", keystoreAlias);

                    if (uriString.startsWith("android-keystore://")) {
                        className.m = uriString;
                        ObjectRefHolder cause = className.a();
                        KeysetHandleWrapper valueKeyset;
                        synchronized (cause) {
                            valueKeyset = ((KeysetManagerWrapper) cause.k).r();
                        }

                        // The deterministic keyset protects names and the GCM keyset protects
                        // values. SecureSharedPreferences takes the value AEAD before the key AEAD.
                        DeterministicAead keyAead = (DeterministicAead) ks.z(DeterministicAead.class);
                        TinkAead valueAead = (TinkAead) valueKeyset.z(TinkAead.class);
                        // Mode 0 is MODE_PRIVATE. The same file name holds both keysets and the
                        // encrypted entries.
                        SharedPreferences prefs = context2.getSharedPreferences("vybo_secure", 0);
                        return new SecureSharedPreferences(prefs, valueAead, keyAead);
                    } else {
                        MergedHelperLambda.n("key URI must start with android-keystore://");
                        return null;
                    }

                } else {
                    MergedHelperLambda.n("key URI must start with android-keystore://");
                    return null;
                }
            } else {
                MergedHelperLambda.n("need an Android context");
                return null;
            }
        } catch (Throwable thrown) {
            // The throw keyword is only there for the compiler; rethrow itself throws, so the
            // exception keeps its original type, such as KeyStoreException or
            // GeneralSecurityException.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs of whitespace are collapsed to one space, so "star \t  wars" becomes "star wars". A
     * result shorter than two characters re-saves the current list unchanged, and the flow and
     * stored string are still rewritten.
     */
    public final void addRecentSearch(String query) {
        List current = (List) ((pi3) this.recentSearches).getValue();

        String trimmed = StringFunctions.z0(query).toString();
        Pattern pattern = Pattern.compile("\\s+");
        pattern.getClass();
        trimmed.getClass();
        Matcher matcher = pattern.matcher(trimmed);
        String normalized = matcher.replaceAll(" ");
        normalized.getClass();

        if (((CharSequence) normalized).length() >= 2) {
            Collection temp = (Collection) CoroutineLaunchHelpers.Z(normalized);
            Iterable source = current;
            Object destination = new ArrayList();

            // Drops older entries that match the new query, ignoring case.
            for (Object item : source) {

                // Earlier entries equal to the new query, ignoring case, are dropped, so
                // re-entering "Star Wars" after "star wars" leaves no duplicate.
                if (!KotlinTextFunctions.R((String) item, normalized, true)) {
                    ((List) destination).add(item);
                }
            }

            // The single-entry collection from Z and the filtered older entries are combined by
            // V0, then passed with 20 through a1 before saving.
            Object updated = KotlinCollectionFunctions.V0(temp, (Iterable) destination);

            updated = KotlinCollectionFunctions.a1((Iterable) updated, 20);

            this.saveRecentSearches((List) updated);

        } else {
            this.saveRecentSearches(current);
        }
    }

    /**
     * Returns 0 when called again during its own run. Otherwise it returns a bit set: bit 0 is the
     * result of b, bit 1 means some entry has a nonzero O value and c() true, and bit 2 means some
     * entry has c() true. For example, b true plus one entry with c() true but a zero O value
     * gives 1 | 4 = 5.
     */
    public int fetchAndStore(FetchResult playerHolder,
                             MediaLoadData mediaLoadData,
                             boolean isErrorTerminal) {
        HitPathTracker data = (HitPathTracker) this.originDataSource;
        ReusableBuffer buffers = (ReusableBuffer) this.prefs;
        boolean loadAndStoreProperties = this.loadErrorHandlingPolicy;
        if (loadAndStoreProperties) return 0;
        try {
            this.loadErrorHandlingPolicy = true;
            FetchResult cachedResult = ((KeysetManagerWrapper) this.signatureTracker).A(playerHolder, mediaLoadData);
            boolean sampleStreamsWereFlagged = false;
            IndexedItems trackGroupArray = (IndexedItems) cachedResult.j;

            // When no entry is flagged, every entry is dispatched.
            int initialCount = trackGroupArray.f();
            // Scans for the first entry with d or h set. If none has either, the loop below sends
            // every entry rather than only those for which RememberSaveableHelper.j returns true.
            int idx = 0;
            boolean noneFlagged = true;
            while (true) {
                if (idx >= initialCount) {
                    break;
                }
                PointerInputChangeData ts = (PointerInputChangeData) trackGroupArray.g(idx);
                if (ts.d || ts.h) {
                    noneFlagged = false;
                    break;
                }
                idx++;
            }

            int count = trackGroupArray.f();
            for (int i = 0; i < count; i++) {
                PointerInputChangeData trackSelection = (PointerInputChangeData) trackGroupArray.g(i);
                if (noneFlagged || RememberSaveableHelper.j(trackSelection)) {
                    LayoutNodeConstructorHolder decoderFactory = (LayoutNodeConstructorHolder) this.fileSystem;
                    // B fills the shared buffers for this entry. When the filled content is not
                    // empty, per buffers.j.i(), it is handed to data.a and the buffers are cleared
                    // so the next entry starts empty.
                    decoderFactory.B(trackSelection.c, buffers, trackSelection.i, true);
                    if (!buffers.j.i()) {
                        ((HitPathTracker) data).a(trackSelection.a, buffers, RememberSaveableHelper.j(trackSelection));
                        buffers.clear();
                    }
                }
            }

            // Runs after every selected entry has been sent, so b sees the complete dispatch.
            boolean selectedStreamChoiceList = ((HitPathTracker) data).b(cachedResult, isErrorTerminal);

            {
                int count2 = trackGroupArray.f();
                for (int i = 0; i < count2; i++) {
                    PointerInputChangeData str = (PointerInputChangeData) trackGroupArray.g(i);
                    if (!BoxedOffset.b(RememberSaveableHelper.O(str, true), (long) 0)
                            && str.c()) {
                        sampleStreamsWereFlagged = true;
                        break;
                    }
                }
            }
            boolean emptyMultiValuedMap = false;
            {
                int count3 = trackGroupArray.f();
                for (int i = 0; i < count3; i++) {
                    PointerInputChangeData str = (PointerInputChangeData) trackGroupArray.g(i);
                    if (str.c()) {
                        emptyMultiValuedMap = true;
                        break;
                    }
                }
            }
            // The three results are packed into bits 0, 1 and 2.
            return (selectedStreamChoiceList ? 1 : 0) |
                    ((sampleStreamsWereFlagged ? 1 : 0) << 1) |
                    ((emptyMultiValuedMap ? 1 : 0) << 2);

        } finally {
            // Clears the guard even when an exception escapes, so a failed run does not block
            // later calls.
            this.loadErrorHandlingPolicy = false;
        }
    }

    /**
     * A non-null exception is reported first, which updates the connection's failure state before
     * call.h sees it. Note that h receives enabled before fatal, the reverse of this method's
     * parameter order. Whatever h returns is returned unchanged.
     */
    public IOException handleException(final boolean fatal, final boolean enabled, final IOException e) {
        final RealCallBase call = (RealCallBase) this.fileSystem;
        if (e != null) reportError(e);
        return call.h(this, enabled, fatal, e);
    }

    /**
     * Portal and MAC are required, and if either is missing the result is null. Serial and device
     * ID may be null in the returned config. Each read goes through getPrefs, so the lazy
     * preferences are created on the first call.
     */
    public final PortalConfig loadCredentials() {
        String portal = getPrefs().getString("portal", null);
        if (portal == null) return null;
        String mac = getPrefs().getString("mac", null);
        if (mac == null) return null;
        String serial = getPrefs().getString("serial", null);
        String deviceId = getPrefs().getString("device_id", null);
        return new PortalConfig(portal, mac, serial, deviceId);
    }

    public SharedPreferences getPrefs() {
        return (SharedPreferences) ((SynchronizedLazy) this.lazyStore).getValue();
    }

    /**
     * This and the next three methods return the same values as getPrefs and loadCredentials.
     */
    public SharedPreferences prefs() {
        return getPrefs();
    }

    public SharedPreferences preferences() {
        return getPrefs();
    }

    public PortalConfig portalConfig() {
        return loadCredentials();
    }

    public PortalConfig readPortalConfig() {
        return loadCredentials();
    }

    public Object getStore() {
        // Returns the plain preferences object that the save methods write to, not the lazily
        // created one used by getPrefs.
        return preferences;
    }

    public boolean isTv() {
        return isTvDevice;
    }

    /**
     * The flow is updated before the list is written. Each item becomes one line of tab-separated
     * fields (type name, id, name, cmd, and image or an empty string), and lines are joined by
     * newlines with none at the end. For example, two items give
     * "MOVIE\t1\tA\tc1\t\nSERIES\t2\tB\tc2\timg".
     */
    public void saveMyList(List items) {
        ((pi3) this.myList).k(null, items);
        StringBuilder joined = new StringBuilder();
        for (Object entry : items) {
            MediaItem item = (MediaItem) entry;
            if (joined.length() > 0) joined.append('\n');
            joined.append(item.type.name()).append('\t').append(item.id).append('\t').append(item.name)
                    .append('\t').append(item.cmd).append('\t').append(item.image == null ? "" : item.image);
        }
        ((SharedPreferences) this.preferences).edit().putString("my_list", joined.toString()).apply();
    }

    public OpenedStream openStream(boolean expectContinue) throws IOException {
        try {
            OpenedStream builder = ((ExchangeCodecBridge) this.signatureTracker).g(expectContinue);
            if (builder != null) {
                // Gives the returned stream a back-reference to this helper; a null result is
                // passed through untouched.
                builder.m = this;
            }
            return builder;
        } catch (IOException e) {
            // The error is recorded before the same exception is rethrown, so callers still see
            // the original failure.
            reportError(e);
            throw e;
        }
    }

    /**
     * Sets the shared flag, passes the exception to originDataSource, then updates the
     * connection's counters under the connection's own lock so that concurrent reports do not
     * interleave.
     */
    public void reportError(IOException exception) {
        this.loadErrorHandlingPolicy = true;
        ((FailureTracker) this.originDataSource).b(exception);
        RealConnection tracker = ((ExchangeCodecBridge) this.signatureTracker).h();
        RealCallBase call = (RealCallBase) this.fileSystem;

        // Updates the connection's failure state depending on the kind of error.
        synchronized (tracker) {
            boolean applied = exception instanceof StreamResetException;
            if (applied) {
                StreamResetException share = (StreamResetException) exception;

                // For code 8, the first occurrence only raises n from 0 to 1. From the second on
                // (n at 2 or more), the connection is marked with j and l is incremented.
                if (share.j == 8) {
                    if (++tracker.n > 1) {
                        tracker.j = true;
                        tracker.l++;
                    }
                } else if (((StreamResetException) exception).j != 9 || !call.v) {
                    tracker.j = true;
                    tracker.l++;
                }
            } else if (tracker.g == null || exception instanceof ConnectionShutdownException) {
                tracker.j = true;
                if (tracker.m == 0) {
                    RealConnection.d(call.j, tracker.b, exception);
                    tracker.l++;
                }
            }
        }
    }

    /**
     * The list goes to the recent-searches flow first. It is then passed with "\n" to Q0, and the
     * resulting string is saved under recent_searches. apply() writes asynchronously, so the flow
     * holds the new value before the disk does.
     */
    public void saveRecentSearches(List searches) {
        Object stateFlow = this.recentSearches;
        stateFlow.getClass();
        ((pi3) stateFlow).k(null, searches);
        Iterable whatever = searches;
        String string = KotlinCollectionFunctions.Q0(whatever, "\n", null, null, null, 62);

        ((SharedPreferences) this.preferences)
                .edit()
                .putString("recent_searches", string)
                .apply();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
