package producers;

import androidx.lifecycle.g0_2;

// Even kinds supply the owner's default creation extras, odd kinds its view model store.
public final class ViewModelStoreProvider extends runtime.KotlinLambda implements functions.LambdaFunction0 {
  public final int kind;

  public final Object viewModelStoreLazy;

  public ViewModelStoreProvider(kotlin.Lazy ownerLazy, int kind) {
    super(0);
    this.kind = kind;
    this.viewModelStoreLazy = ownerLazy;
  }

  @Override
  public final Object a() {
    switch (kind) {
      case 0:
        {
          g0_2 storeOwner = (g0_2) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue();
          androidx.lifecycle.j factoryOwner;
          if (storeOwner instanceof androidx.lifecycle.j) {
            factoryOwner = (androidx.lifecycle.j) storeOwner;
          } else {
            factoryOwner = null;
          }
          return factoryOwner != null ? factoryOwner.a() : viewmodel.EmptyCreationExtrasHolder.b;
        }
      case 1:
        return ((g0_2) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue()).e();
      case 2:
        {
          g0_2 storeOwner = (g0_2) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue();
          androidx.lifecycle.j factoryOwner;
          if (storeOwner instanceof androidx.lifecycle.j) {
            factoryOwner = (androidx.lifecycle.j) storeOwner;
          } else {
            factoryOwner = null;
          }
          return factoryOwner != null ? factoryOwner.a() : viewmodel.EmptyCreationExtrasHolder.b;
        }
      case 3:
        return ((g0_2) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue()).e();
      case 4:
        {
          g0_2 storeOwner = (g0_2) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue();
          androidx.lifecycle.j factoryOwner;
          if (storeOwner instanceof androidx.lifecycle.j) {
            factoryOwner = (androidx.lifecycle.j) storeOwner;
          } else {
            factoryOwner = null;
          }
          return factoryOwner != null ? factoryOwner.a() : viewmodel.EmptyCreationExtrasHolder.b;
        }
      case 5:
        return ((g0_2) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue()).e();
      case 6:
        {
          g0_2 storeOwner = (g0_2) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue();
          androidx.lifecycle.j factoryOwner;
          if (storeOwner instanceof androidx.lifecycle.j) {
            factoryOwner = (androidx.lifecycle.j) storeOwner;
          } else {
            factoryOwner = null;
          }
          return factoryOwner != null ? factoryOwner.a() : viewmodel.EmptyCreationExtrasHolder.b;
        }
      case 7:
        return ((g0_2) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue()).e();
      case 8:
        {
          g0_2 storeOwner = (g0_2) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue();
          androidx.lifecycle.j factoryOwner;
          if (storeOwner instanceof androidx.lifecycle.j) {
            factoryOwner = (androidx.lifecycle.j) storeOwner;
          } else {
            factoryOwner = null;
          }
          return factoryOwner != null ? factoryOwner.a() : viewmodel.EmptyCreationExtrasHolder.b;
        }
      case 9:
        return ((g0_2) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue()).e();
      case 10:
        {
          g0_2 storeOwner = (g0_2) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue();
          androidx.lifecycle.j factoryOwner;
          if (storeOwner instanceof androidx.lifecycle.j) {
            factoryOwner = (androidx.lifecycle.j) storeOwner;
          } else {
            factoryOwner = null;
          }
          return factoryOwner != null ? factoryOwner.a() : viewmodel.EmptyCreationExtrasHolder.b;
        }
      case 11:
        return ((g0_2) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue()).e();
      case 12:
        {
          g0_2 storeOwner = (g0_2) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue();
          androidx.lifecycle.j factoryOwner;
          if (storeOwner instanceof androidx.lifecycle.j) {
            factoryOwner = (androidx.lifecycle.j) storeOwner;
          } else {
            factoryOwner = null;
          }
          return factoryOwner != null ? factoryOwner.a() : viewmodel.EmptyCreationExtrasHolder.b;
        }
      case 13:
        return ((g0_2) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue()).e();
      case 14:
        {
          g0_2 storeOwner = (g0_2) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue();
          androidx.lifecycle.j factoryOwner;
          if (storeOwner instanceof androidx.lifecycle.j) {
            factoryOwner = (androidx.lifecycle.j) storeOwner;
          } else {
            factoryOwner = null;
          }
          return factoryOwner != null ? factoryOwner.a() : viewmodel.EmptyCreationExtrasHolder.b;
        }
      case 15:
        return ((g0_2) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue()).e();
      case 16:
        {
          g0_2 storeOwner = (g0_2) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue();
          androidx.lifecycle.j factoryOwner;
          if (storeOwner instanceof androidx.lifecycle.j) {
            factoryOwner = (androidx.lifecycle.j) storeOwner;
          } else {
            factoryOwner = null;
          }
          return factoryOwner != null ? factoryOwner.a() : viewmodel.EmptyCreationExtrasHolder.b;
        }
      case 17:
        return ((g0_2) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue()).e();
      case 18:
        {
          g0_2 storeOwner = (g0_2) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue();
          androidx.lifecycle.j factoryOwner;
          if (storeOwner instanceof androidx.lifecycle.j) {
            factoryOwner = (androidx.lifecycle.j) storeOwner;
          } else {
            factoryOwner = null;
          }
          return factoryOwner != null ? factoryOwner.a() : viewmodel.EmptyCreationExtrasHolder.b;
        }
      case 19:
        return ((g0_2) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue()).e();
      case 20:
        {
          g0_2 storeOwner = (g0_2) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue();
          androidx.lifecycle.j factoryOwner;
          if (storeOwner instanceof androidx.lifecycle.j) {
            factoryOwner = (androidx.lifecycle.j) storeOwner;
          } else {
            factoryOwner = null;
          }
          return factoryOwner != null ? factoryOwner.a() : viewmodel.EmptyCreationExtrasHolder.b;
        }
      case 21:
        return ((g0_2) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue()).e();
      case 22:
        {
          g0_2 storeOwner = (g0_2) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue();
          androidx.lifecycle.j factoryOwner;
          if (storeOwner instanceof androidx.lifecycle.j) {
            factoryOwner = (androidx.lifecycle.j) storeOwner;
          } else {
            factoryOwner = null;
          }
          return factoryOwner != null ? factoryOwner.a() : viewmodel.EmptyCreationExtrasHolder.b;
        }
      case 23:
        return ((g0_2) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue()).e();
      default:
        {
          g0_2 storeOwner = (g0_2) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue();
          androidx.lifecycle.j factoryOwner;
          if (storeOwner instanceof androidx.lifecycle.j) {
            factoryOwner = (androidx.lifecycle.j) storeOwner;
          } else {
            factoryOwner = null;
          }
          return factoryOwner != null ? factoryOwner.a() : viewmodel.EmptyCreationExtrasHolder.b;
        }
    }
  }
}
