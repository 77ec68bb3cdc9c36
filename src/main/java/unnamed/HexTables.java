/*
 * Builds two lookup tables once, when the class loads. HEX_PAIRS_LOWER packs the two lower-case
 * hex digit characters of each byte value into one int. HEX_DECODE_LONG maps character codes 0–255
 * to digit values 0–15 for both letter cases and to -1 for every other code. Callers index the
 * decode table by character code, so codes above 255 fall outside its range.
 */
package unnamed;

public abstract class HexTables {
    /** Two hex digits (lower case) per byte value, high char in the upper 8 bits. */
    public static final int[] HEX_PAIRS_LOWER;
    /** Digit value per character code, -1 for non-hex characters. */
    public static final long[] HEX_DECODE_LONG;

    static {
        int[] lowerPairs = new int[256];
        int upperIndex = 0;
        for (int b = 0; b < 256; b++) {
            // Example: b = 0xAB puts high digit 'a' (0x61) at 0x6100 and low digit 'b' (0x62)
            // below it, so the entry is 0x6162.
            int high = "0123456789abcdef".charAt(b >> 4) << 8;
            lowerPairs[b] = "0123456789abcdef".charAt(b & 0xf) | high;
        }
        HEX_PAIRS_LOWER = lowerPairs;
        int[] upperPairs = new int[256];
        for (int b = 0; b < 256; b++) {
            int high = "0123456789ABCDEF".charAt(b >> 4) << 8;
            upperPairs[b] = "0123456789ABCDEF".charAt(b & 0xf) | high;
        }
        int[] decodeInt = new int[256];
        for (int c = 0; c < 256; c++) {
            decodeInt[c] = -1;
        }
        int lowerPos = 0;
        int lowerValue = 0;
        while (lowerPos < "0123456789abcdef".length()) {
            decodeInt["0123456789abcdef".charAt(lowerPos)] = lowerValue;
            lowerPos++;
            lowerValue++;
        }
        int upperPos = 0;
        int upperValue = 0;
        while (upperPos < "0123456789ABCDEF".length()) {
            decodeInt["0123456789ABCDEF".charAt(upperPos)] = upperValue;
            upperPos++;
            upperValue++;
        }
        long[] decodeLong = new long[256];
        for (int c = 0; c < 256; c++) {
            // Every code starts at -1, so only the digit characters filled in below decode to a
            // value.
            decodeLong[c] = -1L;
        }
        int longLowerPos = 0;
        int longLowerValue = 0;
        while (longLowerPos < "0123456789abcdef".length()) {
            decodeLong["0123456789abcdef".charAt(longLowerPos)] = longLowerValue;
            longLowerPos++;
            longLowerValue++;
        }
        int longUpperValue = 0;
        // Upper-case letters get the same values as lower-case ones, so both 'F' and 'f' decode to
        // 15.
        while (upperIndex < "0123456789ABCDEF".length()) {
            decodeLong["0123456789ABCDEF".charAt(upperIndex)] = longUpperValue;
            upperIndex++;
            longUpperValue++;
        }
        HEX_DECODE_LONG = decodeLong;
    }
}
