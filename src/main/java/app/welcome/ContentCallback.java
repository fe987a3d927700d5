package app.welcome;

import android.view.MenuItem;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;

import com.lorvinor.R;
import com.lorvinor.ui.main.tags.images.TagImagesFragment;

/**
 * Lambdas of several screens merged by the optimiser under one class; kind says which, fragment is
 * what it captured:
 * 11 MainFragment's permission request result (the screens read the permissions when they need
 *    them, so nothing is done with it);
 * 12, 18 holders read by TagClickListener (the tag-addition screen, the sorting sheet);
 * 13 the tag-addition toolbar's menu: runs the captured action (submit the tags);
 * 24 the tag-images toolbar's menu: rename or delete the tag.
 */
public final class ContentCallback implements ActivityResultCallback, Toolbar.OnMenuItemClickListener {
    public final int kind;
    public final Object fragment;

    public ContentCallback(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object result) {
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (kind) {
            case 13:
                ((functions.LambdaFunction0) fragment).a();
                return true;
            case 24:
                if (item.getItemId() == R.id.menu_item_tag_rename) {
                    ((TagImagesFragment) fragment).showRenameDialog();
                } else if (item.getItemId() == R.id.menu_item_tag_delete) {
                    ((TagImagesFragment) fragment).showDeleteDialog();
                }
                return true;
            default:
                return false;
        }
    }
}
