package navigation;

/** The directions a group images list opens a photo with (navigation.SafeArgsDirections). */
public interface GroupImageDirections extends navigation.SafeArgsDirections {
}
