/*
 * Wraps the Compose runtime's Composer so app code works against one bridge object per real
 * composer. Every Composer call is handed to the real one, and most are followed by sync, which
 * copies the insert flag and composite key hash into public fields that app code reads without a
 * call. The static of, arg and lambda helpers turn real composers and lambdas into bridges where
 * real code meets app code, and Lambda does the same for composers passed into app lambdas.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * The composer as the app code sees it: one bridge per real composer, handing every call on to it.
 * The fields the code reads directly are refreshed from the real composer after every call.
 */
public class UiComposer implements androidx.compose.runtime.Composer {
    public final androidx.compose.runtime.Composer real;
    /**
     * inserting and S mirror real.getInserting(), and T, compoundKeyHash and compositeKeyHash
     * mirror the composite key hash, as of the last sync; after a call that skips sync they can
     * lag until the next syncing call.
     */
    public boolean inserting;
    public boolean S;
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;

    UiComposer(androidx.compose.runtime.Composer real) {
        this.real = real;
        // Syncing here fills the mirrors before the bridge is first used.
        sync();
    }

    /** The bridge of a real composer (made once per real composer), refreshed. */
    public static Composer of(androidx.compose.runtime.Composer composer) {
        // A bridge passed in is returned as is, so wrapping never nests; for a real composer the
        // cached bridge is synced before return, because its fields may date from an earlier use.
        if (composer instanceof Composer) {
            return (Composer) composer;
        }
        Composer bridge = BridgeCache.get(composer, Composer::new);
        bridge.sync();
        return bridge;
    }

    /** A lambda argument as the app code expects it: a real composer becomes its bridge. */
    public static Object arg(Object value) {
        // Anything else, null included, passes through unchanged.
        return value instanceof androidx.compose.runtime.Composer ? of((androidx.compose.runtime.Composer) value) : value;
    }

    /** Wraps an app composable lambda so that real callers hand it the bridge. */
    public static Object lambda(Object block) {
        // null and an existing Lambda come back as they are, so repeated wrapping never stacks
        // Lambdas.
        return block == null || block instanceof Lambda ? block : new Lambda(block);
    }

    final void sync() {
        // Reads each value from the real composer once and writes it into every mirror, so the
        // duplicated fields always agree after a sync.
        boolean ins = real.getInserting();
        inserting = ins;
        S = ins;
        long hash = real.getCompositeKeyHashCode();
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode follow the real composer, so a bridge equals another bridge of the
        // same composer and the real composer itself.
        return other instanceof UiComposer ? real.equals(((UiComposer) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    // The real interface, handed on.

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    /**
     * Group and node calls sync right after the real call, so code that next reads inserting or
     * the key hash sees the new position.
     */
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }

    @Override
    public Composer startRestartGroup(int key) {
        // Returns this bridge rather than anything from the real composer, so code that chains on
        // the result keeps using the bridge.
        real.startRestartGroup(key);
        sync();
        return (Composer) this;
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        // A null scope stays null; any other scope is wrapped in a fresh RecomposeScopeImpl on
        // every call.
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new RecomposeScopeImpl(scope);
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    /**
     * The source-information, reuse-toggle, apply, joinKey, recordUsed and side-effect calls skip
     * sync, so the mirrors keep the values from the last syncing call.
     */
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    /**
     * The factory goes through LayoutNodeConstructorHolder.real before it reaches the real
     * composer.
     */
    @Override public <N> void createNode(Function0<? extends N> factory) { real.createNode(LayoutNodeConstructorHolder.real(factory)); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, N> void apply(V value, Function2<? super N, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { Object v = real.rememberedValue(); sync(); return v; }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); sync(); }
    @Override public boolean changed(Object value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(boolean value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(char value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(byte value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(short value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(int value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(float value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(long value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(double value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changedInstance(Object value) { boolean r = real.changedInstance(value); sync(); return r; }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { boolean r = real.shouldExecute(parametersChanged, flags); sync(); return r; }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <V> V consume(CompositionLocal<V> key) { V v = real.consume(key); sync(); return v; }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return real.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { CompositionContext c = real.buildContext(); sync(); return c; }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    // ComposerImpl's own change recording, read by library code in ActionTask kind 4; the real
    // composer keeps its own, so these stay empty.
    public Recorder recorder;
    public SlotView reader;
    public int[] groupSlots;
    public IntMap providerUpdates;

    public final void processChanges(Object changes, Object invalidations) {
        // Library code with no caller in the app.
        throw new UnsupportedOperationException("UiComposer.processChanges");
    }

    // Readable names the real interface lacks.

    /** Closes a node (true) or a replace group (false). */
    public final void end(boolean isNode) {
        // Picks which kind of group to close; the caller must pass the kind it opened.
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        // Swaps the arguments into the real interface's order, parametersChanged first, which also
        // syncs through that overload.
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /**
     * Each alias calls the matching primitive overload of changed, so the value is compared
     * without being boxed into changed(Object).
     */
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean changedFlag(boolean value) { return changed(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean changedLong(long value) { return changed(value); }
    public final boolean changedFloat(float value) { return changed(value); }
    public final boolean defaultsInvalid() { return getDefaultsInvalid(); }

    /** Reads a composition local held by a bridge (CompositionLocalBridge) or a real one. */
    public final Object consume(Object key) {
        // The key is unwrapped through CompositionLocalBridge.real before it is read.
        return consume(CompositionLocalBridge.real(key));
    }

    /**
     * Each call wraps the current map anew through ComposerLocalsMap.of.
     */
    public final ComposerLocalsMap currentLocals() { return ComposerLocalsMap.of(getCurrentCompositionLocalMap()); }
    public final ComposerLocalsMap currentLocalMap() { return currentLocals(); }
    public final ComposerLocalsMap getCurrentLocals() { return currentLocals(); }

    /**
     * An app composable lambda seen by real code: the composer argument (second to last) becomes
     * the bridge before the lambda runs.
     */
    public static final class Lambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
            kotlin.jvm.internal.FunctionBase<Object> {
        public final Object block;
        private final int arity;

        Lambda(Object block) {
            this.block = block;
            // A FunctionBase reports its own arity; otherwise the first of Function2 to Function5
            // that block implements decides, and a block implementing none counts as 2.
            this.arity = block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase<?>) block).getArity()
                    : block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : block instanceof Function4 ? 4 : block instanceof Function5 ? 5 : 2;
        }

        /** The block's arity: Kotlin's casts to a function type check it, not the interfaces. */
        @Override
        public int getArity() {
            return arity;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object composer, Object changed) {
            // Only the composer slot is converted; if block lacks the FunctionN matching this
            // call, the cast fails with ClassCastException.
            return ((Function2<Object, Object, Object>) block).invoke(arg(composer), changed);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(p1, arg(composer), changed);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, arg(composer), changed);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, arg(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            // Compares the wrapped blocks, so two Lambdas around the same block are equal and hash
            // alike.
            return other instanceof Lambda ? block.equals(((Lambda) other).block) : block.equals(other);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
