/*
 * Cleans IPTV channel names and grades their picture quality, using fixed lookup tables of country
 * codes, language codes, category patterns and resolution markers. normalizeName drives the
 * cleaning: it asks extractCountryPrefix whether a leading token is a known country or language
 * code before removing it with prefixPattern, then strips the resolution, noise and empty-bracket
 * patterns and collapses spaces. detectResolution tests the four resolution patterns from highest
 * to lowest. sourceName and resolutionScore both build on its label, and resolutionScore maps the
 * label through the resolutions rank list. matchesAnyKeyword and tokenize break a name into
 * upper-case pieces, the same form as the upper-case entries in categoryKeywords,
 * countryBroadcasters and knownTags. Every table is static and built once when the class loads,
 * and the methods keep no state between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * IPTV channel name normalization. Strips country/language prefixes,
 * resolution tags and tier noise from channel names, and holds the lookup
 * tables for countries, languages, categories and resolutions.
 */

public abstract class ChannelNormalizer {

    /**
     * Maps upper-case short codes and region words to display country names, with several codes
     * sharing one country (UK and GB, US and USA). extractCountryPrefix looks up its upper-cased
     * candidate here, so a new key must be upper case and 2 to 10 ASCII letters, or prefixPattern
     * can never capture it.
     */
    public static final Map countryCodes = MapBuilders.mapOf(new LanguageEntry[] {
            new LanguageEntry("UK", "United Kingdom"),
            new LanguageEntry("GB", "United Kingdom"),
            new LanguageEntry("US", "United States"),
            new LanguageEntry("USA", "United States"),
            new LanguageEntry("CA", "Canada"),
            new LanguageEntry("CAN", "Canada"),
            new LanguageEntry("IN", "India"),
            new LanguageEntry("IND", "India"),
            new LanguageEntry("INDIA", "India"),
            new LanguageEntry("PK", "Pakistan"),
            new LanguageEntry("PAK", "Pakistan"),
            new LanguageEntry("BD", "Bangladesh"),
            new LanguageEntry("AU", "Australia"),
            new LanguageEntry("AUS", "Australia"),
            new LanguageEntry("NZ", "New Zealand"),
            new LanguageEntry("IE", "Ireland"),
            new LanguageEntry("FR", "France"),
            new LanguageEntry("DE", "Germany"),
            new LanguageEntry("GER", "Germany"),
            new LanguageEntry("ES", "Spain"),
            new LanguageEntry("IT", "Italy"),
            new LanguageEntry("PT", "Portugal"),
            new LanguageEntry("BR", "Brazil"),
            new LanguageEntry("MX", "Mexico"),
            new LanguageEntry("TR", "Turkey"),
            new LanguageEntry("NL", "Netherlands"),
            new LanguageEntry("PL", "Poland"),
            new LanguageEntry("ZA", "South Africa"),
            new LanguageEntry("LK", "Sri Lanka"),
            new LanguageEntry("NP", "Nepal"),
            new LanguageEntry("AF", "Afghanistan"),
            new LanguageEntry("PH", "Philippines"),
            new LanguageEntry("AE", "UAE"),
            new LanguageEntry("UAE", "UAE"),
            new LanguageEntry("SA", "Saudi Arabia"),
            new LanguageEntry("KSA", "Saudi Arabia"),
            new LanguageEntry("CARIBBEAN", "Caribbean"),
            new LanguageEntry("LATINO", "Latin America"),
            new LanguageEntry("LATAM", "Latin America"),
            new LanguageEntry("EXYU", "Ex-Yu"),
            new LanguageEntry("AFRICA", "Africa") });

