package untaggedimages;

import android.os.Bundle;

import directions.Directions;

import untagged.count.ToUntaggedGroupAction;

/** The untagged list's action to one of its images; ToUntaggedGroupAction holds the id and the arguments. */
public final class ActionToUntaggedImage implements Directions {
    public final ToUntaggedGroupAction action;

    public ActionToUntaggedImage(int initialPosition, long groupCreatedAt) {
        this.action = new ToUntaggedGroupAction(initialPosition, groupCreatedAt);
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
