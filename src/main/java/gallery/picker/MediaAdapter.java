/*
 * Paged RecyclerView adapter for a photo picker in two shapes chosen by type: a flat grid of
 * PhotoSelection items, or a grouped list of ListItem rows made of images, section headers and
 * titles. The constructor wires a DiffCallback of the matching kind and a drag-select controller
 * fed by a DragSelectReceiver that points back at this adapter. getItemViewType picks a row kind,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder fills it and attaches tap
 * and long-press listeners that use the shared selection model. Subclasses supply the navigation
 * targets for taps.
 */
package gallery.picker;

import android.content.Context;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import app.gallery.BaseImage;
import app.gallery.BaseImageFromGroup;
import app.imagepicker.SelectionViewModel;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import com.lorvinor.R;
import databinding.ItemHeaderBinding;
import databinding.ItemImageBinding;
import databinding.SingleViewBinding;

import dragselect.DragSelectController;

import navigation.SafeArgsDirections;

import paging.BridgedPagingDataAdapter;

import main.MainToGroupImagesAction;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import runtime.KotlinIntrinsics;

import ui.ViewUtils;

public abstract class MediaAdapter extends BridgedPagingDataAdapter {
   // 1: grouped list with images, section headers and titles; otherwise a flat photo grid
   public final int type;
   /**
    * Cell size given to image and header holders; title holders get none.
    */
   public final Size itemSize;
   /**
    * Shared selection state: the tap and long-press listeners read it and change it.
    */
   public final SelectionViewModel selectionManager;
   public final DragSelectController gestureDetector;
   // The drag-select touch listener under the name the grid set-up (UiCallback) reads.
   public final DragSelectController selectionBinder;

   public MediaAdapter(Context context, Size itemSize, SelectionViewModel selectionManager, int type) {
      // Diff kind 2 compares ListItem rows and kind 1 compares PhotoSelection, so the kind must
      // match what getItem returns for this type or the diff casts fail.
      super(new DiffCallback(type == 1 ? 2 : 1));
      this.type = type;
      // The two branches differ only in the first DragSelectReceiver argument, 1 for the grouped
      // list and 0 otherwise.
      switch (type) {
         case 1:
            KotlinIntrinsics.checkNotNullParameter("imageSelectionManager", selectionManager);
            this.itemSize = itemSize;
            this.selectionManager = selectionManager;
            DragSelectReceiver groupedKeyProvider = new DragSelectReceiver(1, this);
            this.gestureDetector = new DragSelectController(context, groupedKeyProvider);
            break;
         default:
            KotlinIntrinsics.checkNotNullParameter("imageSelectionManager", selectionManager);
            this.itemSize = itemSize;
            this.selectionManager = selectionManager;
            DragSelectReceiver keyProvider = new DragSelectReceiver(0, this);
            this.gestureDetector = new DragSelectController(context, keyProvider);
      }
      // This is the same controller object as gestureDetector, not a second one.
      this.selectionBinder = this.gestureDetector;
   }

   @Override
   public int getItemViewType(int position) {
      switch (this.type) {
         case 1:
            {
               ListItem item = (ListItem) this.getItem(position);
               // Row kinds are ImageItem 0, SectionHeaderItem 1 and anything else 2, which
               // onCreateViewHolder turns into a title row; a null item also lands on 2.
               return item instanceof ImageItem ? 0 : item instanceof SectionHeaderItem ? 1 : 2;
            }
         default:
            // Other types use the base adapter's view type, and case 0 of onCreateViewHolder
            // ignores viewType.
            return super.getItemViewType(position);
      }
   }