    /**
     * Spelled-out country names and adjective forms in upper case, mapped to the same display
     * names that countryCodes uses. Keys with a space, such as "SRI LANKA", cannot come out of
     * prefixPattern, whose token is one unbroken run of letters.
     */
    public static final Map countryAliases = MapBuilders.mapOf(new LanguageEntry[] {
            new LanguageEntry("UNITED KINGDOM", "United Kingdom"),
            new LanguageEntry("CANADA", "Canada"),
            new LanguageEntry("CANADIAN", "Canada"),
            new LanguageEntry("INDIAN", "India"),
            new LanguageEntry("INDIA", "India"),
            new LanguageEntry("PAKISTAN", "Pakistan"),
            new LanguageEntry("BANGLADESH", "Bangladesh"),
            new LanguageEntry("USA", "United States"),
            new LanguageEntry("AMERICA", "United States"),
            new LanguageEntry("AUSTRALIA", "Australia"),
            new LanguageEntry("IRELAND", "Ireland"),
            new LanguageEntry("FRANCE", "France"),
            new LanguageEntry("GERMANY", "Germany"),
            new LanguageEntry("SPAIN", "Spain"),
            new LanguageEntry("ITALY", "Italy"),
            new LanguageEntry("PORTUGAL", "Portugal"),
            new LanguageEntry("BRAZIL", "Brazil"),
            new LanguageEntry("MEXICO", "Mexico"),
            new LanguageEntry("TURKEY", "Turkey"),
            new LanguageEntry("SRI LANKA", "Sri Lanka"),
            new LanguageEntry("NEPAL", "Nepal"),
            new LanguageEntry("AFGHAN", "Afghanistan"),
            new LanguageEntry("PHILIPPINES", "Philippines"),
            new LanguageEntry("ARAB", "Arabic world") });

    /**
     * Upper-case language codes and names mapped to a display language. extractCountryPrefix
     * accepts a key from this map as well as from countryCodes, so "HINDI | Star Plus" loses its
     * "HINDI" prefix just as "IN | Star Plus" loses "IN".
     */
    public static final Map languageCodes = MapBuilders.mapOf(new LanguageEntry[] {
            new LanguageEntry("EN", "English"), new LanguageEntry("ENG", "English"), new LanguageEntry("ENGLISH", "English"),
            new LanguageEntry("HINDI", "Hindi"), new LanguageEntry("HI", "Hindi"),
            new LanguageEntry("PUNJABI", "Punjabi"), new LanguageEntry("PB", "Punjabi"),
            new LanguageEntry("URDU", "Urdu"),
            new LanguageEntry("TAMIL", "Tamil"),
            new LanguageEntry("TELUGU", "Telugu"),
            new LanguageEntry("MALAYALAM", "Malayalam"),
            new LanguageEntry("KANNADA", "Kannada"),
            new LanguageEntry("MARATHI", "Marathi"),
            new LanguageEntry("GUJARATI", "Gujarati"),
            new LanguageEntry("BANGLA", "Bangla"), new LanguageEntry("BENGALI", "Bangla"),
            new LanguageEntry("ODIA", "Odia"),
            new LanguageEntry("ARABIC", "Arabic"), new LanguageEntry("AR", "Arabic"),
            new LanguageEntry("FRENCH", "French"),
            new LanguageEntry("SPANISH", "Spanish"),
            new LanguageEntry("GERMAN", "German"),
            new LanguageEntry("ITALIAN", "Italian"),
            new LanguageEntry("PORTUGUESE", "Portuguese"),
            new LanguageEntry("TURKISH", "Turkish"),
            new LanguageEntry("PERSIAN", "Persian"), new LanguageEntry("FARSI", "Persian"),
            new LanguageEntry("PASHTO", "Pashto"),
            new LanguageEntry("NEPALI", "Nepali"),
            new LanguageEntry("SINHALA", "Sinhala"),
            new LanguageEntry("FILIPINO", "Filipino"), new LanguageEntry("TAGALOG", "Filipino"),
            new LanguageEntry("KOREAN", "Korean"),
            new LanguageEntry("CHINESE", "Chinese"),
            new LanguageEntry("POLISH", "Polish") });

