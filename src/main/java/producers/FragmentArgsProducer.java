package producers;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * The image screens' producer (the untagged group and untagged image viewers, the tag images screen, the tag group
 * image viewer): kind 0 gives the fragment's arguments (its navigation arguments), any other kind the fragment itself
 * (the owner of its view model). UntaggedImageArgsProducer, untagged.OwnerProducer, untagged.ImageOwnerProducer,
 * tagimages.OwnerProducer and taggroupimage.OwnerProducer are this lambda under the names the fragments give it.
 */
public class FragmentArgsProducer extends runtime.KotlinLambda implements functions.LambdaFunction0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentArgsProducer(Fragment fragment, int kind) {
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
