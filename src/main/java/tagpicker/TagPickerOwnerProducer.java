package tagpicker;

import android.os.Bundle;

import com.lorvinor.ui.main.images.tabs.untagged.images.image.UntaggedGroupImageFragment;

/**
 * The untagged group image viewer's (UntaggedGroupImageFragment) producer: kind 0 gives the fragment's arguments (its navigation
 * arguments), any other kind the fragment itself (the owner of its view model). untagged.OwnerProducer
 * is this lambda under the name the fragment gives it.
 */
public class TagPickerOwnerProducer extends N5.i implements M5.a_2 {
    public final int kind;
    public final UntaggedGroupImageFragment fragment;

    public TagPickerOwnerProducer(UntaggedGroupImageFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            Bundle arguments = fragment.getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            return arguments;
        }
        return fragment;
    }
}
