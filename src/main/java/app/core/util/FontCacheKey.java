/*
 * Bundles a character, size, style, family and a list of entries, but hashes only the character,
 * family and style.
 */
package app.core.util;

import hashing.HashCodes;

import java.util.ArrayList;

public final class FontCacheKey {
    public final ArrayList entries;
    public final String family;
    public final char symbol;
    public final String style;
    public final double size;

    public FontCacheKey(ArrayList entries, char symbol, double size, String style, String family) {
        this.entries = entries;
        this.symbol = symbol;
        this.size = size;
        this.family = family;
        this.style = style;
    }

    public final int hashCode() {
        // Size and entries play no part, so keys that differ only in those hash alike.
        return combineHash(this.symbol, this.family, this.style);
    }

    public static int combineHash(char character, String family, String style) {
        // Adds the style's hash to what HashCodes.mix returns for the character times 31, 31 and
        // the family; a null style throws NullPointerException.
        return style.hashCode() + HashCodes.mix(character * 31, 31, family);
    }
}
