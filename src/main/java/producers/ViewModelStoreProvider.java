/*
 * Lazily resolves a view model owner and returns one of two things from it, chosen by kind. Kinds
 * 0, 2 and the other even values up to 22 return the owner's a() when the owner is a
 * DefaultFactoryOwnerCompat, and EmptyCreationExtrasHolder.b otherwise. Every value no case lists,
 * meaning 24 and up or a negative value, behaves the same way. Kinds 1, 3 and the other odd values
 * up to 23 return the owner's e(). Each call reads the lazy afresh, so the owner is computed once
 * and then reused. SearchFragment passes kind 0 as the last supplier of its view model delegate.
 */
package producers;

import lifecycle.ViewModelStoreOwnerCompat;

// Even kinds supply the owner's default creation extras, odd kinds its view model store.
public final class ViewModelStoreProvider extends runtime.KotlinLambda implements functions.LambdaFunction0 {
  /**
   * Fixed at construction. Because default behaves like the even cases, odd values above 23, such
   * as 25, also take the a() path, not e().
   */
  public final int kind;

  /**
   * Declared as Object but cast to lazyinit.LazyWrapper in every branch, so a kotlin.Lazy of
   * another class gets past the constructor and throws ClassCastException only when a() runs.
   */
  public final Object viewModelStoreLazy;

  public ViewModelStoreProvider(kotlin.Lazy ownerLazy, int kind) {
    // Arity 0 matches LambdaFunction0: a() takes no arguments.
    super(0);
    this.kind = kind;
    // The lazy itself is stored, not its value, so construction never resolves the owner; that
    // waits for the first a().
    this.viewModelStoreLazy = ownerLazy;
  }

