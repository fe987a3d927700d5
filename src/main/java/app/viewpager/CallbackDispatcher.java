/*
 * Page-change callback with two modes chosen by the constructor. Kind 0 forwards scroll-state and
 * page-selected events to a FragmentMaxLifecycleUpdater, which re-evaluates the current fragment.
 * Kind 1 passes every event on to each callback in its own ArrayList, in list order.
 */
package app.viewpager;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

import pager.PageChangeCallback;

public final class CallbackDispatcher extends PageChangeCallback {
   public final int kind;
   /**
    * Holds either the lifecycle updater or the ArrayList of callbacks, depending on kind. The
    * casts in each method rely on this pairing.
    */
   public final Object delegate;

   public CallbackDispatcher() {
      super();
      this.kind = 1;
      // The list starts empty with an initial capacity of 3.
      this.delegate = new ArrayList(3);
   }

   public CallbackDispatcher(FragmentMaxLifecycleUpdater updater) {
      super();
      this.kind = 0;
      this.delegate = updater;
   }

   @Override
   public final void onScrollStateChanged(int state) {
      switch(this.kind) {
         case 0:
            ((FragmentMaxLifecycleUpdater)this.delegate).updateCurrentFragment(false);
            return;
         default:
            // If a callback adds or removes callbacks during this loop, the iterator throws
            // ConcurrentModificationException. That exception is rethrown as an
            // IllegalStateException with an explanatory message and the original as its cause.
            try {
               Iterator iterator = ((ArrayList)this.delegate).iterator();

               while(iterator.hasNext()) {
                  ((PageChangeCallback)iterator.next()).onScrollStateChanged(state);
               }
            } catch (ConcurrentModificationException e) {
               StringBuilder message = new StringBuilder("Adding and removing callbacks during dispatch to callbacks is not supported");
               throw new IllegalStateException(message.toString(), e);
            }
      }
   }

   @Override
   public void onPageScrolled(int position, float offset, int offsetPixels) {
      // Kind 0 ignores scroll offsets, and only kind 1 forwards them. Its case falls through into
      // the empty default after the loop.
      switch(this.kind) {
         case 1:
            try {
               Iterator iterator = ((ArrayList)this.delegate).iterator();

               while(iterator.hasNext()) {
                  ((PageChangeCallback)iterator.next()).onPageScrolled(position, offset, offsetPixels);
               }
            } catch (ConcurrentModificationException e) {
               StringBuilder message = new StringBuilder("Adding and removing callbacks during dispatch to callbacks is not supported");
               throw new IllegalStateException(message.toString(), e);
            }
         default:
      }
   }

   @Override
   public final void onPageSelected(int position) {
      switch(this.kind) {
         case 0:
            ((FragmentMaxLifecycleUpdater)this.delegate).updateCurrentFragment(false);
            return;
         default:
            try {
               Iterator iterator = ((ArrayList)this.delegate).iterator();

               while(iterator.hasNext()) {
                  ((PageChangeCallback)iterator.next()).onPageSelected(position);
               }
            } catch (ConcurrentModificationException e) {
               StringBuilder message = new StringBuilder("Adding and removing callbacks during dispatch to callbacks is not supported");
               throw new IllegalStateException(message.toString(), e);
            }
      }
   }
}
