package bindings;

/** Another name of the view binding type (androidx.viewbinding.ViewBinding); R0.a_2 extends it. */
public interface Binding extends androidx.viewbinding.ViewBinding {
}
