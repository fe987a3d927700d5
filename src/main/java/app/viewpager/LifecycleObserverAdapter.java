/*
 * Lifecycle observer that runs one of several behaviours, chosen by a kind number fixed at
 * construction, using the two objects stored in primary and secondary. Kind 0 places a fragment in
 * a pager view holder once the manager's state allows it. Kind 1 removes a pending runnable from a
 * handler on destroy. Kind 2 forwards events to a resume observer and then to an optional second
 * observer. Kind 3 calls a start callback. Any other kind invokes the handler methods found for
 * the observer's class.
 */
package app.viewpager;

import adapter.FragmentStateAdapter;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import lifecycle.ClassesInfoCache;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import lifecycle.ObserverRemovingLifecycleRegistry;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import recycler.PendingRunnable;

import runtime.KotlinIntrinsics;

import startup.StartCallback;

import support.AsyncHandlers;
import support.ResumeObserver;

import tasks.EmojiCompatLoadTask;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
   public final int kind;
   public final Object primary;
   public final Object secondary;

   public LifecycleObserverAdapter(FragmentStateAdapter adapter, FragmentViewHolder holder) {
      this.kind = 0;
      this.secondary = adapter;
      this.primary = holder;
   }

   public LifecycleObserverAdapter(ResumeObserver defaultObserver, LifecycleEventObserver observer) {
      this.kind = 2;
      KotlinIntrinsics.checkParameterNotNull("defaultLifecycleObserver", defaultObserver);
      this.primary = defaultObserver;
      this.secondary = observer;
   }

   public LifecycleObserverAdapter(LifecycleObserver observer) {
      this.kind = 4;
      this.primary = observer;
      // Handler info is looked up per observer class in a shared cache, and createInfo is called
      // only when the cache has no entry.
      ClassesInfoCache cache = ClassesInfoCache.c;
      Class observerClass = observer.getClass();
      Map callbackMap = cache.a;
      ClassesInfoCache.CallbackInfo cached = (ClassesInfoCache.CallbackInfo)callbackMap.get(observerClass);
      ClassesInfoCache.CallbackInfo info;
      if(cached == null) {
         info = cache.createInfo(observerClass, (Method[])null);
      } else {
         info = cached;
      }

      this.secondary = info;
   }

   /**
    * Lets the caller pick any kind, so the two objects must match the casts that kind makes in
    * onStateChanged. For example, kind 1 needs a Handler and a PendingRunnable.
    */
   public LifecycleObserverAdapter(Object first, int kind, Object second) {
      this.kind = kind;
      this.primary = first;
      this.secondary = second;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      switch(this.kind) {
         case 0: {
            FragmentStateAdapter adapter = (FragmentStateAdapter)this.secondary;
            // While the manager has saved state, the observer stays registered and acts on a later
            // event. Otherwise it removes itself first, and places the fragment only when the
            // holder's frame is attached to a window.
            if(!adapter.mFragmentManager.isStateSaved()) {
               owner.getLifecycle().removeObserver(this);
               FragmentViewHolder holder = (FragmentViewHolder)this.primary;
               if(((FrameLayout)holder.itemView).isAttachedToWindow()) {
                  adapter.placeFragmentInViewHolder(holder);
               }
            }

            return;
         }
         case 1:
            // On destroy, the pending runnable is removed from the handler so it cannot run after
            // the owner is gone, and the observer then removes itself.
            if(event == Lifecycle.Event.ON_DESTROY) {
               ((Handler)this.primary).removeCallbacks((PendingRunnable)this.secondary);
               owner.getLifecycle().removeObserver(this);
            }

            return;
         case 2: {
            // Ordinals follow the Lifecycle.Event order, so 2 is ON_RESUME and 6 is ON_ANY.
            int ordinal = event.ordinal();
            ResumeObserver resumeObserver = (ResumeObserver)this.primary;
            switch(ordinal) {
               case 0:
                  resumeObserver.getClass();
                  break;
               case 1:
                  resumeObserver.getClass();
                  break;
               case 2:
                  // On resume, an EmojiCompatLoadTask is posted to the main looper with a 500 ms
                  // delay, using an async handler on API 28 and above. The observer is then passed
                  // to its lifecycle's f.
                  resumeObserver.target.getClass();
                  (Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.create(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper())).postDelayed(new EmojiCompatLoadTask(1), 500L);
                  resumeObserver.lifecycle.f(resumeObserver);
                  break;
               case 3:
                  resumeObserver.getClass();
                  break;
               case 4:
                  resumeObserver.getClass();
                  break;
               case 5:
                  resumeObserver.getClass();
                  break;
               case 6:
                  throw new IllegalArgumentException("ON_ANY must not been send by anybody");
               default:
                  break;
            }

            LifecycleEventObserver observer = (LifecycleEventObserver)this.secondary;
            if(observer != null) {
               observer.onStateChanged(owner, event);
            }

            return;
         }
         case 3:
            // Kind 3 acts only on ON_START. It passes itself to the registry's f and then calls
            // onStarted.
            if(event == Lifecycle.Event.ON_START) {
               ((ObserverRemovingLifecycleRegistry)this.primary).f(this);
               ((StartCallback)this.secondary).onStarted();
            }

            return;
         default: {
            // Handlers listed for the exact event run first, then those listed for ON_ANY, both
            // against the same target observer.
            HashMap handlers = ((ClassesInfoCache.CallbackInfo)this.secondary).a;
            List eventHandlers = (List)handlers.get(event);
            LifecycleObserver target = (LifecycleObserver)this.primary;
            ClassesInfoCache.CallbackInfo.invokeMethodsForEvent(eventHandlers, owner, event, target);
            ClassesInfoCache.CallbackInfo.invokeMethodsForEvent((List)handlers.get(Lifecycle.Event.ON_ANY), owner, event, target);
            return;
         }
      }
   }
}
