/*
 * Lazily builds one ComponentManager per activity and exposes its generated component. It wraps
 * the cached SavedStateViewModelFactory in an InjectingViewModelFactory fed by entry-point inputs.
 * On creation it fetches a RetainedHolderModel from a view-model store reached through the
 * manager's parent. onCreate stores that model's ExtrasHolder and fills its extras once, and
 * onDestroy clears them, so the holder carries extras only between those two calls.
 */
package app.main;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.lorvinor.ui.MainActivity;

import androidx.activity.ComponentActivity;
import compat.CompatActivity;
import components.ComponentManager;
import components.RetainedHolderModel;
import creation.IndexedFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import di.ActivityComponentImpl;
import entry.EntryPointLookup;
import factory.FactoryInputs;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import holder.ExtrasHolder;
import inject.ComponentProvider;
import keys.KeySet;
import provider.ViewModelLookup;
import kotlin.reflect.KClass;
import runtime.ClassRefs;
import runtime.RuntimeChecks;
import viewmodel.CreatorEntryPoint;
import viewmodel.InjectingViewModelFactory;

public abstract class HiltBaseActivity extends CompatActivity implements ComponentProvider {
   /**
    * volatile lets the unlocked null check in componentManager() see a manager published by
    * another thread.
    */
   public volatile ComponentManager componentManager;
   public final Object componentLock;
   public boolean injected;
   public ExtrasHolder activeViewModel;

   public HiltBaseActivity() {
      // AppCompatActivity's own constructor already registers its state provider and its delegate set-up.
      this.componentLock = new Object();
      this.injected = false;
      // The cast requires every instance to be a MainActivity; any other subclass fails here with
      // a ClassCastException.
      addOnContextAvailableListener(new ActivityBackPressedCallback((MainActivity)this, 0));
   }

   // Created lazily; the lock is taken only while the manager is still missing.
   public final ComponentManager componentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            // Checked again under the lock because another thread may have created the manager
            // while this one waited.
            if (this.componentManager == null) {
               this.componentManager = new ComponentManager(this);
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   // generatedComponent() under the short name the inject listener calls.
   public final Object c() {
      return generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      if (this.defaultFactory == null) {
         Application application = this.getApplication();
         // With no intent, null defaults are passed to the saved-state factory.
         Bundle extras = this.getIntent() != null ? this.getIntent().getExtras() : null;
         this.defaultFactory = new SavedStateViewModelFactory(application, this, extras);
      }

      SavedStateViewModelFactory factory = this.defaultFactory;
      FactoryInputs inputs = ((ActivityComponentImpl)(CreatorEntryPoint)EntryPointLookup.get(this, CreatorEntryPoint.class)).factoryInputs();
      factory.getClass();
      ViewModelComponentBuilder builder = (ViewModelComponentBuilder)inputs.componentBuilder;
      KeySet keySet = (KeySet)inputs.keySet;
      // Only the inner factory is cached; a new injecting wrapper is built on every call, using
      // the key set and component builder read from the activity component.
      return new InjectingViewModelFactory(keySet, factory, builder);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // When the application does not implement ComponentProvider, the holder lookup is skipped
      // and activeViewModel stays null, which onDestroy tolerates.
      if (this.getApplication() instanceof ComponentProvider) {
         ComponentManager retained = (ComponentManager)this.componentManager().parent;
         ComponentActivity owner = retained.owner;
         ComponentActivity contextOwner = (ComponentActivity)retained.parent;
         IndexedFactory factory = new IndexedFactory(2, contextOwner);
         ViewModelStore store = owner.getViewModelStore();
         CreationExtras extras = owner.getDefaultViewModelCreationExtras();
         RuntimeChecks.checkParameter("store", store);
         ViewModelLookup lookup = new ViewModelLookup(store, factory, extras);
         KClass modelClass = ClassRefs.of(RetainedHolderModel.class);
         // Local and anonymous classes have no canonical name, so this yields null for them.
         String name = EntryPointLookup.canonicalNameOf(modelClass);
         if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
         } else {
            // The key uses the same prefix as ViewModelProvider's default key, so every lookup in
            // this store with that key returns one shared instance.
            ExtrasHolder holder = ((RetainedHolderModel)lookup.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name))).extrasHolder;
            this.activeViewModel = holder;
            // the retained holder gets this activity's creation extras once
            if ((CreationExtras)holder.extras == null) {
               holder.extras = this.getDefaultViewModelCreationExtras();
            }
         }
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      ExtrasHolder holder = this.activeViewModel;
      if (holder != null) {
         // Clearing lets the next onCreate refill the extras, since it only writes them when they
         // are null.
         holder.extras = null;
      }
   }
}
