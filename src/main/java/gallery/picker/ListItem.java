/*
 * Base for grouped-list rows, which callers tell apart by subtype with instanceof.
 */
package gallery.picker;

public abstract class ListItem {}
