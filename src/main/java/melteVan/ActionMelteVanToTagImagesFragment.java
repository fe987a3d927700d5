package melteVan;

import android.os.Bundle;

import navigation.BridgedNavDirections;

/** The tag-group screen's action to one tag's images under the name TagClickListener uses: ActionMelteVanFragmentToTagImagesFragment. */
public final class ActionMelteVanToTagImagesFragment implements BridgedNavDirections {
    public final ActionMelteVanFragmentToTagImagesFragment action;

    public ActionMelteVanToTagImagesFragment(boolean isEdited, long tagId) {
        this.action = new ActionMelteVanFragmentToTagImagesFragment(isEdited, tagId);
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
