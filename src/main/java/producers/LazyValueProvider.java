/*
 * Answers, for each call to a(), from the owner that a captured LazyWrapper yields: kind picks
 * between that owner's view-model store, its default creation extras, or the captured object
 * itself. The class keeps no state beyond kind and captured, and it resolves, casts and reads the
 * owner anew each time. The store and extras kinds alternate, and their parity shifts by one after
 * kind 10.
 */
package producers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import lazyinit.LazyWrapper;
import functions.LambdaFunction0;
import runtime.KotlinLambda;

// Supplies the view-model store or the default creation extras of a lazily resolved owner.
public final class LazyValueProvider extends KotlinLambda implements LambdaFunction0 {
	/**
	 * Store for 0, 2, 4, 6 and 8, extras for 1, 3, 5, 7 and 9, the raw captured object for 10,
	 * then store for the odd values and extras for the even values from 11 to 28.
	 */
	public final int kind;
	/**
	 * Apart from kind 10, this must be a LazyWrapper whose value is a ViewModelStoreOwner, or a()
	 * throws ClassCastException.
	 */
	public final Object captured;
	
	public LazyValueProvider(int kind, Object captured) {
		super(0);
		this.kind = kind;
		this.captured = captured;
	}
	
	@Override
	public final Object a() {
		switch (kind) {
			case 0: {
				// getValue is asked on every call, so the store returned belongs to whatever owner
				// the wrapper yields at that moment; a() keeps no copy.
				ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyWrapper) captured).getValue();
				// No null check comes before this, so a null owner fails here with
				// NullPointerException.
				return owner.getViewModelStore();
			} case 1: {
				ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyWrapper) captured).getValue();
				// An owner implementing HasDefaultViewModelProviderFactory supplies its own
				// extras; any other owner gets the shared EmptyCreationExtrasHolder.b, so the
				// owner does not have to implement that interface.
				return (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : viewmodel.EmptyCreationExtrasHolder.b;
			} case 2: {
				ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyWrapper) captured).getValue();
				return owner.getViewModelStore();
			} case 3: {
				ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyWrapper) captured).getValue();
				return (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : viewmodel.EmptyCreationExtrasHolder.b;
			} case 4: {
				ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyWrapper) captured).getValue();
				return owner.getViewModelStore();
			} case 5: {
				ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyWrapper) captured).getValue();
				return (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : viewmodel.EmptyCreationExtrasHolder.b;
			} case 6: {
				ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyWrapper) captured).getValue();
				return owner.getViewModelStore();
			} case 7: {
				ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyWrapper) captured).getValue();
				// For example, with a wrapper yielding an owner that implements the interface,
				// kind 7 returns that owner's extras and kind 6 returns its store.
				return (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : viewmodel.EmptyCreationExtrasHolder.b;
			} case 8: {
				ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyWrapper) captured).getValue();
				return owner.getViewModelStore();
			} case 9: {
				ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyWrapper) captured).getValue();
				return (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : viewmodel.EmptyCreationExtrasHolder.b;
			} case 10: {
				// Kind 10 bypasses the wrapper and returns captured unchanged, so its captured
				// object may be of any type and is never cast.
				return captured;
			} case 11: {
				ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyWrapper) captured).getValue();
				// From here the parity is flipped: kind 11 returns a store and kind 12 returns
				// extras, the opposite of kinds 1 and 2 above.
				return owner.getViewModelStore();
			} case 12: {
				ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyWrapper) captured).getValue();
				return (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : viewmodel.EmptyCreationExtrasHolder.b;
			} case 13: {
				ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyWrapper) captured).getValue();
				return owner.getViewModelStore();
			} case 14: {
				ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyWrapper) captured).getValue();
				return (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : viewmodel.EmptyCreationExtrasHolder.b;
			} case 15: {
				ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyWrapper) captured).getValue();
				return owner.getViewModelStore();
			} case 16: {
				ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyWrapper) captured).getValue();
				return (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : viewmodel.EmptyCreationExtrasHolder.b;
			} case 17: {
				ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyWrapper) captured).getValue();
				return owner.getViewModelStore();
			} case 18: {
				ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyWrapper) captured).getValue();
				return (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : viewmodel.EmptyCreationExtrasHolder.b;
			} case 19: {
				ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyWrapper) captured).getValue();
				return owner.getViewModelStore();
			} case 20: {
				ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyWrapper) captured).getValue();
				return (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : viewmodel.EmptyCreationExtrasHolder.b;
			} case 21: {
				ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyWrapper) captured).getValue();
				return owner.getViewModelStore();
			} case 22: {
				ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyWrapper) captured).getValue();
				return (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : viewmodel.EmptyCreationExtrasHolder.b;
			} case 23: {
				ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyWrapper) captured).getValue();
				return owner.getViewModelStore();
			} case 24: {
				ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyWrapper) captured).getValue();
				return (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : viewmodel.EmptyCreationExtrasHolder.b;
			} case 25: {
				ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyWrapper) captured).getValue();
				return owner.getViewModelStore();
			} case 26: {
				ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyWrapper) captured).getValue();
				return (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : viewmodel.EmptyCreationExtrasHolder.b;
			} case 27: {
				ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyWrapper) captured).getValue();
				return owner.getViewModelStore();
			} case 28: {
				ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyWrapper) captured).getValue();
				return (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : viewmodel.EmptyCreationExtrasHolder.b;
			} default: {
				// Kind 29 and any value outside 0 to 28, negatives included, end here and return
				// the store, like the odd kinds from 11 up.
				ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyWrapper) captured).getValue();
				return owner.getViewModelStore();
			}
		}
	}
}
