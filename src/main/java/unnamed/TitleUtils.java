/*
 * Normalises media release names so that copies of the same title can be matched. cleanTitle
 * strips a leading language tag, a trailing release group, bracketed language tags, quality tokens
 * and leftover brackets and separators; buildKey builds on it to make a lowercase key with a year
 * and a series flag; mergeDuplicates groups a list by that key. The patterns and the language
 * table are static and built once when the class loads. detectResolution stands apart and maps a
 * name to a resolution label.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class TitleUtils {
    /**
     * Keys are upper-case tags and values are display names, with several tags sharing one name,
     * such as EN, ENG and ENGLISH for English.
     */
    public static final LinkedHashMap LANGUAGES_BY_CODE;
    public static final PatternWrapper QUALITY_PATTERN;
    public static final PatternWrapper LANGUAGE_PREFIX_PATTERN;
    public static final PatternWrapper MULTI_LANGUAGE_PATTERN;
    public static final PatternWrapper RELEASE_GROUP_PATTERN;
    public static final PatternWrapper YEAR_PATTERN;

    static {
        // Language tags as they appear in release names, mapped to display names
        LanguageEntry[] entries2 = {new LanguageEntry("EN", "English"), new LanguageEntry("ENG", "English"), new LanguageEntry("ENGLISH", "English"), new LanguageEntry("FR", "French"), new LanguageEntry("FRENCH", "French"), new LanguageEntry("HI", "Hindi"), new LanguageEntry("HIN", "Hindi"), new LanguageEntry("HINDI", "Hindi"), new LanguageEntry("PB", "Punjabi"), new LanguageEntry("PUN", "Punjabi"), new LanguageEntry("PUNJABI", "Punjabi"), new LanguageEntry("UR", "Urdu"), new LanguageEntry("URDU", "Urdu"), new LanguageEntry("GU", "Gujarati"), new LanguageEntry("GUJARATI", "Gujarati"), new LanguageEntry("MR", "Marathi"), new LanguageEntry("MARATHI", "Marathi"), new LanguageEntry("BN", "Bangla"), new LanguageEntry("BANGLA", "Bangla"), new LanguageEntry("KO", "Korean"), new LanguageEntry("KOREAN", "Korean"), new LanguageEntry("TA", "Tamil"), new LanguageEntry("TAMIL", "Tamil"), new LanguageEntry("TE", "Telugu"), new LanguageEntry("TELUGU", "Telugu"), new LanguageEntry("ES", "Spanish"), new LanguageEntry("SPANISH", "Spanish"), new LanguageEntry("DE", "German"), new LanguageEntry("AR", "Arabic"), new LanguageEntry("MULTI", "Multi"), new LanguageEntry("DUB", "Dubbed")};
        // Sized for the 31 entries in the array above, and insertion order is kept.
        LinkedHashMap languages = new LinkedHashMap(MapFactory.capacityFor(31));
        MapFactory.putAll(languages, entries2);
        LANGUAGES_BY_CODE = languages;
        QUALITY_PATTERN = new PatternWrapper("(?i)\\b(4k|uhd|2160p?|1080p?|720p?|480p?|fhd|hd|sd|hevc|x265|x264|h\\.?26[45]|hdr10?|dv|web-?dl|webrip|bluray|brrip|dvdrip|cam|ts)\\b");
        // Group 1 holds a bracketed tag and group 2 a bare word; the tag must be followed by -, |
        // or : and then whitespace, so "EN: Title" matches but "The Fast" does not.
        LANGUAGE_PREFIX_PATTERN = new PatternWrapper("^\\s*(?:\\[([A-Za-z+ ]{2,10})]|([A-Za-z]{2,8}))\\s*[-|:]\\s+");
        // Matches a bracketed upper-case tag, MULTI or DUAL, optionally followed by AUDIO or DUB,
        // such as "[HINDI]" or "(DUAL AUDIO)".
        MULTI_LANGUAGE_PATTERN = new PatternWrapper("[\\[(]\\s*(MULTI|DUAL|[A-Z]{2,8})\\s*(?:AUDIO|DUB)?\\s*[])]", 0);
        // Anchored at the end: a dash or bar between spaces, followed by at least three upper-case
        // letters, digits or listed punctuation, such as " - GRP".
        RELEASE_GROUP_PATTERN = new PatternWrapper("\\s+[-|]\\s+[A-Z0-9+&/ .']{3,}$");
        // Years 1900 to 2099, optionally with one bracket on either side; group 1 is the digits
        // alone.
        YEAR_PATTERN = new PatternWrapper("[(\\[]?\\b(19[0-9]{2}|20[0-9]{2})\\b[)\\]]?");
    }

    public static String cleanTitle(String str) {
        str.getClass();
        g02 match = PatternWrapper.find(LANGUAGE_PREFIX_PATTERN, str);
        if (match != null) {
            GroupList groupList = (GroupList) match.a();
            Object firstGroup = groupList.get(1);
            GroupList groupList2 = (GroupList) match.a();
            String upperCase = String.valueOf(firstGroup).concat(String.valueOf(groupList2.get(2))).toUpperCase(Locale.ROOT);
            upperCase.getClass();
            String prefix = StringUtils.trim(upperCase).toString();
            // Drop a leading language tag such as "[HIN] - " or "EN: "
            if (LANGUAGES_BY_CODE.containsKey(prefix) || prefix.length() <= 3) {
                str = str.substring(match.b().k + 1);
            }
        }
        // Each step works on the text left by the one before, so "Title (1080p) - GRP" loses " -
        // GRP", then "1080p", then the emptied "()", and ends as "Title".
        String noReleaseGroup = RELEASE_GROUP_PATTERN.replaceAll(str, "");
        LambdaGroup transform = new LambdaGroup((byte) 8);
        // Bracketed language tags are rewritten by a replacement function for each match rather
        // than removed with a fixed string.
        String noLanguageTag = MULTI_LANGUAGE_PATTERN.replaceEach(noReleaseGroup, transform);
        String noQuality = QUALITY_PATTERN.replaceAll(noLanguageTag, "");
        Pattern compile = Pattern.compile("[\\[(]\\s*[])]");
        compile.getClass();
        String replaceAll = compile.matcher(noQuality).replaceAll("");
        replaceAll.getClass();
        Pattern compile2 = Pattern.compile("\\s{2,}");
        compile2.getClass();
        // Collapses the gaps left by the removals to single spaces.
        String replaceAll2 = compile2.matcher(replaceAll).replaceAll(" ");
        replaceAll2.getClass();
        // Passes space, dash, bar, colon and dot to trimChars for the final cleanup at the edges.
        return StringUtils.trimChars(replaceAll2, ' ', '-', '|', ':', '.');
    }

    /**
     * Groups items by buildKey in first-seen order through a LinkedHashMap and returns one entry
     * per group, so output order follows the first item of each group.
     */
    public static ArrayList mergeDuplicates(ArrayList arrayList) {
        ArrayList arrayList2;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            MediaItem mediaItem = (MediaItem) it.next();
            TitleKey buildKey = buildKey(mediaItem.name, mediaItem.year, mediaItem.isSeries);
            // Items whose TitleKeys are equal share one bucket.
            Object obj = linkedHashMap.get(buildKey);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(buildKey, obj);
            }
            ((Collection) obj).add(mediaItem);
        }
        Collection values = linkedHashMap.values();
        values.getClass();
        Iterable iterable = (Iterable) values;
        ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (true) {
            boolean hasNext = it2.hasNext();
            arrayList2 = arrayList3;
            if (!hasNext) {
                break;
            }
            List list = (List) it2.next();
            // A lone item is passed through unchanged.
            if (list.size() == 1) {
                arrayList2.add((MediaItem) list.get(0));
            } else {
                MediaItem mediaItem2 = (MediaItem) list.get(0);
                Iterable iterable2 = (Iterable) list;
                // Several items become a copy of the first one, given the whole group, first item
                // included, as a list.
                arrayList2.add(MediaItem.copy(mediaItem2, null, IterableUtils.toList(iterable2), 98303));
            }
            arrayList3 = arrayList2;
        }
        return arrayList2;
    }

    /**
     * The given year is kept only when its trimmed text passes YEAR_PATTERN; otherwise the year is
     * read from the cleaned title. Both paths then normalise the title the same way.
     */
    public static TitleKey buildKey(String str, String str2, boolean z) {
        String obj;
        str.getClass();
        String cleanTitle = cleanTitle(str);
        PatternWrapper patternWrapper = YEAR_PATTERN;
        if (str2 != null) {
            if (!patternWrapper.hasMatch(StringUtils.trim(str2).toString())) {
                str2 = null;
            }
            if (str2 != null) {
                // The whole trimmed text is kept, not just the digits, so "(2009)" stays "(2009)"
                // here, while the title path would yield "2009".
                obj = StringUtils.trim(str2).toString();
                if (obj == null) {
                    g02 match = PatternWrapper.find(patternWrapper, cleanTitle);
                    if (match != null) {
                        obj = (String) ((GroupList) match.a()).get(1);
                    } else {
                        obj = null;
                    }
                }
                String lowerCase = patternWrapper.replaceAll(cleanTitle, "").toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                String withAnd = StringMatcher.replace(lowerCase, "&", "and", false);
                Pattern compile = Pattern.compile("[^a-z0-9]+");
                compile.getClass();
                String replaceAll = compile.matcher(withAnd).replaceAll(" ");
                replaceAll.getClass();
                return new TitleKey(StringUtils.trim(StringUtils.removePrefix(StringUtils.trim(replaceAll).toString(), "the ")).toString(), obj, z);
            }
        }
        obj = null;
        // No usable year given: take it from the title instead
        if (obj == null) {
            g02 match = PatternWrapper.find(patternWrapper, cleanTitle);
            if (match != null) {
                // Group 1 is the bare digits, so "(2009)" in a title gives "2009"; with no match
                // the year stays null.
                obj = (String) ((GroupList) match.a()).get(1);
            }
        }
        // For example "The Fast & Furious (2009)" loses its year, becomes "the fast & furious ",
        // then "the fast and furious ", and ends as "fast and furious" once it is trimmed and "the
        // " is removed.
        String lowerCase2 = patternWrapper.replaceAll(cleanTitle, "").toLowerCase(Locale.ROOT);
        lowerCase2.getClass();
        String withAnd2 = StringMatcher.replace(lowerCase2, "&", "and", false);
        Pattern compile2 = Pattern.compile("[^a-z0-9]+");
        compile2.getClass();
        // Runs of anything but lower-case letters and digits become one space, so punctuation and
        // accented letters vanish from the key.
        String replaceAll2 = compile2.matcher(withAnd2).replaceAll(" ");
        replaceAll2.getClass();
        return new TitleKey(StringUtils.trim(StringUtils.removePrefix(StringUtils.trim(replaceAll2).toString(), "the ")).toString(), obj, z);
    }

    /**
     * Checks from the highest resolution down and returns the first hit, so "2160p x 1080" gives
     * "4K"; matches are case-insensitive substrings with no word bounds, and a name with none of
     * the tokens gives null.
     */
    public static String detectResolution(String str) {
        str.getClass();
        Pattern compile = Pattern.compile("(?i)4k|2160|uhd");
        compile.getClass();
        if (compile.matcher(str).find()) {
            return "4K";
        }
        Pattern compile2 = Pattern.compile("(?i)1080|fhd");
        compile2.getClass();
        if (compile2.matcher(str).find()) {
            return "1080p";
        }
        Pattern compile3 = Pattern.compile("(?i)720");
        compile3.getClass();
        if (compile3.matcher(str).find()) {
            return "720p";
        }
        return null;
    }
}
