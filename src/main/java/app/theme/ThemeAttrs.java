/*
 * Holds one static single-entry attribute array shared by all callers.
 */
package app.theme;

public abstract class ThemeAttrs {
   public static final int[] attrs = new int[]{16842948};
}