    /**
     * Display country name to main language. Its keys are the display values produced by
     * countryCodes and countryAliases, so a country added there needs exactly the same spelling
     * here. India, Sri Lanka, Ex-Yu and Africa have no entry.
     */
    public static final Map countryLanguages = MapBuilders.mapOf(new LanguageEntry[] {
            new LanguageEntry("United Kingdom", "English"),
            new LanguageEntry("United States", "English"),
            new LanguageEntry("Canada", "English"),
            new LanguageEntry("Australia", "English"),
            new LanguageEntry("New Zealand", "English"),
            new LanguageEntry("Ireland", "English"),
            new LanguageEntry("South Africa", "English"),
            new LanguageEntry("Pakistan", "Urdu"),
            new LanguageEntry("Bangladesh", "Bangla"),
            new LanguageEntry("France", "French"),
            new LanguageEntry("Germany", "German"),
            new LanguageEntry("Spain", "Spanish"),
            new LanguageEntry("Mexico", "Spanish"),
            new LanguageEntry("Latin America", "Spanish"),
            new LanguageEntry("Italy", "Italian"),
            new LanguageEntry("Portugal", "Portuguese"),
            new LanguageEntry("Brazil", "Portuguese"),
            new LanguageEntry("Turkey", "Turkish"),
            new LanguageEntry("Poland", "Polish"),
            new LanguageEntry("Nepal", "Nepali"),
            new LanguageEntry("Afghanistan", "Pashto"),
            new LanguageEntry("UAE", "Arabic"),
            new LanguageEntry("Saudi Arabia", "Arabic"),
            new LanguageEntry("Arabic world", "Arabic"),
            new LanguageEntry("Caribbean", "English"),
            new LanguageEntry("Philippines", "Filipino"),
            new LanguageEntry("Netherlands", "Dutch") });

    // Category keyword patterns, matched on word boundaries so that e.g. "A
    // Sports" still matches.
    public static final List categoryPatterns = RuntimeHelpers.listOf(new LanguageEntry[] {
            new LanguageEntry("Sports", new PatternWrapper("(?i)\\b(sports?|espn|tsn|sportsnet|bein|dazn|willow|ten sports|star sports|sky sports|bt sport|tnt sports|eurosport|nfl|nba|nhl|mlb|ufc|wwe|cricket|football|soccer|golf|racing|f1|ptv sports|a sports|fox sports)\\b")),
            new LanguageEntry("News", new PatternWrapper("(?i)\\b(news|cnn|msnbc|cnbc|bloomberg|al ?jazeera|aaj tak|ndtv|geo|ary news|sky news|bbc world|cp24|newsmax|euronews|france ?24|dw)\\b")),
            new LanguageEntry("Kids", new PatternWrapper("(?i)\\b(kids?|cartoons?|disney ?(jr|junior|xd|channel)?|nick(elodeon| jr)?|pogo|baby ?tv|junior|boomerang|cbeebies|treehouse|ytv|hungama|sonic|discovery kids|toons?)\\b")),
            new LanguageEntry("Movies", new PatternWrapper("(?i)(?<!\\w)(movies?|cinema|cinemax|hbo|showtime|starz|film|films|zee cinema|star gold|sony max|&pictures|b4u movies|filmy|crave|amc|tcm|mgm|lifetime movies|24/?7)\\b")),
            new LanguageEntry("Music", new PatternWrapper("(?i)\\b(music|mtv|vh1|9xm|b4u music|zoom|mastiii|kiss|hits|radio)\\b")),
            new LanguageEntry("Documentary", new PatternWrapper("(?i)\\b(documentar(y|ies)|discovery|nat ?geo|national geographic|history|animal planet|science|smithsonian|travel|food network|hgtv)\\b")),
            new LanguageEntry("Religious", new PatternWrapper("(?i)\\b(religious|religion|devotional|islamic|christian|gurbani|aastha|sanskar|peace tv|madani|qtv|god|church|bhakti)\\b")),
            new LanguageEntry("Entertainment", new PatternWrapper("(?i)\\b(entertainment|general|star plus|colors|zee tv|sony (tv|sab|entertainment)|hum tv|ary digital|abc|nbc|cbs|fox|ctv|global|citytv|bbc one|bbc two|itv|channel 4|e4|comedy|drama|reality|lifestyle)\\b")),
            new LanguageEntry("Adult", new PatternWrapper("(?i)\\b(adult|xxx|18\\+)(?!\\w)")) });

    static {
        // Builds a set of the main categories; the result is not kept.
        SetHelpers.setOf(new String[] { "Sports", "News", "Kids", "Movies" });
    }

    /**
     * Resolution labels in descending order, ranked 4 to 1. resolutionScore multiplies the rank by
     * 10 and finds the entry by exact label, so these labels must equal the strings that
     * detectResolution returns.
     */
    public static final List resolutions = RuntimeHelpers.listOf(new LanguageEntry[] {
            new LanguageEntry("4K", 4), new LanguageEntry("FHD", 3), new LanguageEntry("HD", 2), new LanguageEntry("SD", 1) });

