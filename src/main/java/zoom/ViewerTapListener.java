package zoom;

/** The image viewer's tap listener under a merged name: o is the viewer fragment it toggles. */
public class ViewerTapListener {
    public final Object o;

    public ViewerTapListener(Object fragment) {
        this.o = fragment;
    }
}
