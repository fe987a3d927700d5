package g1;

/** The image viewer's tap listener under a merged name: o is the viewer fragment it toggles. */
public class d_2 {
    public final Object o;

    public d_2(Object fragment) {
        this.o = fragment;
    }
}
