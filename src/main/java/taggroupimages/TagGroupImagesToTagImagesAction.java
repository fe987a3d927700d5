package taggroupimages;

import android.os.Bundle;

import navigation.BridgedNavDirections;

/** The tag-group screen's action to one tag's images under the name TagClickListener uses: ActionTagGroupImagesFragmentToTagImagesFragment. */
public final class TagGroupImagesToTagImagesAction implements BridgedNavDirections {
    public final ActionTagGroupImagesFragmentToTagImagesFragment action;

    public TagGroupImagesToTagImagesAction(boolean isEdited, long tagId) {
        this.action = new ActionTagGroupImagesFragmentToTagImagesFragment(isEdited, tagId);
    }

    @Override
    public final int a() {
        return this.action.a();
    }

    @Override
    public final Bundle b() {
        return this.action.b();
    }
}
