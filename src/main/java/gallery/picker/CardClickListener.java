/*
 * Click handler for an image card. When the adapter's selection manager reports false from b(), it
 * navigates from the card's root using the request the adapter builds for this item. Otherwise it
 * passes the item's image id to the manager's e.
 */
package gallery.picker;

import android.view.View;

import databinding.ItemImageBinding;

import com.google.android.material.card.MaterialCardView;

import navigation.BridgedNavDirections;

public final class CardClickListener implements View.OnClickListener {
    public final MediaAdapter owner;
    public final ImageItem item;
    public final ItemImageBinding binding;

    public CardClickListener(MediaAdapter owner, ImageItem item, ItemImageBinding binding) {
        this.owner = owner;
        this.item = item;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        MediaAdapter adapter = this.owner;
        if (!adapter.selectionManager.b()) {
            BridgedNavDirections createThumbnailRequest = adapter.createThumbnailRequest(item);
            MaterialCardView root = binding.root;
            runtime.IntrinsicChecks.d("getRoot(...)", root);
            helpers.QueryAndNavigationHelpers.L(common.FragmentUiHelpers.p(root), createThumbnailRequest);
        } else {
            // The image id is the key handed to the selection manager.
            long j = item.image.id;
            adapter.selectionManager.e(j);
        }
    }
}
