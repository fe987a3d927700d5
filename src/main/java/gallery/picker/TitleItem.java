/*
 * A ListItem that holds a title string and a long id, checking the title when it is built.
 */
package gallery.picker;

public final class TitleItem extends ListItem {
    public final long id;
    public final String title;

    public TitleItem(String title, long id) {
        runtime.IntrinsicChecks.e("title", title);
        this.id = id;
        this.title = title;
    }
}
