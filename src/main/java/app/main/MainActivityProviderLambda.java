/*
 * Serves three suppliers from one class: produce returns the activity's default view-model factory
 * for index 0, its view-model store for index 1, and its default creation extras for any other
 * index, negative ones included.
 */
package app.main;

import app.callbacks.ValueSupplier;

import com.lorvinor.ui.MainActivity;

import runtime.LambdaBase;

public final class MainActivityProviderLambda extends LambdaBase implements ValueSupplier {

   public final int index;
   public final MainActivity activity;

   public MainActivityProviderLambda(MainActivity activity, int index) {
      super(0);
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final Object produce() {
      switch(this.index) {
      case 0:
         return this.activity.getDefaultViewModelProviderFactory();
      case 1:
         return this.activity.getViewModelStore();
      default:
         return this.activity.getDefaultViewModelCreationExtras();
      }
   }
}
