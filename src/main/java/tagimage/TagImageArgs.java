package tagimage;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import tags.image.TagImageFragmentArgs;

/** The tag image viewer's arguments (TagImageFragmentArgs) under the names the viewer reads. */
public final class TagImageArgs implements NavArgs {

    // nav argument "tagId": the tag whose images are shown
    public final long tagName;
    // nav argument "initialPosition": the page the viewer opens on
    public final int groupId;

    public TagImageArgs(long tagName, int groupId) {
        this.tagName = tagName;
        this.groupId = groupId;
    }

    public static TagImageArgs fromBundle(Bundle bundle) {
        TagImageFragmentArgs args = TagImageFragmentArgs.fromBundle(bundle);
        return new TagImageArgs(args.tagId, args.initialPosition);
    }
}
