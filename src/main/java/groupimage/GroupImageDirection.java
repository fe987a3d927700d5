/*
 * Gives the tags-addition navigation action as NavDirections. The constructor builds the action
 * for one image id, and both getters read the action id and the argument bundle from that action.
 */
package groupimage;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.ui.groupimages.ActionGroupImageFragmentToTagsAdditionFragment;

/** The group image viewer's action to the tags addition screen (ActionGroupImageFragmentToTagsAdditionFragment). */
public final class GroupImageDirection implements NavDirections {
    public final ActionGroupImageFragmentToTagsAdditionFragment action;

    public GroupImageDirection(long imageId) {
        this.action = new ActionGroupImageFragmentToTagsAdditionFragment(imageId);
    }

    /**
     * The id and bundle come from the wrapped action each time.
     */
    @Override
    public int getActionId() {
        return action.getActionId();
    }

    @Override
    public Bundle getArguments() {
        return action.getArguments();
    }
}
