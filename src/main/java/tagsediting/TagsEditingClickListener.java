/*
 * One click listener serves two buttons of the tags-editing screen, told apart by kind: kind 1
 * calls the settings store's i(), and any other kind opens the tags addition screen.
 */
package tagsediting;

import android.view.View;

import app.tagsediting.TagsEditingToAdditionAction;
import app.ui.UiExtensions;

import com.lorvinor.ui.shared.pelsanex.TagsEditingFragment;

public final class TagsEditingClickListener implements View.OnClickListener {
    public final TagsEditingFragment fragment;
    public final int kind;

    public TagsEditingClickListener(TagsEditingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Every kind other than 1, including 0, takes the default branch.
        switch (kind) {
            case 1:
                fragment.settingsStore.i();
                break;
            default:
                // Image id 0 adds tags to the current selection.
                UiExtensions.navigate(fragment, new TagsEditingToAdditionAction(0L));
                break;
        }
    }
}
