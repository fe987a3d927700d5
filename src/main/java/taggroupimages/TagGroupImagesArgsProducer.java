/*
 * No-argument function object whose result depends on kind and is read fresh from the fragment on
 * every call, with nothing cached.
 */
package taggroupimages;

import functions.LambdaFunction0;

import android.os.Bundle;

import com.lorvinor.ui.main.taggroups.images.MelteVanFragment;

import fragment.BridgedFragment;

public final class TagGroupImagesArgsProducer extends runtime.KotlinLambda implements LambdaFunction0 {
    // 0: supplies the fragment's arguments; otherwise the fragment itself.
    public final int kind;
    public final MelteVanFragment fragment;

    public TagGroupImagesArgsProducer(MelteVanFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                BridgedFragment fragment = this.fragment;
                Bundle t = fragment.t;
                if (t != null) {
                    return t;
                }
                // A null bundle is not passed on: a() throws IllegalStateException naming the
                // fragment.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            default:
                // Any kind other than 0 lands here.
                return this.fragment;
        }
    }
}
