package gallery.picker;

public final class t_2 implements coroutinecontext.ElementKey {
    public static final t_2 o = new t_2();
    public static final t_2 p = new t_2();
}
