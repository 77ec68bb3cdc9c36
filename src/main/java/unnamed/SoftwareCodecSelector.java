/*
 * Answers ExoPlayer's decoder queries by passing every call, with all three arguments unchanged,
 * to MediaCodecSelector.PREFER_SOFTWARE. kind is stored, but the answer is the same for any kind.
 * A DecoderQueryException from that lookup propagates to the player.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.List;

/** Merged lambda; kind 12 is the MediaCodecSelector of the "sw_decoder" setting: software decoders first. */
public final class SoftwareCodecSelector implements MediaCodecSelector {
    public final byte kind;

    public SoftwareCodecSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder)
            throws MediaCodecUtil.DecoderQueryException {
        return MediaCodecSelector.PREFER_SOFTWARE.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
    }
}
