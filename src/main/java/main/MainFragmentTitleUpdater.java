/*
 * Reacts to each TabTitleBarSetup value by updating the main fragment's top toolbar; combine
 * builds a fresh updater bound to that value and runs it at once. invokeSuspend sets the title and
 * the visibility of every menu item from a non-null value. It then shows the toolbar only when a
 * value is present and no image selection is in progress. It never suspends, so each call finishes
 * before combine returns Unit.
 */
package main;

import android.view.Menu;
import android.view.MenuItem;

import app.callbacks.Combiner;

import kotlinsupport.ResultUtils;
import com.lorvinor.ui.main.MainFragment;
import com.google.android.material.appbar.MaterialToolbar;

import kotlin.coroutines.Continuation;
import core.UnitValue;
import app.coroutine.SuspendBlock;
import databinding.FragmentMainBinding;
import runtime.RuntimeChecks;
import viewbinding.LayoutBinding;

public final class MainFragmentTitleUpdater extends SuspendBlock implements Combiner {

   public final MainFragment fragment;
   public Object pendingState;

   public MainFragmentTitleUpdater(MainFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Object combine(Object params, Object completion) {
      TabTitleBarSetup action = (TabTitleBarSetup)params;
      // create leaves this instance unchanged, so it can serve as a template for every emitted
      // value.
      MainFragmentTitleUpdater updater = (MainFragmentTitleUpdater)this.create((Continuation)completion, action);
      kotlin.Unit unit = UnitValue.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object state) {
      MainFragmentTitleUpdater updater = new MainFragmentTitleUpdater(this.fragment, completion);
      updater.pendingState = state;
      return updater;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      // A failed result is rethrown before any view is touched.
      ResultUtils.throwIfFailure(obj);
      TabTitleBarSetup action = (TabTitleBarSetup)this.pendingState;
      MainFragment fragment = this.fragment;
      LayoutBinding binding = fragment.binding;
      // The binding must still exist; a call after the view is gone throws here.
      RuntimeChecks.checkNotNull(binding);
      MaterialToolbar toolbar = ((FragmentMainBinding)binding).titleToolbar;
      if (action != null) {
         toolbar.setTitle(fragment.getString(action.titleRes));
         Menu menu = toolbar.getMenu();
         RuntimeChecks.checkExpression("getMenu(...)", menu);
         for(int index = 0; index < menu.size(); ++index) {
            MenuItem item = menu.getItem(index);
            if (item == null) {
               throw new IndexOutOfBoundsException();
            }

            item.setVisible(action.menuVisible);
         }
      }

      byte visibility;
      if (action != null && !fragment.getSelectionViewModel().imageSelectionManager.isSelecting()) {
         visibility = 0;
      } else {
         // 0 and 8 are View.VISIBLE and View.GONE; a null value hides the toolbar and leaves its
         // title and menu as they were.
         visibility = 8;
      }

      toolbar.setVisibility(visibility);
      return UnitValue.INSTANCE;
   }
}
