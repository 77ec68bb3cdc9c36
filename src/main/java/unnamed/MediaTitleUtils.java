package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Title helpers for media cards: streaming service detection, title cleanup,
 * duration formatting, acronyms and seek steps.
 */
public abstract class MediaTitleUtils {

    /**
     * Gradient start and end color pairs for cards.
     */
    public static final ArrayList gradientColors;

    /**
     * Streaming service names paired with the patterns that detect them in titles.
     */
    public static final List streamingServices;

    /**
     * Splits a raw title into a cleaned display title and the detected streaming service.
     * Removes the service name and trailing media-type words.
     *
     * @param title The raw video title string.
     * @return A pair of the display title and the matched service name, which is null when no service matched.
     */
    public static KotlinPair splitTitle(String title) {
        String str = StringFunctions.z0(title).toString();
        String matchedServiceName = null;

        // Services are checked in list order. Only the first match is recorded and replaced with a
        // space.
        Iterator it = streamingServices.iterator();
        while (true) {
            if (it.hasNext()) {
                KotlinPair next = (KotlinPair) it.next();
                String name = (String) next.j;
                tz2 wrapper = (tz2) next.k;
                if (wrapper.a(str)) {
                    matchedServiceName = name;
                    str = wrapper.f(str, " ");
                    break;
                }
            } else {
                break;
            }
        }

        // Media-type words are stripped only at the end, so "Movies Hub" keeps "Movies".
        Pattern compile = Pattern.compile("(?i)\\b(movies?|films?|shows?|series|tv\\s*shows?|vod)\\s*$");
        str = compile.matcher(str).replaceAll(" ");

        // Separators include the en dash. The hyphen is escaped so it is not read as a range.
        Pattern spacersPattern = Pattern.compile("[|_\\-–:/]+");
        str = spacersPattern.matcher(str).replaceAll(" ");

        // Collapses the double spaces left by the replacements above.
        Pattern spaceCollapse = Pattern.compile("\\s{2,}");
        str = spaceCollapse.matcher(str).replaceAll(" ");

        List words = StringFunctions.s0(StringFunctions.z0(str).toString(), new char[]{' '}, 6);
        ArrayList cleaned = new ArrayList();

        Iterator cleanIt = words.iterator();
        while (cleanIt.hasNext()) {
            Object next = cleanIt.next();
            String s = (String) next;
            if (!StringFunctions.j0(s)) {
                cleaned.add(next);
            }
        }

        ArrayList mapped = new ArrayList(CollectionSizeHelper.x0(cleaned, 10));

        Iterator mapIt = cleaned.iterator();
        while (mapIt.hasNext()) {
            String s = (String) mapIt.next();
            // Short tokens with digits and quality tags stay upper case, other words get title case
            boolean shortWithDigit = false;
            // Only tokens of up to 3 characters count, so "S01" becomes "S01" but "2024x" becomes
            // "2024x" in title case.
            if (s.length() <= 3) {
                for (int i = 0; i < s.length(); i++) {
                    if (Character.isDigit(s.charAt(i))) {
                        shortWithDigit = true;
                        break;
                    }
                }
            }
            String processed;
            if (shortWithDigit || s.equalsIgnoreCase("4K") || s.equalsIgnoreCase("UHD") || s.equalsIgnoreCase("HD")) {
                processed = s.toUpperCase(Locale.ROOT);
            } else {
                processed = s.toLowerCase(Locale.ROOT);
                if (processed.length() > 0) {
                    processed = RememberSaveableHelper.X(processed.charAt(0)) + processed.substring(1);
                }
            }
            mapped.add(processed);
        }

        String combined;
        // When no words remain, the service name is used. Without one, the raw title is used.
        if (mapped.isEmpty()) {
            combined = matchedServiceName != null ? matchedServiceName : StringFunctions.z0(title).toString();
        } else {
            // A single word is returned as is. Two or more are split into two parts joined by " ·
            // ".
            combined = mapped.size() == 1 ? (String) mapped.get(0) : KotlinCollectionFunctions.K0(mapped) + " \u00b7 " + KotlinCollectionFunctions.Q0((Iterable) KotlinCollectionFunctions.H0(mapped), " ", null, null, null, 62);
        }

        return new KotlinPair(combined, matchedServiceName);
    }

