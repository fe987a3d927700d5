package T3;

/**
 * A drawable whose shape model can be replaced (Material's Shapeable).
 */
public interface v_2 extends com.google.android.material.shape.Shapeable {
}
