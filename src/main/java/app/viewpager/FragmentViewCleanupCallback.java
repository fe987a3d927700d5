/*
 * One-shot fragment-manager callback that waits for one specific fragment's view to be created. It
 * then unregisters itself and places that view into the given frame container through the state
 * adapter.
 */
package app.viewpager;

import adapter.FragmentStateAdapter;

import android.view.View;
import android.widget.FrameLayout;

import fragment.BaseFragment;
import fragment.FragmentCallbacks;
import fragment.FragmentRegistry;

public final class FragmentViewCleanupCallback extends FragmentCallbacks {
   public final FragmentStateAdapter adapter;
   public final BaseFragment fragment;
   public final FrameLayout container;

   public FragmentViewCleanupCallback(FragmentStateAdapter adapter, BaseFragment fragment, FrameLayout container) {
      this.adapter = adapter;
      this.fragment = fragment;
      this.container = container;
   }

   @Override
   public final void onFragmentViewCreated(FragmentRegistry manager, BaseFragment createdFragment, View view) {
      // Views of other fragments are ignored. Unregistering first keeps any later view creation
      // from reaching this callback.
      if(createdFragment == this.fragment) {
         manager.unregisterCallbacks(this);
         this.adapter.getClass();
         FragmentStateAdapter.addViewToContainer(view, this.container);
      }
   }
}
