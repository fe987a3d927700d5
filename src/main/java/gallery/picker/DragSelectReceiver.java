/*
 * Answers a drag-select helper's queries for a MediaAdapter: whether a position is selected,
 * setting its selection, how many items there are and whether a position can be selected. The type
 * field picks how items are read: 0 treats each item as a PhotoSelection, and any other value
 * treats it as a ListItem, where only ImageItem entries count. Both reads and writes go through
 * the adapter's selectionManager, keyed by the photo or image id.
 */
package gallery.picker;

import java.util.Set;

public final class DragSelectReceiver extends common.SharedHelpers {
   public final int type;
   public final MediaAdapter adapter;

   public DragSelectReceiver(int type, MediaAdapter adapter) {
      super();
      this.type = type;
      this.adapter = adapter;
   }

   @Override
   public final boolean A(int position) {
      switch (this.type) {
         case 0:
            {
               MediaAdapter adapter = this.adapter;
               PhotoSelection item = (PhotoSelection) adapter.getItemAt(position);
               boolean contains;
               // A null item reads as unselected.
               if (item != null) {
                  long id = item.photo.id;
                  contains = ((Set) adapter.selectionManager.selectedIdsState.getValue()).contains(id);
               } else {
                  contains = false;
               }
               return contains;
            }
         default:
            {
               MediaAdapter adapter = this.adapter;
               ListItem item = (ListItem) adapter.getItemAt(position);
               // Entries that are not ImageItem are never reported selected, and writes skip them.
               if (item instanceof ImageItem) {
                  long id = ((ImageItem) item).image.id;
                  if (((Set) adapter.selectionManager.selectedIdsState.getValue()).contains(id)) {
                     return true;
                  }
               }
               return false;
            }
      }
   }

   @Override
   public final void M(int position, boolean selected) {
      switch (this.type) {
         case 0:
            {
               MediaAdapter adapter = this.adapter;
               PhotoSelection item = (PhotoSelection) adapter.getItemAt(position);
               // A null item makes the write a no-op.
               if (item != null) {
                  long id = item.photo.id;
                  adapter.selectionManager.setSelected(selected, id);
               }
               return;
            }
         default:
            {
               MediaAdapter adapter = this.adapter;
               ListItem item = (ListItem) adapter.getItemAt(position);
               if (item instanceof ImageItem) {
                  long id = ((ImageItem) item).image.id;
                  adapter.selectionManager.setSelected(selected, id);
               }
               return;
            }
      }
   }

   @Override
   public final int t() {
      switch (this.type) {
         case 0:
            return this.adapter.getItemCount();
         default:
            return this.adapter.getItemCount();
      }
   }

   @Override
   public final boolean y(int position) {
      switch (this.type) {
         case 0:
            {
               this.adapter.getClass();
               // With type 0, every position counts as selectable, including ones whose item is
               // null.
               return true;
            }
         default:
            // Only view type 0 is selectable; other view types are not.
            return this.adapter.getItemViewType(position) == 0;
      }
   }
}
