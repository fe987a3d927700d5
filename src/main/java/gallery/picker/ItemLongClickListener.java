/*
 * Long-press handler for image cells: it switches the shared selection model into selecting mode
 * and starts the drag-select gesture at the holder's current position. Both type branches do the
 * same work, and both cast the holder to ImageViewHolder, so a holder of any other class fails
 * there.
 */
package gallery.picker;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ItemLongClickListener implements View.OnLongClickListener {
   public final int type;
   public final MediaAdapter adapter;
   public final ViewHolder holder;

   public ItemLongClickListener(MediaAdapter adapter, ViewHolder holder, int type) {
      this.type = type;
      this.adapter = adapter;
      this.holder = holder;
   }

   @Override
   public final boolean onLongClick(View view) {
      switch (this.type) {
         case 0:
            {
               MediaAdapter adapter = this.adapter;
               adapter.selectionManager.setSelecting(true);
               adapter.gestureDetector.setActive(((ImageViewHolder) this.holder).getAdapterPosition(), true);
               // Returning true consumes the long press, so Android does not also fire the tap
               // listener.
               return true;
            }
         default:
            {
               MediaAdapter adapter = this.adapter;
               adapter.selectionManager.setSelecting(true);
               int position = ((ImageViewHolder) this.holder).getAdapterPosition();
               adapter.gestureDetector.setActive(position, true);
               return true;
            }
      }
   }
}