   @Override
   public final void onBindViewHolder(ViewHolder holder, int position) {
      switch (this.type) {
         case 0:
            {
               ImageViewHolder imageHolder = (ImageViewHolder) holder;
               PhotoSelection item = (PhotoSelection) this.getItem(position);
               // A null item is skipped, leaving the holder's views as an earlier bind left them.
               if (item != null) {
                  ItemImageBinding binding = (ItemImageBinding) imageHolder.binding;
                  // Listeners are rebuilt on every bind so they capture this item and holder.
                  ViewUtils.setOnClick(binding.image, new ItemClickListener(this, item, imageHolder, binding));
                  ItemLongClickListener longClickListener = new ItemLongClickListener(this, imageHolder, 0);
                  ShapeableImageView image = binding.image;
                  image.setOnLongClickListener(longClickListener);
                  // 0 and 8 are View.VISIBLE and View.GONE, so the check mark shows only for
                  // selected photos.
                  binding.checkMark.setVisibility(item.selected ? 0 : 8);
                  BaseImage photo = item.photo;
                  common.FragmentUiHelpers.I(image, photo.path, photo.modifiedAt);
               }
               return;
            }
         default:
            {
               ListItem item = (ListItem) this.getItem(position);
               if (item != null) {
                  // The holder's class picks the branch, so it must agree with the item subtype
                  // that getItemViewType saw, or the casts below fail.
                  if (holder instanceof ImageViewHolder) {
                     ItemImageBinding binding = (ItemImageBinding) ((ImageViewHolder) holder).binding;
                     ImageItem imageItem = (ImageItem) item;
                     ViewUtils.setOnClick(binding.image, new CardClickListener(this, imageItem, binding));
                     ItemLongClickListener longClickListener = new ItemLongClickListener(this, holder, 1);
                     ShapeableImageView image = binding.image;
                     image.setOnLongClickListener(longClickListener);
                     BaseImageFromGroup groupImage = imageItem.image;
                     common.FragmentUiHelpers.I(image, groupImage.path, groupImage.modifiedAt);
                     binding.checkMark.setVisibility(imageItem.selected ? 0 : 8);
                  } else if (holder instanceof HeaderViewHolder) {
                     ItemHeaderBinding binding = (ItemHeaderBinding) ((HeaderViewHolder) holder).binding;
                     SectionHeaderItem header = (SectionHeaderItem) item;
                     // The header card shows the count as text, takes the header's enabled state,
                     // and gets a click listener built with this header.
                     binding.countText.setText(String.valueOf(header.count));
                     boolean enabled = header.enabled;
                     View root = binding.root;
                     root.setEnabled(enabled);
                     ViewUtils.setOnClick(root, new MultiActionClickListener(this, 1, header));
                  } else if (holder instanceof TitleViewHolder) {
                     ((MaterialTextView) ((TitleViewHolder) holder).binding.view).setText(((TitleItem) item).title);
                  }
               }
               return;
            }
      }
   }

   @Override
   public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      switch (this.type) {
         case 0:
            {
               KotlinIntrinsics.checkNotNullParameter("parent", parent);
               ItemImageBinding binding = ItemImageBinding.inflate(ViewUtils.inflater(parent), parent);
               Size itemSize = this.itemSize;
               KotlinIntrinsics.checkNotNullParameter("itemSize", itemSize);
               return new ImageViewHolder(binding, itemSize);
            }
         default:
            {
               KotlinIntrinsics.checkNotNullParameter("parent", parent);
               Size itemSize = this.itemSize;
               ViewHolder holder;
               // viewType 0 gives an image cell, 1 a header card and any other value a title row;
               // only the image and header holders get itemSize.
               if (viewType != 0) {
                  if (viewType != 1) {
                     View view = ViewUtils.inflater(parent).inflate(R.layout.item_title, parent, false);
                     // The title layout's root is itself the text view, so a null root throws here
                     // and a root of another class fails at the cast below.
                     if (view == null) {
                        throw new NullPointerException("rootView");
                     }
                     MaterialTextView textView = (MaterialTextView) view;
                     SingleViewBinding binding = new SingleViewBinding(textView, 1);
                     holder = new TitleViewHolder(binding);
                  } else {
                     View view = ViewUtils.inflater(parent).inflate(R.layout.item_header, parent, false);
                     // The header card needs its count text child; if the layout lacks
                     // R.id.text_header_count, this throws with the resource name in the message.
                     MaterialTextView countText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.text_header_count);
                     if (countText == null) {
                        String message = "Missing required view with ID: "
                              .concat(view.getResources().getResourceName(R.id.text_header_count));
                        throw new NullPointerException(message);
                     }
                     MaterialCardView root = (MaterialCardView) view;
                     ItemHeaderBinding binding = new ItemHeaderBinding(root, countText);
                     KotlinIntrinsics.checkNotNullParameter("itemSize", itemSize);
                     holder = new HeaderViewHolder(binding, itemSize);
                  }
               } else {
                  ItemImageBinding binding = ItemImageBinding.inflate(ViewUtils.inflater(parent), parent);
                  KotlinIntrinsics.checkNotNullParameter("itemSize", itemSize);
                  holder = new ImageViewHolder(binding, itemSize);
               }
               return holder;
            }
      }
   }

   /**
    * Subclass hook that builds a tap target from a grouped-list image row.
    */
   public abstract SafeArgsDirections createThumbnailRequest(ImageItem item);

   public navigation.BridgedNavDirections placeholderFor(long id) {
      // Builds a MainToGroupImagesAction for the given id; the method is not final, so subclasses
      // can override it.
      return new MainToGroupImagesAction(id);
   }

   /**
    * Subclass hook that ItemClickListener calls with the tapped holder's position when not
    * selecting.
    */
   public abstract SafeArgsDirections createItemRequest(int position);

   // Clamps the position into the current item range; null when the list is empty.
   public final Object getItemAt(int position) {
      // Holds the item count here and becomes the last index after the decrement, so 10 items give
      // a last index of 9.
      int lastIndex = this.getItemCount();
      if (lastIndex == 0) {
         return null;
      }
      lastIndex--;
      return this.getItem(common.FragmentUiHelpers.j(position, lastIndex));
   }
}
