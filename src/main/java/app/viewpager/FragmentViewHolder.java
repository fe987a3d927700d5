/*
 * A plain RecyclerView view holder that wraps a given view, plus a static constant DEFAULT equal
 * to 0.
 */
package app.viewpager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FragmentViewHolder extends RecyclerView.ViewHolder {
   public static final int DEFAULT;

   static {
      DEFAULT = 0;
   }

   public FragmentViewHolder(View view) {
      super(view);
   }
}
