/*
 * Handles a tap on a flat-grid photo. While the adapter's selection model is selecting, it toggles
 * this photo's id. Otherwise it asks the adapter for a navigation target for the holder's position
 * and opens it from the card's root view.
 */
package gallery.picker;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import databinding.ItemImageBinding;

import navigation.SafeArgsDirections;

import routing.Navigator;

import runtime.KotlinIntrinsics;

public final class ItemClickListener implements View.OnClickListener {
   public final MediaAdapter adapter;
   public final PhotoSelection item;
   public final ImageViewHolder holder;
   public final ItemImageBinding binding;

   public ItemClickListener(MediaAdapter adapter, PhotoSelection item, ImageViewHolder holder, ItemImageBinding binding) {
      this.adapter = adapter;
      this.item = item;
      this.holder = holder;
      this.binding = binding;
   }

   @Override
   public final void onClick(View view) {
      MediaAdapter adapter = this.adapter;
      if (adapter.selectionManager.isSelecting()) {
         long id = this.item.photo.id;
         adapter.selectionManager.toggleSelection(id);
      } else {
         // The position is read from the holder at tap time rather than captured at bind, so it
         // reflects where the row sits now.
         SafeArgsDirections entry = adapter.createItemRequest(this.holder.getAdapterPosition());
         MaterialCardView root = this.binding.root;
         KotlinIntrinsics.checkNotNullExpressionValue("getRoot(...)", root);
         Navigator.open(common.FragmentUiHelpers.p(root), entry);
      }
   }
}
