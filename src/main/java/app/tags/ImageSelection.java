package app.tags;

import collectionsupport.EmptySetHolder;

import java.util.Set;

public final class ImageSelection {
   public final Set imageIds;
   public final long timeOffset;

   public ImageSelection() {
      this(EmptySetHolder.EMPTY, 0L);
   }

   public ImageSelection(Set imageIds, long timeOffset) {
      this.imageIds = imageIds;
      this.timeOffset = timeOffset;
   }
}
