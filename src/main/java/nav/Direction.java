package nav;

/** The directions a group images list opens a photo with (navigation.ImageEntry). */
public interface Direction extends navigation.ImageEntry {
}
