package recentimage;

import android.os.Bundle;

import app.ui.recent.ActionToTagsAddition;

import directions.Directions;

/** The recent image viewer's action to the tags addition (ActionToTagsAddition) as a Directions. */
public final class RecentImageToTagsAdditionAction implements Directions {
    public final ActionToTagsAddition action;

    public RecentImageToTagsAdditionAction(long imageId) {
        this.action = new ActionToTagsAddition(imageId);
    }

    @Override
    public final int getActionId() {
        return action.a();
    }

    @Override
    public final Bundle getArguments() {
        return action.b();
    }
}
