package bindings;

/** Another name of the view binding type (androidx.viewbinding.ViewBinding); viewbinding.ViewBindingBase extends it. */
public interface Binding extends androidx.viewbinding.ViewBinding {
}
