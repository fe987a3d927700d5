package gallery.picker;

public enum v_2 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    v_2() {
    }

}
