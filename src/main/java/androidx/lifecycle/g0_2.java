package androidx.lifecycle;

/** ViewModelStoreOwner under its optimised name: e() is getViewModelStore(). */
public interface g0_2 extends ViewModelStoreOwner {
    default ViewModelStore e() {
        return getViewModelStore();
    }
}
