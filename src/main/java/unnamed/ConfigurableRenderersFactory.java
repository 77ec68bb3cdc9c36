/*
 * Subclasses media3's DefaultRenderersFactory so that three settings kept in public fields take
 * effect each time renderers are created. The fields may change between player builds, and
 * createRenderers copies them into the factory's own setters just before handing off to the
 * default creation.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

/**
 * media3's DefaultRenderersFactory: a enables decoder fallback, b audio output playback
 * parameters, e the codec selector (the default one when null). They apply when the player
 * creates its renderers.
 */
public final class ConfigurableRenderersFactory extends DefaultRenderersFactory {
    /**
     * Decoder fallback: when one codec fails to initialize, the renderer tries the next decoder.
     */
    public boolean a;
    /**
     * Whether playback speed and pitch are applied at the audio output.
     */
    public boolean b;
    public MediaCodecSelector e;

    public ConfigurableRenderersFactory(Context context) {
        super(context);
    }

    @Override
    public Renderer[] createRenderers(Handler eventHandler, VideoRendererEventListener videoRendererEventListener,
                                      AudioRendererEventListener audioRendererEventListener, TextOutput textRendererOutput,
                                      MetadataOutput metadataRendererOutput) {
        // Applied here rather than when a field is assigned, so the renderers always see the
        // latest field values.
        setEnableDecoderFallback(a);
        setEnableAudioOutputPlaybackParameters(b);
        // A null selector falls back to MediaCodecSelector.DEFAULT, so assigning null restores the
        // stock codec choice.
        setMediaCodecSelector(e != null ? e : MediaCodecSelector.DEFAULT);
        return super.createRenderers(eventHandler, videoRendererEventListener, audioRendererEventListener,
                textRendererOutput, metadataRendererOutput);
    }
}
