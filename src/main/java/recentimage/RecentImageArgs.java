/*
 * Copies the day group's creation time and the image id out of the generated
 * RecentImageFragmentArgs parsed from a Bundle, so the viewer reads them as plain long fields.
 */
package recentimage;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.ui.recent.RecentImageFragmentArgs;

/** The recent image viewer's arguments (RecentImageFragmentArgs) under the name the viewer reads. */
public final class RecentImageArgs implements NavArgs {
    public final long groupCreatedAt;
    public final long imageId;

    public RecentImageArgs(long groupCreatedAt, long imageId) {
        this.groupCreatedAt = groupCreatedAt;
        this.imageId = imageId;
    }

    public static RecentImageArgs fromBundle(Bundle bundle) {
        RecentImageFragmentArgs args = RecentImageFragmentArgs.fromBundle(bundle);
        return new RecentImageArgs(args.groupCreatedAt, args.imageId);
    }
}
