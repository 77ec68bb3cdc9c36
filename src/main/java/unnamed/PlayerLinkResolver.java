/*
 * Runs one stream load as a coroutine state machine in s: label 0 asks the repository for the
 * link, label 1 checks it and decides whether saved progress is needed, and label 2 reads that
 * progress and picks the start position. Each suspending call sets label first so a resume
 * continues at the next case, and a call that returns without suspending falls through to it
 * directly. The link is kept in url across resumes because play reads it from there.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import top.pelbetec.app.data.Progress;
import top.pelbetec.app.player.PlayerActivity;

/**
 * Suspend lambda of one stream load: gets the stream link through the portal (a live channel's
 * link fresh each time, an episode's through its show or season cmd, a movie's through the link
 * cache), finds where a movie or episode was left off when the player opens, then plays the link.
 * A live channel without a link tries another source; otherwise the error is shown.
 */
public final class PlayerLinkResolver extends SuspendLambdaImpl implements BinaryFunction {
    public final PlayerActivity activity;
    public final String cmd;
    public final MediaItem item;
    public final boolean initial;
    private int label;
    private String url;

    public PlayerLinkResolver(PlayerActivity activity, String cmd, MediaItem item, boolean initial, ContinuationBridge completion) {
        super(2, completion);
        this.activity = activity;
        this.cmd = cmd;
        this.item = item;
        this.initial = initial;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((PlayerLinkResolver) q((ContinuationBridge) completion, scope)).s(Unit.INSTANCE);
    }

    @Override
    public ContinuationBridge q(ContinuationBridge completion, Object value) {
        return new PlayerLinkResolver(activity, cmd, item, initial, completion);
    }

    @Override
    public Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The repository is fetched from the activity again on each resume rather than kept in a
        // field.
        PortalRepository repository = activity.getAppContainer();
        switch (label) {
            case 0:
                CoroutineSupport.throwOnFailure(result);
                label = 1;
                try {
                    // Branches on activity.kind and activity.episode, not on the item's own type.
                    if (activity.kind == StreamType.LIVE) {
                        result = repository.resolveStreamUrl(StreamType.LIVE, cmd, null, item.id, "", this);
                    } else if (activity.episode != null) {
                        Integer season = activity.season;
                        String showCmd = activity.showCmd;
                        // A null season becomes 1 and a null show cmd becomes this load's cmd, so
                        // season null with episode 4 asks for season 1, episode 4.
                        result = repository.fetchStreamLink(season != null ? season : 1, activity.episode,
                                showCmd != null ? showCmd : cmd, item.id, "", this);
                    } else {
                        result = repository.resolveStreamUrl(activity.kind, cmd, null, item.id, "", this);
                    }
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    return failed(e);
                }
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                try {
                    // A failure delivered on resume is thrown here so the catch below treats it
                    // like one thrown synchronously.
                    CoroutineSupport.throwOnFailure(result);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    return failed(e);
                }
                url = (String) result;
                // A null or empty link counts as a failure with no exception.
                if (url == null || url.isEmpty()) {
                    return failed(null);
                }
                // Saved progress is looked up only on the first load of a movie or episode; later
                // loads and live channels start at 0.
                if (!initial || activity.kind == StreamType.LIVE) {
                    return play(0L);
                }
                label = 2;
                result = repository.dao.progress(activity.progressKey(), this);
                if (result == suspended) {
                    return suspended;
                }
            case 2:
                // This step has no try, so a failed progress read is thrown out of the coroutine
                // rather than passed to failed.
                CoroutineSupport.throwOnFailure(result);
                Progress saved = (Progress) result;
                long start = 0L;
                // A row of another episode, a next-up row or a finished one starts from the beginning.
                if (saved != null && !saved.getNextUp() && Objects.equals(saved.getEpisode(), activity.episode)
                        && (saved.getDurationMs() <= 0L || saved.getPositionMs() < saved.getDurationMs() * 0.95)) {
                    // With duration 100000 ms, a saved 94000 resumes at 94000 but 95000 starts at
                    // 0, since 95000 is not below 95000; a duration of 0 or less resumes wherever
                    // it was saved.
                    start = saved.getPositionMs();
                }
                return play(start);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private Object play(long startPositionMs) {
        ExoPlayer player = activity.player.real;
        // Setting the item with a start position replaces whatever the player held; prepare starts
        // loading, and playWhenReady lets playback begin once enough is buffered.
        player.setMediaItem(androidx.media3.common.MediaItem.fromUri(url), startPositionMs);
        player.prepare();
        player.setPlayWhenReady(true);
        return Unit.INSTANCE;
    }

    private Object failed(Exception error) {
        // For live channels a true switchSource means another source has taken over, so no error
        // is shown; otherwise the message is shown.
        if (activity.kind == StreamType.LIVE && activity.switchSource()) {
            return Unit.INSTANCE;
        }
        // An exception without a message, and the null passed for an empty link, both read as no
        // stream link.
        String reason = error != null && error.getMessage() != null ? error.getMessage() : "no stream link";
        activity.showError("Can't play: " + reason);
        return Unit.INSTANCE;
    }
}
