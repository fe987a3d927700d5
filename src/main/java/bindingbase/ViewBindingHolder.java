package bindingbase;

/** Another name of the view binding type (androidx.viewbinding.ViewBinding); viewbinding.ViewBindingBase extends it. */
public interface ViewBindingHolder extends androidx.viewbinding.ViewBinding {
}
