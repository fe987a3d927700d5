/*
 * Sets the maximum lifecycle of each fragment held by a ViewPager2 state adapter. Once scrolling
 * is idle, the current page's fragment may reach RESUMED and has its menu shown. Every other added
 * fragment is capped at STARTED with its menu hidden. updateCurrentFragment reads the pager and
 * adapter from its fields, builds one transaction holding all these limits, and executes it
 * straight away. It then dispatches the collected event lists in reverse order.
 */
package app.viewpager;

import adapter.FragmentStateAdapter;

import android.view.ViewParent;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import collection.LongKeyedArray;

import events.FragmentEventDispatcher;

import fragment.BackStackTransaction;
import fragment.BaseFragment;
import fragment.FragmentRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import util.Helpers;

public final class FragmentMaxLifecycleUpdater {
   /**
    * The id of the page last made primary. It is compared with the current item so repeat calls
    * return early unless forced.
    */
   public long lastItemId;
   public Object viewHolderRef;
   public Object cacheC;
   public Object cacheD;
   public Object viewPager;
   public Object adapter;

   /**
    * Returns the RecyclerView's direct parent as a ViewPager2, and throws if that parent is
    * anything else.
    */
   public static ViewPager2 getViewPager(RecyclerView recyclerView) {
      ViewParent parent = recyclerView.getParent();
      if(parent instanceof ViewPager2) {
         ViewPager2 pager = (ViewPager2)parent;
         return pager;
      } else {
         StringBuilder message = new StringBuilder("Expected ViewPager2 instance. Got: ");
         message.append(parent);
         String text = message.toString();
         throw new IllegalStateException(text);
      }
   }

   // Caps every added fragment at STARTED except the current item, which is allowed to resume.
   public void updateCurrentFragment(boolean force) {
      FragmentStateAdapter stateAdapter = (FragmentStateAdapter)this.adapter;
      // Nothing happens in any of these cases: the manager has saved state, the pager is not idle
      // (a scroll state other than 0), there are no fragments or no items, or the current position
      // is out of range.
      if(!stateAdapter.mFragmentManager.isStateSaved()) {
         if(((ViewPager2)this.viewPager).getScrollState() == 0) {
            LongKeyedArray fragments = stateAdapter.mFragments;
            if(fragments.size() != 0 && stateAdapter.getItemCount() != 0) {
               int currentItem = ((ViewPager2)this.viewPager).getCurrentItem();
               if(currentItem < stateAdapter.getItemCount()) {
                  // The position is used directly as the fragment key, so item ids must equal
                  // positions. For example, page 2 looks up key 2.
                  long currentId = (long)currentItem;
                  if(currentId != this.lastItemId || force) {
                     BaseFragment current = (BaseFragment)fragments.get(currentId);
                     // lastItemId changes only once the current fragment exists and is added. A
                     // page whose fragment is not ready yet is therefore retried on the next call.
                     if(current != null && current.isAdded()) {
                        this.lastItemId = currentId;
                        FragmentRegistry manager = stateAdapter.mFragmentManager;
                        manager.getClass();
                        BackStackTransaction transaction = new BackStackTransaction(manager);
                        ArrayList dispatches = new ArrayList();
                        BaseFragment primary = null;

                        int index;
                        for(index = 0; index < fragments.size(); ++index) {
                           long itemId = fragments.keyAt(index);
                           BaseFragment item = (BaseFragment)fragments.valueAt(index);
                           if(item.isAdded()) {
                              if(itemId != this.lastItemId) {
                                 Lifecycle.State started = Lifecycle.State.STARTED;
                                 transaction.setMaxLifecycle(item, started);
                                 FragmentEventDispatcher dispatcher = stateAdapter.mFragmentEventDispatcher;
                                 dispatcher.getClass();
                                 ArrayList events = new ArrayList();
                                 Iterator iterator = ((CopyOnWriteArrayList)dispatcher.callbacks).iterator();

                                 // The dispatcher's callback list must be empty here. If it holds
                                 // any entry, the value built from the iterator is thrown and the
                                 // update stops.
                                 if(iterator.hasNext()) {
                                    throw Helpers.unexpectedElement(iterator);
                                 }

                                 dispatches.add(events);
                              } else {
                                 primary = item;
                              }

                              boolean isPrimary;
                              if(itemId == this.lastItemId) {
                                 isPrimary = true;
                              } else {
                                 isPrimary = false;
                              }

                              // Only the primary fragment's menu is visible, and the flag is
                              // written only when it differs.
                              if(item.menuVisible != isPrimary) {
                                 item.menuVisible = isPrimary;
                              }
                           }
                        }

                        if(primary != null) {
                           Lifecycle.State resumed = Lifecycle.State.RESUMED;
                           transaction.setMaxLifecycle(primary, resumed);
                           FragmentEventDispatcher dispatcher = stateAdapter.mFragmentEventDispatcher;
                           dispatcher.getClass();
                           ArrayList events = new ArrayList();
                           Iterator iterator = ((CopyOnWriteArrayList)dispatcher.callbacks).iterator();

                           if(iterator.hasNext()) {
                              throw Helpers.unexpectedElement(iterator);
                           }

                           dispatches.add(events);
                        }

                        // If no limits were set, there is no transaction to run.
                        if(transaction.ops.isEmpty()) {
                           return;
                        }

                        if(transaction.addToBackStack) {
                           throw new IllegalStateException("This transaction is already being added to the back stack");
                        }

                        // The transaction is run right away through the manager and is not added
                        // to the back stack.
                        transaction.allowAddToBackStack = false;
                        transaction.manager.execSingleAction(transaction, false);
                        // Event lists are dispatched in reverse of collection order, so the
                        // primary fragment's list, added last, goes first.
                        Collections.reverse(dispatches);
                        Iterator dispatchIterator = dispatches.iterator();

                        while(dispatchIterator.hasNext()) {
                           List events = (List)dispatchIterator.next();
                           stateAdapter.mFragmentEventDispatcher.getClass();
                           FragmentEventDispatcher.dispatchPostEvents(events);
                        }

                     }
                  }
               }
            }
         }
      }
   }
}
