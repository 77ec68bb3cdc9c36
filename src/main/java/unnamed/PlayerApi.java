package unnamed;

/** media3's Player as the track dialog holds it (a MediaPlayerImpl). */
public interface PlayerApi {
}
