package render;

/** The layer that a content model's part is drawn in. */
public interface ContentLayer {
}