    // Resolution marker matchers, including superscript forms.
    public static final PatternWrapper uhdPattern = new PatternWrapper("(?i)(\\b(4k|uhd|2160p?)\\b)");
    /**
     * The \b before "fhd" matters together with hdPattern: \bhd\b cannot match inside "FHD",
     * because F and H are both word characters, so a FHD name is not also read as HD. The escaped
     * alternative after the bar needs no word boundary.
     */
    public static final PatternWrapper fhdPattern = new PatternWrapper("(?i)(\\b(fhd|1080[pi]?)\\b|\u1da0\u1d34\u1d30)");
    /**
     * The codec names hevc and h265 also count as HD, so "Movie HEVC" is graded HD and loses
     * "HEVC" in normalizeName.
     */
    public static final PatternWrapper hdPattern = new PatternWrapper("(?i)(\\b(hd|720p?|hevc|h265)\\b|\u1d34\u1d30|\u02b0\u1d48)");
    /**
     * "lq" is grouped with the 480 and 576 line counts as SD.
     */
    public static final PatternWrapper sdPattern = new PatternWrapper("(?i)(\\b(sd|480p?|576p?|lq)\\b|\u02e2\u1d30)");

    /**
     * A leading 2-10 letter token, bare, in brackets or in parentheses, so that
     * `POL - X`, `POL| X`, `(POL) X` and `[POL] X` share a name once it is
     * stripped. The token must be followed by a separator or by whitespace
     * and a non-whitespace character.
     */
    public static final PatternWrapper prefixPattern = new PatternWrapper("^\\s*(?:\\[\\s*([A-Za-z]{2,10})\\s*]|\\(\\s*([A-Za-z]{2,10})\\s*\\)|([A-Za-z]{2,10}))\\s*(?:[:|\\-\u2013\u00bb]+\\s*|\\s+(?=\\S))");

    /** Tier tags (backup, vip, raw, fps) and decorative separators. */
    public static final PatternWrapper noisePattern = new PatternWrapper("(?i)\\s*([\\[(](backup|alt|b|\\d+fps|50fps|60fps|vip|raw)[])]|\\b(backup|vip|raw|50fps|60fps)\\b|[\u25c9\u25cf\u2605\u2606\u272a\u2666|]+)\\s*");

    static {
        // Builds a brand set that also holds BEIN and SKY; the result is not kept.
        SetHelpers.setOf(new String[] {
                "HBO", "ESPN", "CNN", "BBC", "ITV", "NBC", "ABC", "CBS", "MTV", "AMC", "TNT", "TBS", "FX",
                "TV", "HD", "UHD", "FHD", "4K", "NFL", "NBA", "MLB", "NHL", "UFC", "WWE", "BET", "CNBC",
                "HGTV", "TLC", "PBS", "RTL", "ZDF", "ARD", "SVT", "NRK", "DR", "TRT", "NTV", "STV",
                "UK", "US", "USA", "EU", "UAE", "PTV", "ARY", "GEO", "DD", "MBC", "LBC", "OSN",
                "BEIN", "SKY", "DAZN", "AXN", "TF1", "RAI", "NHK", "KBS", "SBS", "TVP", "RT", "DW", "CGTN"
        });
    }

    /** Broadcaster and tier brand tokens. */
    public static final Set brandNames = SetHelpers.setOf(
            new String[] {
                    "HBO", "ESPN", "CNN", "BBC", "ITV", "NBC", "ABC", "CBS", "MTV", "AMC", "TNT", "TBS",
                    "FX", "TV", "HD", "UHD", "FHD", "4K", "NFL", "NBA", "MLB", "NHL", "UFC", "WWE", "BET", "CNBC",
                    "HGTV", "TLC", "PBS", "RTL", "ZDF", "ARD", "SVT", "NRK", "DR", "TRT", "NTV", "STV",
                    "UK", "US", "USA", "EU", "UAE", "PTV", "ARY", "GEO", "DD", "MBC", "LBC", "OSN",
                    "AXN", "TF1", "RAI", "NHK", "KBS", "SBS", "TVP", "RT", "DW", "CGTN", "DAZN"
            });

