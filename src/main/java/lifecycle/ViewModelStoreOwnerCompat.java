package lifecycle;


import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
/** ViewModelStoreOwner under its optimised name: e() is getViewModelStore(). */
public interface ViewModelStoreOwnerCompat extends ViewModelStoreOwner {
    default ViewModelStore e() {
        return getViewModelStore();
    }
}
