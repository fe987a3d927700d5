package viewbinding;

/** Another name of the view binding type (androidx.viewbinding.ViewBinding); viewbinding.ViewBindingBase extends it. */
public interface LayoutBinding extends androidx.viewbinding.ViewBinding {
}
