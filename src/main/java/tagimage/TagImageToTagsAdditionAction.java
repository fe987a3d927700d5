/*
 * Lets the image viewer navigate to the tags addition screen with the generated action as a
 * NavDirections: the image id goes into the wrapped action, and both getters hand back that
 * action's own id and argument bundle.
 */
package tagimage;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import tags.image.ActionTagImageFragmentToTagsAdditionFragment;

/** The tag image viewer's action to the tags addition screen (ActionTagImageFragmentToTagsAdditionFragment). */
public final class TagImageToTagsAdditionAction implements NavDirections {
    public final ActionTagImageFragmentToTagsAdditionFragment action;

    public TagImageToTagsAdditionAction(long imageId) {
        this.action = new ActionTagImageFragmentToTagsAdditionFragment(imageId);
    }

    @Override
    public int getActionId() {
        return action.getActionId();
    }

    @Override
    public Bundle getArguments() {
        return action.getArguments();
    }
}
