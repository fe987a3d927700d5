package app.base;

/** Another name of the view binding type (androidx.viewbinding.ViewBinding); R0.a_2 extends it. */
public interface ViewBindingHolder extends androidx.viewbinding.ViewBinding {
}
