package tagimages;

import android.os.Bundle;

import com.lorvinor.ui.main.tags.images.TagImagesFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The tag images screen's producers: kind 0 its arguments (nav args), any other the fragment itself. */
public final class OwnerProducer extends Lambda implements Function0 {
    public final TagImagesFragment fragment;
    public final int kind;

    public OwnerProducer(TagImagesFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            return fragment;
        }
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }
}
