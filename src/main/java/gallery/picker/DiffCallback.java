/*
 * Decides, for list diffing, whether two entries are the same item and whether their shown content
 * changed, for one of seven entry types picked by the kind given at construction. Each method
 * switches on kind, casts both arguments to that type, and then compares ids for identity and
 * either equals or a few displayed fields for content. MediaAdapter builds it with kind 2 for its
 * grouped list and kind 1 otherwise.
 */
package gallery.picker;

import app.gallery.BaseImage;
import app.gallery.BaseTag;
import app.gallery.ImageCollection;
import app.gallery.SimpleTag;

import items.TagItem;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import runtime.KotlinIntrinsics;

public final class DiffCallback extends ItemCallback {
   /**
    * Chooses the compared type: 0 ImageCollection, 1 PhotoSelection, 2 ListItem rows, 3 SimpleTag,
    * 4 BaseImage, 5 BaseTag, and any other value TagItem; if kind does not match the real entries,
    * the first cast in either method throws a ClassCastException.
    */
   public final int kind;

   public DiffCallback(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final boolean areContentsTheSame(Object oldItem, Object newItem) {
      switch (this.kind) {
         case 0:
            {
               ImageCollection oldCollection = (ImageCollection) oldItem;
               ImageCollection newCollection = (ImageCollection) newItem;
               KotlinIntrinsics.checkNotNullParameter("oldItem", oldCollection);
               KotlinIntrinsics.checkNotNullParameter("newItem", newCollection);
               return oldCollection.equals(newCollection);
            }
         case 1:
            {
               PhotoSelection oldSelection = (PhotoSelection) oldItem;
               PhotoSelection newSelection = (PhotoSelection) newItem;
               KotlinIntrinsics.checkNotNullParameter("oldItem", oldSelection);
               KotlinIntrinsics.checkNotNullParameter("newItem", newSelection);
               // Toggling a photo's check mark flips selected, so the row counts as changed even
               // when the photo itself compares equal.
               return oldSelection.selected == newSelection.selected
                     && KotlinIntrinsics.areEqual(oldSelection.photo, newSelection.photo);
            }
         case 2:
            {
               ListItem oldListItem = (ListItem) oldItem;
               ListItem newListItem = (ListItem) newItem;
               KotlinIntrinsics.checkNotNullParameter("oldItem", oldListItem);
               KotlinIntrinsics.checkNotNullParameter("newItem", newListItem);
               // Rows only match in content when both are the same subtype, and mixed pairs end in
               // false; for an old ImageItem and a new TitleItem, oldIsImage is true but the
               // second test fails, the TitleItem test fails on the old row, the header test
               // fails, and result false is returned.
               boolean oldIsImage = oldListItem instanceof ImageItem;
               boolean same = true;
               boolean result = false;
               if (oldIsImage && newListItem instanceof ImageItem) {
                  ImageItem oldImage = (ImageItem) oldListItem;
                  ImageItem newImage = (ImageItem) newListItem;
                  // Image rows differ when the check mark state or the image changes.
                  if (oldImage.selected != newImage.selected || !KotlinIntrinsics.areEqual(oldImage.image, newImage.image)) {
                     same = false;
                  }
               } else {
                  if (oldListItem instanceof TitleItem && newListItem instanceof TitleItem) {
                     TitleItem oldTitle = (TitleItem) oldListItem;
                     TitleItem newTitle = (TitleItem) newListItem;
                     return KotlinIntrinsics.areEqual(oldTitle.title, newTitle.title);
                  }
                  if (!(oldListItem instanceof SectionHeaderItem) || !(newListItem instanceof SectionHeaderItem)) {
                     return result;
                  }
                  SectionHeaderItem oldHeader = (SectionHeaderItem) oldListItem;
                  SectionHeaderItem newHeader = (SectionHeaderItem) newListItem;
                  // Header rows compare only count and enabled, the two values bound to the card;
                  // a count of 5 against 6 sets same to false.
                  if (oldHeader.count != newHeader.count || oldHeader.enabled != newHeader.enabled) {
                     same = false;
                  }
               }
               result = same;
               return result;
            }
         case 3:
            {
               SimpleTag oldTag = (SimpleTag) oldItem;
               SimpleTag newTag = (SimpleTag) newItem;
               KotlinIntrinsics.checkNotNullParameter("oldItem", oldTag);
               KotlinIntrinsics.checkNotNullParameter("newItem", newTag);
               // Kinds 0, 3, 4, 5 and the default all defer to the type's own equals, so the
               // content test is only as fine as that method.
               return oldTag.equals(newTag);
            }
         case 4:
            {
               BaseImage oldImage = (BaseImage) oldItem;
               BaseImage newImage = (BaseImage) newItem;
               KotlinIntrinsics.checkNotNullParameter("oldItem", oldImage);
               KotlinIntrinsics.checkNotNullParameter("newItem", newImage);
               return oldImage.equals(newImage);
            }
         case 5:
            {
               BaseTag oldTag = (BaseTag) oldItem;
               BaseTag newTag = (BaseTag) newItem;
               KotlinIntrinsics.checkNotNullParameter("oldItem", oldTag);
               KotlinIntrinsics.checkNotNullParameter("newItem", newTag);
               return oldTag.equals(newTag);
            }
         default:
            {
               TagItem oldEntry = (TagItem) oldItem;
               TagItem newEntry = (TagItem) newItem;
               KotlinIntrinsics.checkNotNullParameter("oldItem", oldEntry);
               KotlinIntrinsics.checkNotNullParameter("newItem", newEntry);
               return oldEntry.equals(newEntry);
            }
      }
   }

   @Override
   public final boolean areItemsTheSame(Object oldItem, Object newItem) {
      switch (this.kind) {
         case 0:
            {
               ImageCollection oldCollection = (ImageCollection) oldItem;
               ImageCollection newCollection = (ImageCollection) newItem;
               KotlinIntrinsics.checkNotNullParameter("oldItem", oldCollection);
               KotlinIntrinsics.checkNotNullParameter("newItem", newCollection);
               return oldCollection.getId() == newCollection.getId();
            }
         case 1:
            {
               PhotoSelection oldSelection = (PhotoSelection) oldItem;
               PhotoSelection newSelection = (PhotoSelection) newItem;
               KotlinIntrinsics.checkNotNullParameter("oldItem", oldSelection);
               KotlinIntrinsics.checkNotNullParameter("newItem", newSelection);
               // Matching photo ids mean the same item even if the selected flag changed; that
               // difference is left to areContentsTheSame.
               return oldSelection.photo.id == newSelection.photo.id;
            }
         case 2:
            {
               ListItem oldListItem = (ListItem) oldItem;
               ListItem newListItem = (ListItem) newItem;
               KotlinIntrinsics.checkNotNullParameter("oldItem", oldListItem);
               KotlinIntrinsics.checkNotNullParameter("newItem", newListItem);
               boolean oldIsImage = oldListItem instanceof ImageItem;
               boolean same = true;
               boolean result = false;
               // Each subtype is matched by its own id field, and a pair of different subtypes is
               // never the same item; an old TitleItem and a new SectionHeaderItem both with id 4
               // fail the title test and the header test and return false.
               if (oldIsImage && newListItem instanceof ImageItem) {
                  if (((ImageItem) oldListItem).image.id != ((ImageItem) newListItem).image.id) {
                     same = false;
                  }
               } else if (oldListItem instanceof TitleItem && newListItem instanceof TitleItem) {
                  TitleItem oldTitle = (TitleItem) oldListItem;
                  TitleItem newTitle = (TitleItem) newListItem;
                  if (oldTitle.id != newTitle.id) {
                     same = false;
                  }
               } else {
                  if (!(oldListItem instanceof SectionHeaderItem) || !(newListItem instanceof SectionHeaderItem)) {
                     return result;
                  }
                  SectionHeaderItem oldHeader = (SectionHeaderItem) oldListItem;
                  SectionHeaderItem newHeader = (SectionHeaderItem) newListItem;
                  if (oldHeader.id != newHeader.id) {
                     same = false;
                  }
               }
               result = same;
               return result;
            }
         case 3:
            {
               SimpleTag oldTag = (SimpleTag) oldItem;
               SimpleTag newTag = (SimpleTag) newItem;
               KotlinIntrinsics.checkNotNullParameter("oldItem", oldTag);
               KotlinIntrinsics.checkNotNullParameter("newItem", newTag);
               return oldTag.id == newTag.id;
            }
         case 4:
            {
               BaseImage oldImage = (BaseImage) oldItem;
               BaseImage newImage = (BaseImage) newItem;
               KotlinIntrinsics.checkNotNullParameter("oldItem", oldImage);
               KotlinIntrinsics.checkNotNullParameter("newItem", newImage);
               return oldImage.id == newImage.id;
            }
         case 5:
            {
               BaseTag oldTag = (BaseTag) oldItem;
               BaseTag newTag = (BaseTag) newItem;
               KotlinIntrinsics.checkNotNullParameter("oldItem", oldTag);
               KotlinIntrinsics.checkNotNullParameter("newItem", newTag);
               return oldTag.id == newTag.id;
            }
         default:
            {
               TagItem oldEntry = (TagItem) oldItem;
               TagItem newEntry = (TagItem) newItem;
               KotlinIntrinsics.checkNotNullParameter("oldItem", oldEntry);
               KotlinIntrinsics.checkNotNullParameter("newItem", newEntry);
               // TagItem identity comes from the id of its nested tag, not from the TagItem
               // itself.
               return oldEntry.tag.id == newEntry.tag.id;
            }
      }
   }
}
