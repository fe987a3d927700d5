/*
 * Navigation direction from the tags-editing screen to the tags-addition screen that carries a
 * single image id.
 */
package app.tagsediting;

import android.os.Bundle;

import com.lorvinor.R;

public final class TagsEditingToAdditionAction implements navigation.BridgedNavDirections {
    public final long imageId;

    public TagsEditingToAdditionAction(long imageId) {
        this.imageId = imageId;
    }

    @Override
    public final int a() {
        return R.id.action_tagsEditingFragment_to_tagsAdditionFragment;
    }

    @Override
    public final Bundle b() {
        // A new Bundle is built on every call, holding the id as a long under the key "imageId".
        Bundle bundle = new Bundle();
        bundle.putLong("imageId", imageId);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TagsEditingToAdditionAction)) return false;
        TagsEditingToAdditionAction other2 = (TagsEditingToAdditionAction) other;
        // Equality depends only on the image id, so two directions to the same image compare equal
        // and hash alike through Long.hashCode.
        return imageId == other2.imageId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(imageId);
    }

    @Override
    public final String toString() {
        return app.text.SqlFormatter.build(new StringBuilder("ActionTagsEditingFragmentToTagsAdditionFragment(imageId="), imageId, ")");
    }
}
