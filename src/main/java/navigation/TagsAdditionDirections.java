package navigation;

import androidx.navigation.NavDirections;

/** An image viewer's direction to the tags addition of one image, under the name the untagged viewers return it. */
public interface TagsAdditionDirections extends NavDirections {
}
