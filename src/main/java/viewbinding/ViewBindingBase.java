package viewbinding;

import android.view.View;

/**
 * The view binding type under its optimised name (androidx.viewbinding.ViewBinding); a() is
 * getRoot(). It extends the other names the files give the same type, so a fragment's binding
 * can be held under any of them.
 */
public interface ViewBindingBase extends binding.ViewBindingHolder, viewbinding.ViewBindingHolder,
        bindingbase.ViewBindingHolder, app.base.ViewBindingHolder, app.binding.ViewBindingHolder,
        bindings.Binding, viewbinding.LayoutBinding {
    default View a() {
        return getRoot();
    }
}
