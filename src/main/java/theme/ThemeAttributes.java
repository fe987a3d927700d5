/*
 * Holds a fixed table of thirteen integer attribute ids, shared as one public static array.
 */
package theme;

public abstract class ThemeAttributes {

    public static final int[] themeAttrs = {
            0x0101013f, 0x01010140, 0x7f0400a2, 0x7f0400a3,
            0x7f0400a4, 0x7f0400a6, 0x7f0400a7, 0x7f0400a8,
            0x7f04014b, 0x7f04014c, 0x7f04014e, 0x7f04014f,
            0x7f040151};

}
