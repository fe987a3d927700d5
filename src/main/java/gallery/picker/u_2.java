package gallery.picker;

public interface u_2 {
    E5.i l();
}
