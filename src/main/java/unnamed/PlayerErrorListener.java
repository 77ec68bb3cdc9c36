/*
 * Reacts to player errors and playback state changes on behalf of a PlayerActivity. On an error it
 * first drops the disk-cache entry for non-live content and looks for an HTTP status in the cause
 * chain. It then tries recovery in a fixed order: reloads for non-live content while retryCount is
 * below 2, one reload for a live I/O error, then a source switch for live streams. Only when none
 * of these applies does it show a readable message. State changes toggle the loading flag and
 * re-arm the single live reload.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import top.pelbetec.app.player.PlayerActivity;

public final class PlayerErrorListener implements PlayerListener {
    /**
     * The activity whose stream kind, retry counters, cache container and UI state both callbacks
     * read and change.
     */
    public final PlayerActivity owner;

    public PlayerErrorListener(PlayerActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onPlayerError(PlayerException error) {
        int errorCode = error.errorCode;
        PlayerActivity activity = owner;
        StreamType kind = activity.kind;
        // kind is a late-initialised property, so reading it before assignment throws the
        // uninitialised-property exception. The throw null that follows is never reached because
        // the call before it always throws.
        if (kind == null) {
            Intrinsics.throwUninitializedPropertyAccessException("kind");
            throw null;
        }
        // For anything but live streams, the cache entry keyed by the item's id, command and
        // episode is removed so a reload cannot reuse data from the failed stream. Nothing is
        // removed when there is no item or no disk cache.
        if (kind != StreamType.LIVE) {
            MediaItem item = activity.item;
            if (item != null) {
                PortalRepository container = activity.getAppContainer();
                String id = item.id;
                String cmd = activity.cmd;
                Integer episode = activity.episode;
                DiskStreamCache cache = container.getDiskCache();
                if (cache != null) {
                    String key = container.buildKey(id, cmd, episode);
                    cache.store.remove(key);
                }
            }
        }
        // Walk the cause chain looking for an HTTP status
        Throwable throwable = error;
        Integer httpStatus;
        while (true) {
            // The first HttpException found wins, and reaching the end of the chain leaves
            // httpStatus null. For example, a PlayerException caused by an IOException caused by
            // an HttpException with status 404 yields 404.
            if (throwable == null) {
                httpStatus = null;
                break;
            }
            if (throwable instanceof HttpException) {
                httpStatus = ((HttpException) throwable).statusCode;
                break;
            }
            throwable = throwable.getCause();
        }
        // Only a found status overwrites lastHttpStatus, so an earlier status survives errors that
        // carry none and can still appear in the message below.
        if (httpStatus != null) {
            activity.lastHttpStatus = httpStatus;
        }
        StreamType currentKind = activity.kind;
        if (currentKind == null) {
            Intrinsics.throwUninitializedPropertyAccessException("kind");
            throw null;
        }
        // Non-live recovery is triggered by any HTTP status or by an error code from 2000 to 2999,
        // the I/O range in the name table below. It clears the shown error and reloads with true
        // while retryCount is under 2. For example, counts 0 and 1 each allow a reload, and at 2
        // the error falls through toward the message.
        if (currentKind != StreamType.LIVE && (httpStatus != null || (2000 <= errorCode && errorCode < 3000))) {
            int i = activity.retryCount;
            if (i < 2) {
                activity.retryCount = i + 1;
                activity.state.errorMessage.setValue(null);
                activity.loadStream(true);
                return;
            }
        }
        // A live stream gets one reload with false for an I/O error code. sourceRetried blocks a
        // second reload until onPlaybackStateChanged sees state 3 and clears it.
        if (currentKind == StreamType.LIVE && (2000 <= errorCode && errorCode < 3000) && !activity.sourceRetried) {
            activity.sourceRetried = true;
            activity.loadStream(false);
            return;
        }
        // For a live stream, a true result from switchSource means the error has been handled and
        // no message is shown. A false result falls through to the message.
        if (currentKind == StreamType.LIVE && activity.switchSource()) {
            return;
        }
        String name;
        // Maps the numeric code to its ERROR_CODE_ constant name. Unlisted codes at or above
        // 1000000 are labelled custom, and every other unlisted code, including negative ones, is
        // labelled invalid.
        switch (errorCode) {
            case -110:
                name = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                break;
            case -109:
                name = "ERROR_CODE_END_OF_PLAYLIST";
                break;
            case -108:
                name = "ERROR_CODE_SETUP_REQUIRED";
                break;
            case -107:
                name = "ERROR_CODE_SKIP_LIMIT_REACHED";
                break;
            case -106:
                name = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                break;
            case -105:
                name = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                break;
            case -104:
                name = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                break;
            case -103:
                name = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                break;
            case -102:
                name = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                break;
            case -100:
                name = "ERROR_CODE_DISCONNECTED";
                break;
            case -6:
                name = "ERROR_CODE_NOT_SUPPORTED";
                break;
            case -4:
                name = "ERROR_CODE_PERMISSION_DENIED";
                break;
            case -3:
                name = "ERROR_CODE_BAD_VALUE";
                break;
            case -2:
                name = "ERROR_CODE_INVALID_STATE";
                break;
            case 1000:
                name = "ERROR_CODE_UNSPECIFIED";
                break;
            case 1001:
                name = "ERROR_CODE_REMOTE_ERROR";
                break;
            case 1002:
                name = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                break;
            case 1003:
                name = "ERROR_CODE_TIMEOUT";
                break;
            case 1004:
                name = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                break;
            case 2000:
                name = "ERROR_CODE_IO_UNSPECIFIED";
                break;
            case 2001:
                name = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                break;
            case 2002:
                name = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                break;
            case 2003:
                name = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                break;
            case 2004:
                name = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                break;
            case 2005:
                name = "ERROR_CODE_IO_FILE_NOT_FOUND";
                break;
            case 2006:
                name = "ERROR_CODE_IO_NO_PERMISSION";
                break;
            case 2007:
                name = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                break;
            case 2008:
                name = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                break;
            case 3001:
                name = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                break;
            case 3002:
                name = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                break;
            case 3003:
                name = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                break;
            case 3004:
                name = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                break;
            case 4001:
                name = "ERROR_CODE_DECODER_INIT_FAILED";
                break;
            case 4002:
                name = "ERROR_CODE_DECODER_QUERY_FAILED";
                break;
            case 4003:
                name = "ERROR_CODE_DECODING_FAILED";
                break;
            case 4004:
                name = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                break;
            case 4005:
                name = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                break;
            case 4006:
                name = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                break;
            case 5001:
                name = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                break;
            case 5002:
                name = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                break;
            case 5003:
                name = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                break;
            case 5004:
                name = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                break;
            case 6000:
                name = "ERROR_CODE_DRM_UNSPECIFIED";
                break;
            case 6001:
                name = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                break;
            case 6002:
                name = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                break;
            case 6003:
                name = "ERROR_CODE_DRM_CONTENT_ERROR";
                break;
            case 6004:
                name = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                break;
            case 6005:
                name = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                break;
            case 6006:
                name = "ERROR_CODE_DRM_SYSTEM_ERROR";
                break;
            case 6007:
                name = "ERROR_CODE_DRM_DEVICE_REVOKED";
                break;
            case 6008:
                name = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                break;
            case 7000:
                name = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                break;
            case 7001:
                name = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                break;
            default:
                name = errorCode >= 1000000 ? "custom error code" : "invalid error code";
                break;
        }
        // The prefix is stripped and the rest is lower-cased with Locale.ROOT, so the text does
        // not vary with the device language. Underscores then become spaces; for example, 2001
        // gives "io network connection failed".
        String str = StringUtils.stripPrefix(name, "ERROR_CODE_").toLowerCase(Locale.ROOT);
        String message = str.replace('_', ' ');
        // When this error carried no HTTP status, the last status recorded on the activity is
        // shown instead, even though it may come from an earlier error.
        if (httpStatus == null) {
            httpStatus = activity.lastHttpStatus;
        }
        // StringFormat.format builds the suffix from the status and the " (HTTP " and ")" pieces.
        // With no status at all, the suffix is empty and only the code text follows "Can't play:
        // ".
        activity.showError("Can't play: " + message + (httpStatus != null ? StringFormat.format(httpStatus.intValue(), " (HTTP ", ")") : ""));
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        PlayerState playerState = this.owner.state;
        // State 3 ends the loading indicator and resets sourceRetried, so a later live I/O error
        // gets a fresh single reload.
        if (i == 3) {
            playerState.loading.setValue(Boolean.FALSE);
            this.owner.sourceRetried = false;
        }
        // State 2 turns loading on only while no error message is set, so a buffering report does
        // not cover an error that is already displayed.
        if (i == 2 && playerState.errorMessage.getValue() == null) {
            playerState.loading.setValue(Boolean.TRUE);
        }
    }
}