  @Override
  public final Object a() {
    // Only kind picks the branch; the owner's runtime type matters only inside the even-kind
    // branches.
    switch (kind) {
      case 0:
        {
          // getValue resolves the owner on the first call; with SearchFragment's NONE mode, that
          // first resolution is unsynchronized.
          ViewModelStoreOwnerCompat storeOwner = (ViewModelStoreOwnerCompat) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue();
          lifecycle.DefaultFactoryOwnerCompat factoryOwner;
          // Owners that do not implement DefaultFactoryOwnerCompat leave factoryOwner null and
          // take the fallback below.
          if (storeOwner instanceof lifecycle.DefaultFactoryOwnerCompat) {
            factoryOwner = (lifecycle.DefaultFactoryOwnerCompat) storeOwner;
          } else {
            factoryOwner = null;
          }
          // Trace for SearchFragment: kind 0 lands here, and the result is the owner's a() if the
          // owner implements DefaultFactoryOwnerCompat, else EmptyCreationExtrasHolder.b.
          return factoryOwner != null ? factoryOwner.a() : viewmodel.EmptyCreationExtrasHolder.b;
        }
      case 1:
        // Odd kinds make no instanceof check: the owner is cast straight to
        // ViewModelStoreOwnerCompat, the same cast every branch makes.
        return ((ViewModelStoreOwnerCompat) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue()).e();
      // Cases 2 through 22 repeat case 0 line for line, so a change to the fallback has to be made
      // in each of them and in default.
      case 2:
        {
          ViewModelStoreOwnerCompat storeOwner = (ViewModelStoreOwnerCompat) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue();
          lifecycle.DefaultFactoryOwnerCompat factoryOwner;
          if (storeOwner instanceof lifecycle.DefaultFactoryOwnerCompat) {
            factoryOwner = (lifecycle.DefaultFactoryOwnerCompat) storeOwner;
          } else {
            factoryOwner = null;
          }
          return factoryOwner != null ? factoryOwner.a() : viewmodel.EmptyCreationExtrasHolder.b;
        }
      case 3:
        // Cases 3 through 23 repeat case 1, so for the same owner kind 3 and kind 1 give the same
        // result.
        return ((ViewModelStoreOwnerCompat) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue()).e();
      case 4:
        {
          ViewModelStoreOwnerCompat storeOwner = (ViewModelStoreOwnerCompat) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue();
          lifecycle.DefaultFactoryOwnerCompat factoryOwner;
          if (storeOwner instanceof lifecycle.DefaultFactoryOwnerCompat) {
            factoryOwner = (lifecycle.DefaultFactoryOwnerCompat) storeOwner;
          } else {
            factoryOwner = null;
          }
          return factoryOwner != null ? factoryOwner.a() : viewmodel.EmptyCreationExtrasHolder.b;
        }
      case 5:
        return ((ViewModelStoreOwnerCompat) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue()).e();
      case 6:
        {
          ViewModelStoreOwnerCompat storeOwner = (ViewModelStoreOwnerCompat) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue();
          lifecycle.DefaultFactoryOwnerCompat factoryOwner;
          if (storeOwner instanceof lifecycle.DefaultFactoryOwnerCompat) {
            factoryOwner = (lifecycle.DefaultFactoryOwnerCompat) storeOwner;
          } else {
            factoryOwner = null;
          }
          return factoryOwner != null ? factoryOwner.a() : viewmodel.EmptyCreationExtrasHolder.b;
        }
      case 7:
        return ((ViewModelStoreOwnerCompat) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue()).e();
      case 8:
        {
          ViewModelStoreOwnerCompat storeOwner = (ViewModelStoreOwnerCompat) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue();
          lifecycle.DefaultFactoryOwnerCompat factoryOwner;
          if (storeOwner instanceof lifecycle.DefaultFactoryOwnerCompat) {
            factoryOwner = (lifecycle.DefaultFactoryOwnerCompat) storeOwner;
          } else {
            factoryOwner = null;
          }
          return factoryOwner != null ? factoryOwner.a() : viewmodel.EmptyCreationExtrasHolder.b;
        }
      case 9:
        return ((ViewModelStoreOwnerCompat) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue()).e();
      case 10:
        {
          ViewModelStoreOwnerCompat storeOwner = (ViewModelStoreOwnerCompat) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue();
          lifecycle.DefaultFactoryOwnerCompat factoryOwner;
          if (storeOwner instanceof lifecycle.DefaultFactoryOwnerCompat) {
            factoryOwner = (lifecycle.DefaultFactoryOwnerCompat) storeOwner;
          } else {
            factoryOwner = null;
          }
          return factoryOwner != null ? factoryOwner.a() : viewmodel.EmptyCreationExtrasHolder.b;
        }
      case 11:
        return ((ViewModelStoreOwnerCompat) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue()).e();
      case 12:
        {
          ViewModelStoreOwnerCompat storeOwner = (ViewModelStoreOwnerCompat) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue();
          lifecycle.DefaultFactoryOwnerCompat factoryOwner;
          if (storeOwner instanceof lifecycle.DefaultFactoryOwnerCompat) {
            factoryOwner = (lifecycle.DefaultFactoryOwnerCompat) storeOwner;
          } else {
            factoryOwner = null;
          }
          return factoryOwner != null ? factoryOwner.a() : viewmodel.EmptyCreationExtrasHolder.b;
        }
      case 13:
        return ((ViewModelStoreOwnerCompat) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue()).e();
      case 14:
        {
          ViewModelStoreOwnerCompat storeOwner = (ViewModelStoreOwnerCompat) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue();
          lifecycle.DefaultFactoryOwnerCompat factoryOwner;
          if (storeOwner instanceof lifecycle.DefaultFactoryOwnerCompat) {
            factoryOwner = (lifecycle.DefaultFactoryOwnerCompat) storeOwner;
          } else {
            factoryOwner = null;
          }
          return factoryOwner != null ? factoryOwner.a() : viewmodel.EmptyCreationExtrasHolder.b;
        }
      case 15:
        return ((ViewModelStoreOwnerCompat) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue()).e();
      case 16:
        {
          ViewModelStoreOwnerCompat storeOwner = (ViewModelStoreOwnerCompat) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue();
          lifecycle.DefaultFactoryOwnerCompat factoryOwner;
          if (storeOwner instanceof lifecycle.DefaultFactoryOwnerCompat) {
            factoryOwner = (lifecycle.DefaultFactoryOwnerCompat) storeOwner;
          } else {
            factoryOwner = null;
          }
          return factoryOwner != null ? factoryOwner.a() : viewmodel.EmptyCreationExtrasHolder.b;
        }
      case 17:
        return ((ViewModelStoreOwnerCompat) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue()).e();
      case 18:
        {
          ViewModelStoreOwnerCompat storeOwner = (ViewModelStoreOwnerCompat) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue();
          lifecycle.DefaultFactoryOwnerCompat factoryOwner;
          if (storeOwner instanceof lifecycle.DefaultFactoryOwnerCompat) {
            factoryOwner = (lifecycle.DefaultFactoryOwnerCompat) storeOwner;
          } else {
            factoryOwner = null;
          }
          return factoryOwner != null ? factoryOwner.a() : viewmodel.EmptyCreationExtrasHolder.b;
        }
      case 19:
        return ((ViewModelStoreOwnerCompat) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue()).e();
      case 20:
        {
          ViewModelStoreOwnerCompat storeOwner = (ViewModelStoreOwnerCompat) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue();
          lifecycle.DefaultFactoryOwnerCompat factoryOwner;
          if (storeOwner instanceof lifecycle.DefaultFactoryOwnerCompat) {
            factoryOwner = (lifecycle.DefaultFactoryOwnerCompat) storeOwner;
          } else {
            factoryOwner = null;
          }
          return factoryOwner != null ? factoryOwner.a() : viewmodel.EmptyCreationExtrasHolder.b;
        }
      case 21:
        return ((ViewModelStoreOwnerCompat) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue()).e();
      case 22:
        {
          ViewModelStoreOwnerCompat storeOwner = (ViewModelStoreOwnerCompat) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue();
          lifecycle.DefaultFactoryOwnerCompat factoryOwner;
          if (storeOwner instanceof lifecycle.DefaultFactoryOwnerCompat) {
            factoryOwner = (lifecycle.DefaultFactoryOwnerCompat) storeOwner;
          } else {
            factoryOwner = null;
          }
          return factoryOwner != null ? factoryOwner.a() : viewmodel.EmptyCreationExtrasHolder.b;
        }
      case 23:
        // Kind 23 is the last listed odd case; kind 25 falls to default and does not reach e().
        return ((ViewModelStoreOwnerCompat) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue()).e();
      // Catches every unlisted kind, including 24 and negatives, and returns exactly as the even
      // cases do.
      default:
        {
          ViewModelStoreOwnerCompat storeOwner = (ViewModelStoreOwnerCompat) ((lazyinit.LazyWrapper) viewModelStoreLazy).getValue();
          lifecycle.DefaultFactoryOwnerCompat factoryOwner;
          if (storeOwner instanceof lifecycle.DefaultFactoryOwnerCompat) {
            factoryOwner = (lifecycle.DefaultFactoryOwnerCompat) storeOwner;
          } else {
            factoryOwner = null;
          }
          return factoryOwner != null ? factoryOwner.a() : viewmodel.EmptyCreationExtrasHolder.b;
        }
    }
  }
}