    /**
     * Region-bound broadcaster tokens per country.
     */
    public static final List countryBroadcasters = RuntimeHelpers.listOf(new LanguageEntry[] {
            new LanguageEntry("Canada", new String[] {
                    "TSN+", "SPORTSNET+", "OHL", "AHL", "FLO HOCKEY", "CBC" }),
            new LanguageEntry("United States", new String[] {
                    "ESPN+", "NCAA", "MLB", "NBA", "NFL", "NHL", "WNBA", "BTN +", "PEACOCK", "PARAMOUNT", "VICTORY +",
                    "AMAZON PRIME", "LOCAL" }),
            new LanguageEntry("United Kingdom", new String[] {
                    "EPL" }),
            new LanguageEntry("India", new String[] {
                    "HINDI", "PUNJABI", "GUJARATI", "INDIAN 18+" }),
            new LanguageEntry("Pakistan", new String[] {
                    "URDU" }) });

    /**
     * Group keywords per content category.
     */
    public static final List categoryKeywords = RuntimeHelpers.listOf(new LanguageEntry[] {
            new LanguageEntry("Adult", new String[] { "ADULT", "18+" }),
            new LanguageEntry("Sports", new String[] {
                    "SPORTS", "ESPN+", "TSN+", "SPORTSNET+",
                    "BEIN SPORTS", "DAZN", "PPV",
                    "MLB", "NBA", "NFL", "NHL",
                    "CRICKET", "FIFA", "UEFA", "EPL", "REPLAYS" }),
            new LanguageEntry("News", new String[] { "NEWS" }),
            new LanguageEntry("Kids", new String[] { "KIDS", "LEARNING", "ANIMATION" }),
            new LanguageEntry("Religious", new String[] { "RELIGIOUS" }),
            new LanguageEntry("Music", new String[] { "MUSIC" }),
            new LanguageEntry("Movies", new String[] { "MOVIES", "ACTORS", "HALLOWEEN" }),
            new LanguageEntry("Series", new String[] { "SERIES", "OTT +" }),
            new LanguageEntry("Lifestyle", new String[] { "DIY", "FITNESS" }) });

    /** Generic group tags. */
    public static final String[] knownTags = {
            "USA", "CANADA", "INDIA", "PAKISTAN", "LOCAL", "EXCLUSIVES",
            "24X7", "CHANNELS", "TRUE 4K", "ENGLISH", "HINDI", "PUNJABI",
            "URDU", "GUJARATI"
    };

    /**
     * Splits the upper-cased {@code name} on {@code |} and reports whether any
     * non-empty segment equals one of {@code keywords}, or holds it as a whole
     * word at its start, its end or in its middle.
     */
    public static boolean matchesAnyKeyword(String name, String...keywords){
        // A null name becomes the empty string, which has no non-empty segment, so the method
        // returns false. Upper-casing with Locale.ROOT keeps the result independent of the default
        // locale, for example the Turkish dotted i. Keywords must be upper case to match.
        String upper = (name != null ? name : "").toUpperCase(Locale.ROOT);
        // Split channel name on '|' — each segment is a separate broadcaster/tier token
        Iterable segments = (Iterable) TextHelpers.split(upper, new char[]{'|'}, 6);
        ArrayList<String> tokens = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(segments, 10));
        for (String segment : (Iterable<String>) segments) {
            // Trimming turns " TSN+ 1" from "CANADA | TSN+ 1" into "TSN+ 1", so spaces around the
            // bar do not defeat the start and end checks below.
            tokens.add(TextHelpers.trim(segment).toString());
        }
        ArrayList<String> nonEmpty = new ArrayList<>();
        for (String token : tokens) {
            // A segment that held only whitespace is empty after trimming and is dropped here.
            if (token.length() > 0) {
                nonEmpty.add(token);
            }
        }
        if(nonEmpty.isEmpty()){
            return false;
        }

        for(String token: nonEmpty){
            for(String keyword: keywords){
                // A keyword matches only as whole words: the entire segment, its first word, its
                // last word, or a word in the middle, with a single space as the only word
                // separator. For example, segment "BEIN SPORTS HD" matches "SPORTS" through "
                // SPORTS ", but "SPORTSNET+ 1" does not, because no space follows "SPORTS".
                // Keywords with inner spaces, such as "FLO HOCKEY", work the same way.
                if (RuntimeHelpers.areEqual(token, keyword)
                        || TextMatching.startsWith(token, keyword + " ", false)
                        || TextMatching.endsWith(token, " " + keyword, false) || TextHelpers.contains(token, " " + keyword + " ", false)) {
                    return true;
                }
            }
        }