    /**
     * Formats milliseconds as "H:MM:SS", or "M:SS" below one hour.
     * Negative input counts as zero.
     */
    public static String formatDuration(long millis) {
        // Sub-second remainders are truncated. 3,725,000 ms gives "1:02:05" and 65,000 ms gives
        // "1:05".
        long max = (millis < 0 ? 0L : millis) / 1000;
        long PaddingHelpers = max / 3600L;
        long min = (max % 3600L) / 60L;
        long sec = max % 60L;
        return PaddingHelpers > 0L ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{PaddingHelpers, min, sec}, 3)) : String.format("%d:%02d", Arrays.copyOf(new Object[]{min, sec}, 2));
    }

    /**
     * Builds an upper-case acronym from the first two words of a title.
     * Words are split on any run of characters that are neither letters nor digits.
     *
     * @param title The stream title string.
     * @return The acronym, or "TV" when none could be built.
     */
    public static String toAcronym(String title) {
        List parts;
        Pattern delimiterPattern = Pattern.compile("[^\\p{L}\\p{N}]+");
        StringFunctions.r0(0);
        Matcher matcher = delimiterPattern.matcher(title);
        // With no delimiter, the whole title is the single part.
        if (!matcher.find()) {
            parts = CoroutineLaunchHelpers.Z(title.toString());
        } else {
            ArrayList list = new ArrayList(10);
            int i = 0;
            do {
                // A leading delimiter produces an empty first part. It is dropped by the filter
                // below.
                list.add(title.subSequence(i, matcher.start()).toString());
                i = matcher.end();
            } while (matcher.find());
            list.add(title.subSequence(i, title.length()).toString());
            parts = list;
        }

        Iterator it = parts.iterator();
        ArrayList filtered = new ArrayList();
        while (it.hasNext()) {
            Object next = it.next();
            String s = (String) next;
            if (!StringFunctions.j0(s)) {
                filtered.add(next);
            }
        }

        // At most two words contribute, so "big news channel" gives two letters.
        List first2 = KotlinCollectionFunctions.a1(filtered, 2);
        String upper = KotlinCollectionFunctions.Q0(first2, "", null, null, new FirstCharTransform((byte) 21), 30).toUpperCase(Locale.ROOT);
        // Titles made only of delimiters give an empty result, which falls back to "TV".
        if (upper.length() == 0) {
            upper = "TV";
        }
        return upper;
    }

    static {
        KotlinPair[] pairs = new KotlinPair[8];
        // Start and end colors of each card gradient
        pairs[0] = new KotlinPair(4285352703L, 4282002575L);
        pairs[1] = new KotlinPair(4279481766L, 4278935142L);
        pairs[2] = new KotlinPair(4282219519L, 4280105615L);
        pairs[3] = new KotlinPair(4292431792L, 4285144934L);
        pairs[4] = new KotlinPair(4294091578L, 4287580690L);
        pairs[5] = new KotlinPair(4282172026L, 4279524411L);
        pairs[6] = new KotlinPair(4293939806L, 4286192683L);
        pairs[7] = new KotlinPair(4285233817L, 4281218384L);
        Iterable<KotlinPair> pairArray = (Iterable<KotlinPair>) CoroutineLaunchHelpers.a0(pairs);
        // Each long in a pair is converted with MaterializeHelpers.d and wrapped in BoxedColor.
        ArrayList arrayList = new ArrayList<>(CollectionSizeHelper.x0(pairArray, 10));
        for (KotlinPair pair : pairArray) {
            arrayList.add(new KotlinPair(
                    new BoxedColor(MaterializeHelpers.d(((Number) pair.j).longValue())),
                    new BoxedColor(MaterializeHelpers.d(((Number) pair.k).longValue()))
            ));
        }
        gradientColors = arrayList;

        // Order matters because the first match wins. The HBO pattern also matches a bare "max".
        KotlinPair[] services = new KotlinPair[8];
        // Service names with the patterns that find them in titles
        services[0] = new KotlinPair("Netflix", new tz2("(?i)\\bnetflix\\b"));
        services[1] = new KotlinPair("Prime", new tz2("(?i)\\b(amazon\\s*)?prime(\\s*video)?\\b"));
        services[2] = new KotlinPair("Disney+", new tz2("(?i)\\bdisney\\s*\\+|\\bdisney\\s*plus\\b"));
        services[3] = new KotlinPair("Apple TV+", new tz2("(?i)\\bapple\\s*tv\\s*\\+?"));
        services[4] = new KotlinPair("HBO", new tz2("(?i)\\bhbo(\\s*max)?\\b|\\bmax\\b"));
        services[5] = new KotlinPair("Hulu", new tz2("(?i)\\bhulu\\b"));
        services[6] = new KotlinPair("Zee5", new tz2("(?i)\\bzee\\s*5\\b"));
        services[7] = new KotlinPair("Hotstar", new tz2("(?i)\\b(jio\\s*)?hotstar\\b"));
        streamingServices = CoroutineLaunchHelpers.a0(services);
    }

    /**
     * Seek step in milliseconds: 10s below 6, 30s below 16, otherwise 60s.
     */
    public static long getSeekStep(int keyRepeatCount) {
        // Repeat counts 0 to 5 give 10s, 6 to 15 give 30s, and 16 or more give 60s.
        if (keyRepeatCount < 6) return 10000L;
        return keyRepeatCount < 16 ? 30000L : 60000L;
    }

}
