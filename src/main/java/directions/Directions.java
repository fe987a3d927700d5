package directions;

/** NavDirections as the image lists return them from getPhotoAction. */
public interface Directions extends navigation.SafeArgsDirections {
}
