package app.viewpager;

import android.view.View;

import recycler.BaseViewHolder;

public final class FragmentViewHolder extends BaseViewHolder {
   public static final int DEFAULT;

   static {
      DEFAULT = 0;
   }

   public FragmentViewHolder(View view) {
      super(view);
   }
}
