/*
 * Section header row: its id gives diff identity, count is shown as text, and enabled sets the
 * card's state.
 */
package gallery.picker;

public final class SectionHeaderItem extends ListItem {
   public final long id;
   public final int count;
   public final boolean enabled;

   public SectionHeaderItem(long id, int count, boolean enabled) {
      this.id = id;
      this.count = count;
      this.enabled = enabled;
   }
}
