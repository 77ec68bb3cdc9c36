/*
 * Adapts the VOD loaders into a coroutine body for launchedEffect. i() builds a copy bound to the
 * given completion and starts it. s() casts args by position for the chosen kind and calls one
 * loader. label guards resumption: the first s() call sets it to 1 and returns COROUTINE_SUSPENDED
 * if the loader suspends. The resumed call then finds label set and finishes with Unit without
 * starting the loader again.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The movies, shows and detail screens' loading effects, picked by kind: 0 the categories
 * (loadStates), 1 a title's details (loadDetails), 2 a season's episodes (loadSeasonEpisodes).
 */
public final class VodTask extends SuspendLambdaImpl implements BinaryFunction {
    public final Object[] args;
    public final byte kind;
    private int label;

    public VodTask(Object[] args, byte kind, ContinuationBridge completion) {
        super(2, completion);
        this.args = args;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((VodTask) q((ContinuationBridge) completion, scope)).s(Unit.INSTANCE);
    }

    @Override
    public ContinuationBridge q(ContinuationBridge completion, Object value) {
        return new VodTask(args, kind, completion);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object s(Object result) {
        if (label != 0) {
            StdlibComposeHelpers.N(result);
            return Unit.INSTANCE;
        }
        label = 1;
        PortalRepository repository = (PortalRepository) args[0];
        Object done;
        switch (kind) {
            case 0:
                done = StateLoaderContinuationKt.loadStates(repository, (Boolean) args[1], (MutableState) args[2], (MutableState) args[3], (MutableState) args[4], this);
                break;
            case 1:
                done = VodLoadersKt.loadDetails(repository, (MediaItem) args[1], (MutableState) args[2], (MutableState) args[3], (MutableState) args[4], (MutableState) args[5],
                        this);
                break;
            default: {
                // The season is looked up when the effect starts. An index past the end gives
                // null, which loadSeasonEpisodes turns into an empty episode list.
                List seasons = (List) ((SnapshotStateBridge) args[2]).getValue();
                int index = ((MutableIntStateBridge) args[3]).h();
                Season season = index < seasons.size() ? (Season) seasons.get(index) : null;
                done = VodLoadersKt.loadSeasonEpisodes(repository, (MediaItem) args[1], season, (MutableState) args[4], this);
                break;
            }
        }
        return done == CoroutineIntrinsics.COROUTINE_SUSPENDED ? done : Unit.INSTANCE;
    }
}
