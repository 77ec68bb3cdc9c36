package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * The flow row of a title's details (kind 0): the IMDb rating with its vote count ("1.2M"), the
 * Rotten Tomatoes score and the meta labels, with a gap before each piece after the first. The
 * same body as ScreenContentLambda kind 0, which cannot join the build yet.
 */
public final class MetaRowContent implements e11 {
    public final RatingResult rating;
    public final List labels;
    public final byte kind;

    public MetaRowContent(RatingResult rating, List labels, byte kind) {
        this.rating = rating;
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean first = true;
        String imdb = rating != null ? rating.imdbRating : null;
        composer.startReplaceGroup(imdb == null ? 1769500896 : 1769500897);
        if (imdb != null) {
            PortalComposables.ImdbRating(imdb, true, composer, 48, 0);
            String votes = votesText(rating.imdbVotes);
            if (votes != null) {
                text(" (" + votes + ")", composer);
            }
            first = false;
        }
        composer.endReplaceGroup();
        Integer tomato = rating != null ? rating.tomatoScore : null;
        composer.startReplaceGroup(tomato == null ? 1769689810 : 1769689811);
        if (tomato != null) {
            gap(!first, composer);
            PortalComposables.TomatoScore(tomato, true, composer, 48, 0);
            first = false;
        }
        composer.endReplaceGroup();
        for (Object label : labels) {
            gap(!first, composer);
            first = false;
            text((String) label, composer);
        }
        return Unit.INSTANCE;
    }

    /** "1,234,567" gives "1.2M", "45,000" "45K", "999" stays. */
    static String votesText(String votes) {
        Long count = votes == null ? null : StringHelpers.toLongOrNull(votes.replace(",", ""));
        if (count == null) {
            return null;
        }
        String text = count >= 1000000L ? String.format(Locale.ROOT, "%.1fM", count / 1E06)
                : count >= 1000L ? String.format(Locale.ROOT, "%.1fK", count / 1000.0) : String.valueOf(count);
        return text.replace(".0", "");
    }

    private static void gap(boolean shown, UiComposer composer) {
        composer.startReplaceGroup(shown ? -2027802972 : 1562622115);
        if (shown) {
            SpacerKt.Spacer(o42.real(SizeModifiers.width(o42.a, 12.0F)), composer, 0);
        }
        composer.endReplaceGroup();
    }

    private static void text(String text, UiComposer composer) {
        TextLabels.Text(text, null, ThemeColors.current().textPrimary, TextSizes.sp(15), null, null, 0L, null, 0L, 0, false, 1, 0, null,
                null, composer, 24576, 24576, 245738);
    }
}
