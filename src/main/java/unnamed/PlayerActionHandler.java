/*
 * Turns player UI input into changes on one PlayerActivity. Each action reads or writes the
 * activity's shared fields (state, viewModel, player, kind, aspectMode, channelIndex), and most
 * end with refreshOverlay. The menu flow takes two calls: onSelectTrackType opens the aspect menu
 * or asks the activity to select a track type, then onSelectOption applies the choice according to
 * the open menu's title and closes it. The class also chooses the MediaCodec adapter as a
 * CodecAdapterFactory, and a static helper reports image-format support for a TrackFormat.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import top.pelbetec.app.player.PlayerActivity;

public final class PlayerActionHandler implements CodecAdapterFactory {

  public final PlayerActivity activity;

  public PlayerActionHandler(PlayerActivity activity) {
    this.activity = activity;
  }

  /**
   * A non-image or missing MIME type gives create(0, 0, 0, 0). JPEG, WebP, BMP and PNG always give
   * first argument 4, AVIF needs SDK 34 and HEIC or HEIF need SDK 26. Every other image type, and
   * an API level below the requirement, falls through to first argument 1.
   */
  public static int getSupportFlags(TrackFormat format) {
    String mimeType = format.sampleMimeType;
    if (mimeType == null || !MimeTypeUtil.isImage(mimeType)) {
      return RendererSupport.create(0, 0, 0, 0);
    }
    String mime = format.sampleMimeType;
    String lowerCase = MediaUtil.DEVICE;
    mime.getClass();
    int ordinal = -1;
    // Maps each supported MIME string to an ordinal for the SDK checks below; unmatched strings
    // keep -1 and reach the fallback value.
    switch (mime) {
      case "image/avif":
        ordinal = 0;
        break;
      case "image/heic":
        ordinal = 1;
        break;
      case "image/heif":
        ordinal = 2;
        break;
      case "image/jpeg":
        ordinal = 3;
        break;
      case "image/webp":
        ordinal = 4;
        break;
      case "image/bmp":
        ordinal = 5;
        break;
      case "image/png":
        ordinal = 6;
        break;
    }
    switch (ordinal) {
      case 0:
        if (Build.VERSION.SDK_INT >= 34) {
          return RendererSupport.create(4, 0, 0, 0);
        }
        break;
      case 1:
      case 2:
        if (Build.VERSION.SDK_INT >= 26) {
          return RendererSupport.create(4, 0, 0, 0);
        }
        break;
      case 3:
      case 4:
      case 5:
      case 6:
        return RendererSupport.create(4, 0, 0, 0);
    }
    return RendererSupport.create(1, 0, 0, 0);
  }

  public void closePlayer() {
    activity.finish();
  }

  public void appendDigitToInput(int digit) {
    PlayerState z = activity.state;
    String cur = (String) z.digits.getValue();
    // Appends the decimal text of digit, so the buffer grows by as many characters as the number
    // has.
    cur += digit;
    int l = cur.length();
    // Keep at most the last five digits.
    z.digits.setValue(cur.substring(l - (5 > l ? l : 5)));

    CancellableJob j = activity.pendingJob;
    // Any previous job gets g(null) before a fresh SuspendTask is launched on the activity's
    // scope, so pendingJob always holds the most recent launch.
    if (j != null) j.g(null);
    activity.pendingJob =
        CoroutineLaunchHelpers.X(
            CoroutineScopeHelpers.t(activity), null, new SuspendTask(activity, null, (byte) 10), 3);
  }

  public void handleLiveToggle() {
    PlayerActivity activity = this.activity;
    PlayerState z = activity.state;
    StreamType k = activity.kind;
    // kind must be set before this handler runs; if it is not, throwUninitialized reports it and
    // the throw null ends the method.
    if (k == null) {
      ColumnSupport.throwUninitialized("kind");
      throw null;
    }
    // Only a live stream that is paused or behind the live edge is changed. Other cases only
    // refresh the overlay.
    boolean shouldToggle =
        k == StreamType.LIVE && (z.isPaused() || (Boolean) z.behindLive.getValue());
    if (shouldToggle) {
      z.setPaused(false);
      z.setBehindLive(false);
      // The stream is reloaded after clearing both flags so the reload sees an unpaused state that
      // is not behind live.
      activity.loadStream(false);
    }
    activity.refreshOverlay();
  }

  public void onSelectTrackType(String labelOrValue) {
    // "Audio" and "Subtitles" go straight to track selection with types 1 and 3. Any other label
    // opens the aspect-ratio menu.
    if (labelOrValue.equals("Audio")) {
      activity.selectTrack(1);
    } else if (labelOrValue.equals("Subtitles")) {
      activity.selectTrack(3);
    } else {
      PlayerViewModel overlayState = activity.viewModel;
      EntryList aspectOptions = AspectMode.entries;
      // Builds the menu labels in AspectMode.entries order, so a menu index equals the AspectMode
      // ordinal used as the preselected option.
      ArrayList labels =
          new ArrayList(CollectionUtils.collectionSizeOrDefault(aspectOptions, 10));
      Iterator iterator = aspectOptions.iterator();
      while (iterator.hasNext()) {
        labels.add(((AspectMode) iterator.next()).label);
      }
      overlayState.options.setValue(labels);
      overlayState.selectedOption.i(activity.aspectMode.ordinal());
      overlayState.setOpenMenu("Aspect");
    }
  }

  public void onSelectOption(int index) {
    PlayerActivity activity = this.activity;
    PlayerViewModel overlayState = activity.viewModel;
    String title = overlayState.getOpenMenu();
    // With no menu open nothing changes, and the overlay is not refreshed either.
    if (title == null) {
      return;
    }
    if (title.equals("Aspect")) {
      EntryList aspectValues = AspectMode.entries;
      // Clamps the index to the valid entries. With four modes, index 7 becomes 3 and -1 becomes
      // 0.
      int clampedIndex = WindowHelper.coerceIn(index, 0, aspectValues.getSize() - 1);
      AspectMode mode = (AspectMode) aspectValues.get(clampedIndex);
      activity.aspectMode = mode;
      ((SharedPreferences) activity.getAppContainer().settings.preferences)
          .edit()
          .putString("aspect", mode.key)
          .apply();
      activity.applyAspectRatio();
    } else {
      MediaPlayerImpl player = activity.player;
      if (player == null) {
        ColumnSupport.throwUninitialized("player");
        throw null;
      }
      SelectionParams trackSelector = player.getTrackSelectionParameters();
      trackSelector.getClass();
      // Any open menu other than "Aspect" counts as a track menu: "Audio" selects type 1 and every
      // other title type 3.
      int trackType = title.equals("Audio") ? 1 : 3;
      // getOrNull gives null for an index outside trackOptions, and that path disables the whole
      // track type instead of selecting a track.
      TrackOption selected = (TrackOption) ListHelpers.getOrNull(index, activity.trackOptions);
      SelectionParamsBuilder parameters =
          new SelectionParamsBuilder((DefaultSelectionParams) trackSelector);
      if (selected == null) {
        // Disable the track type
        parameters.setTrackTypeDisabled(trackType, true);
      } else {
        parameters.setTrackTypeDisabled(trackType, false);
        // The override pins the option's media group to the copied list of its track indices; the
        // track type is enabled again first so the override can apply.
        SelectionOverride override =
            new SelectionOverride(selected.group.mediaGroup, FixedList.copyOf(selected.trackIndices));
        parameters.addOverride(override);
      }
      // The parameters are rebuilt from the current ones, so settings not touched here are kept.
      player.setTrackSelectionParameters(new DefaultSelectionParams(parameters));
    }
    overlayState.setOpenMenu(null);
    // Closing the menu and bumping interactionTick by one happen for both the aspect and the track
    // paths.
    overlayState.setInteractionTick(overlayState.interactionTick.h() + 1);
    activity.refreshOverlay();
  }

  public void togglePlayback() {
    PlayerActivity activity = this.activity;
    if (activity.kind == null) {
      ColumnSupport.throwUninitialized("kind");
      throw null;
    }
    // Live streams use the activity's live pause toggle. Other streams flip playWhenReady,
    // re-reading and null-checking player before each use.
    if (activity.kind == StreamType.LIVE) {
      activity.toggleLivePause();
    } else {
      MediaPlayerImpl player = activity.player;
      if (player == null) {
        ColumnSupport.throwUninitialized("player");
        throw null;
      }
      if (player.getPlayWhenReady()) {
        MediaPlayerImpl player2 = activity.player;
        if (player2 == null) {
          ColumnSupport.throwUninitialized("player");
          throw null;
        }
        player2.setPlayWhenReady(false);
      } else {
        MediaPlayerImpl player3 = activity.player;
        if (player3 == null) {
          ColumnSupport.throwUninitialized("player");
          throw null;
        }
        player3.setPlayWhenReady(true);
      }
    }
    activity.refreshOverlay();
  }

  public void seekBy(long deltaMs) {
    PlayerActivity activity = this.activity;
    if (activity.kind == null) {
      ColumnSupport.throwUninitialized("kind");
      throw null;
    }
    // Seeking is ignored for live streams, and the overlay is not refreshed on that path.
    if (activity.kind == StreamType.LIVE) {
      return;
    }
    MediaPlayerImpl player = activity.player;
    if (player == null) {
      ColumnSupport.throwUninitialized("player");
      throw null;
    }
    long duration = player.getDuration();
    // A duration of zero or less is treated as unbounded, so the clamp below only stops the
    // position from going under zero.
    if (duration <= 0) duration = Long.MAX_VALUE;
    MediaPlayerImpl player2 = activity.player;
    if (player2 == null) {
      ColumnSupport.throwUninitialized("player");
      throw null;
    }
    long newPosition = player2.getCurrentPosition() + deltaMs;
    // Clamps the target into 0 and duration. Position 5000 with delta -10000 gives 0; with
    // duration 60000, position 55000 and delta +10000 give 60000.
    player2.seekTo(WindowHelper.coerceIn(newPosition, 0L, duration));
    activity.updateVodOverlay();
  }

  public void cycleSelection(int delta) {
    PlayerActivity activity = this.activity;
    int cur;
    List list = ChannelStore.channels;
    // With fewer than two channels the selection stays as it is and only the overlay is refreshed.
    if (list.size() >= 2) {
      final int cur2 = activity.channelIndex;
      int size = list.size();
      if (size == 0) {
        cur = 0;
      } else {
        // Wrap around in both directions.
        cur = ((cur2 + delta) % size + size) % size;
      }
      activity.selectIndex(cur);
    }
    activity.refreshOverlay();
  }

  @Override
  public CodecAdapter createAdapter(CodecConfig config) throws IOException {
    // Async adapters are used from SDK 31, or from SDK 28 when the package manager reports the
    // TV-screen system feature named here; in all other cases the synchronous factory is used.
    boolean tunneling = Build.VERSION.SDK_INT >= 31
            || (this.activity != null
                    && Build.VERSION.SDK_INT >= 28
                    && this.activity
                            .getPackageManager()
                            .hasSystemFeature("com.amazon.hardware.tv_screen"));
    if (tunneling) {
      TrackFormat format = (TrackFormat) config.format;
      // The track type comes from the format's sample MIME type and is used both for the log line
      // and for both thread suppliers.
      int trackType = MimeTypeUtil.getTrackType(format.sampleMimeType);
      LogSupport.info("Creating an asynchronous MediaCodec adapter for track type " + MediaUtil.getTrackTypeString(trackType));
      // Both suppliers take the same track type and differ only in the byte tag, 0 and 1.
      ThreadSupplier firstSupplier = new ThreadSupplier(trackType, (byte) 0);
      ThreadSupplier secondSupplier = new ThreadSupplier(trackType, (byte) 1);
      AsyncAdapterFactory factory =
              new AsyncAdapterFactory(firstSupplier, secondSupplier);
      // Queueing synchronization is turned on before this factory creates the adapter.
      factory.queueingSyncEnabled = true;
      return factory.createAdapter(config);
    }
    return new SyncAdapterFactory((byte) 14).createAdapter(config);
  }
}
