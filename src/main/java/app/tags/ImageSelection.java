/*
 * Pairs a set of image ids with a time offset; the no-argument constructor gives Kotlin's empty
 * set and an offset of 0.
 */
package app.tags;

import kotlin.collections.EmptySet;

import java.util.Set;

public final class ImageSelection {
   public final Set imageIds;
   public final long timeOffset;

   public ImageSelection() {
      this(EmptySet.INSTANCE, 0L);
   }

   public ImageSelection(Set imageIds, long timeOffset) {
      this.imageIds = imageIds;
      this.timeOffset = timeOffset;
   }
}