        return false;
    }

    /** Normalize an IPTV channel name: strips up to two leading
     * country/language tokens, resolution tags, tier tags, empty brackets and
     * decorative separators, and collapses whitespace. Falls back to the
     * trimmed input when nothing is left. */
    public static String normalizeName(String name) {
        // The working copy starts trimmed, and the original name is kept for the blank fallback
        // further down.
        String s = TextHelpers.trim(name).toString();
        // Two passes let a doubled prefix such as "UK | EN | BBC One" lose both "UK" and "EN"; a
        // third leading code would stay. Each pass checks the tables first, so a leading word that
        // prefixPattern matches but the tables lack, such as "BBC" in "BBC One", is kept.
        for (int i = 0; i < 2; i++) {
            // If a leading country/language token is present, strip it
            if (extractCountryPrefix(s) != null) {
                // replaceFirst uses the same anchored pattern, so it removes exactly the token and
                // separator that extractCountryPrefix examined, for example "UK | " from "UK | BBC
                // One HD".
                s = prefixPattern.nativePattern.matcher(s).replaceFirst("");
            }
        }
        // Strip resolution + tier tokens + emoji separators
        s = uhdPattern.replaceAll(s, " ");
        // Each tag is replaced by a space rather than nothing so that the words on either side
        // stay apart. The extra spaces are collapsed further down.
        s = fhdPattern.replaceAll(s, " ");
        s = hdPattern.replaceAll(s, " ");
        s = sdPattern.replaceAll(s, " ");
        // Removes tier tags such as "(backup)", "[VIP]", a bare "raw" or "60fps", and runs of
        // symbol separators including the bar. "BBC One | Backup" therefore loses both the bar and
        // "Backup".
        s = noisePattern.replaceAll(s, " ");
        // Runs after the resolution passes because they leave empty shells, such as "( )" from
        // "(HD)". Bracketed tier tags like "[VIP]" were already removed whole by the noise
        // pattern.
        s = Pattern.compile("[\\[(]\\s*[])]").matcher(s).replaceAll(" ");
        // Collapse whitespace + trim separators from both ends
        s = Pattern.compile("\\s{2,}").matcher(s).replaceAll(" ");
        // Trims leftover separators at both ends. For example, "BBC One - HD" becomes "BBC One -
        // " after the HD pass, "BBC One - " after collapsing, and "BBC One" here.
        s = TextHelpers.trimChars(s, ' ', '-', '|', ':', '.', '_');
        // If stripping left nothing, as for a name that is only "HD", the trimmed original is used
        // instead, so a non-blank input never gives a blank result.
        if (TextHelpers.isBlank(s)) {
            s = TextHelpers.trim(name).toString();
        }
        // Names that already hold lower-case letters are returned as they are;
        // all-caps names have each word passed through the transform.
        for (int i = 0; i < s.length(); i++) {
            // A single lower-case character anywhere, as in "BBC One", keeps the name's own
            // casing. Only names with no lower-case letter reach the transform.
            if (Character.isLowerCase(s.charAt(i))) {
                return s;
            }
        }
        // A word is a run of letters, digits, apostrophes, ampersands and plus signs, so "A&E" and
        // "ESPN+" each reach the transform as one word.
        return new PatternWrapper("[\\p{L}\\p{N}'&+]+")
                .replaceEach(s, new DispatchFunction((byte) 9));
    }

    /** Highest resolution tag found in the name, or null. */
    /**
     * A short tag naming which source of a channel a name is, for the player's "Switched to X
     * source": its resolution ("4K", "FHD", "HD", "SD"), else "backup" for a backup feed, else null.
     */
    public static String sourceName(String name) {
        // The resolution check comes first, so "BBC One HD Backup" reports "HD", and only an
        // untagged feed such as "BBC One Backup" reports "backup".
        String resolution = detectResolution(name);
        if (resolution != null) {
            return resolution;
        }
        // This is a plain substring test on lower-cased text, so "backup" inside a longer word
        // also counts, unlike the whole-word match in noisePattern.
        return name.toLowerCase(java.util.Locale.ROOT).contains("backup") ? "backup" : null;
    }

    /**
     * The checks run from highest to lowest, so a name carrying several tags reports the best one:
     * "Sky Sports 1080p HD" gives "FHD". Returns null when none of the four patterns matches.
     */
    public static String detectResolution(String s) {
        if (uhdPattern.containsMatchIn(s)) return "4K";
        if (fhdPattern.containsMatchIn(s)) return "FHD";
        if (hdPattern.containsMatchIn(s)) return "HD";
        if (sdPattern.containsMatchIn(s)) return "SD";
        return null;
    }

    /**
     * Numeric resolution rank: 4K=40, FHD=30, HD=20, SD=10, none/unknown=15.
     */
    public static int resolutionScore(String s) {
        String resolution = detectResolution(s);
        // Untagged names score 15, between SD (10) and HD (20), so an untagged source outranks an
        // explicit SD one but not an HD one.
        if (resolution == null) return 15;
        // For example, "HD" finds the entry ("HD", 2) and returns 20.
        for (LanguageEntry entry : (List<LanguageEntry>) resolutions) {
            if (RuntimeHelpers.areEqual(entry.first, resolution)) {
                return ((Number) entry.second).intValue() * 10;
            }
        }
        // Reached only if detectResolution returns a label that resolutions lacks. Each of the
        // four labels it can return has an entry, so the two must be changed together.
        ErrorHelpers.fail("Collection contains no element matching the predicate.");
        return 0;
    }

    /**
     * Detect the leading country or language code (e.g. "UK | BBC One" -> "UK").
     * Returns null if no recognizable country or language token is found.
     */
    public static String extractCountryPrefix(String s) {
        // prefixPattern starts with ^, so only a token at the very start of the text, after
        // optional spaces, is found.
        RegexMatch m = PatternWrapper.find(prefixPattern, s);
        if (m == null) return null;
        // Group 1 is the bracketed form, group 2 the parenthesised form and group 3 the bare form.
        // The pattern's alternatives exclude each other, so only one of the three groups holds the
        // token.
        Object token1 = ((List) m.groupValues()).get(1);
        Object token2 = ((List) m.groupValues()).get(2);
        Object token3 = ((List) m.groupValues()).get(3);

        // Joining the three groups yields that one token. For example, "(uk) BBC One" gives "uk",
        // which is upper-cased to "UK".
        String candidate = "" + token1 + token2 + token3;
        candidate = candidate.toUpperCase(Locale.ROOT);
        // The pattern accepts any word of 2 to 10 letters, so this lookup is what separates real
        // codes from channel words. "UK | BBC One" returns "UK", but "BBC One" and "[POL] X"
        // return null, because BBC, and POL (the tables hold PL and POLISH), are in neither map.
        // The method returns the upper-cased token, not the display name.
        return countryCodes.containsKey(candidate) || languageCodes.containsKey(candidate) ? candidate : null;
    }

    /**
     * Splits a name into upper-case tokens made of A-Z, 0-9 and '+'. For example, "Sky Sports+
     * (UK)" gives [SKY, SPORTS+, UK]. Because '+' stays inside tokens, "ESPN+" stays distinct from
     * "ESPN".
     */
    public static ArrayList tokenize(String s) {
        // Uppercase the input, then split on runs of anything but A-Z, 0-9 and '+'.
        String upper = s.toUpperCase(Locale.ROOT);
        // The pattern runs on the upper-cased text, so lower-case input letters count as A-Z, but
        // accented and non-Latin letters count as separators and split words.
        Pattern pattern = Pattern.compile("[^A-Z0-9+]+");
        int start = 0;
        TextHelpers.checkLimit(0);
        Matcher matcher = pattern.matcher(upper);
        List parts;
        // When there is no separator, the whole string is the only piece: "ESPN" gives [ESPN], and
        // "" gives [""] before the blank filter.
        if (!matcher.find()) {
            parts = RuntimeHelpers.singletonList(upper.toString());
        } else {
            ArrayList<String> found = new ArrayList<>(10);
            do {
                // Each piece is the text between the end of the previous separator and the start
                // of this one, so a leading separator yields an empty first piece.
                found.add(upper.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            // The tail after the last separator is always added. It is empty when the string ends
            // with a separator, as with ")" in "(UK)".
            found.add(upper.subSequence(start, upper.length()).toString());
            parts = found;
        }
        ArrayList result = new ArrayList<>();
        for (Object part : (Iterable) parts) {
            // The blank filter drops those empty edge pieces, so an empty input, or one made only
            // of punctuation, gives an empty list.
            if (!TextHelpers.isBlank((String) part)) {
                result.add(part);
            }
        }
        return result;
    }
}
