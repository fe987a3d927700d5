/*
 * Zero-argument function over a RecentImageFragment that returns either the fragment's argument
 * Bundle or the fragment itself, depending on the variant given at construction.
 */
package app.ui.recent;

import runtime.KotlinLambda;

import android.os.Bundle;

import com.lorvinor.ui.main.images.tabs.recent.image.RecentImageFragment;

import fragment.BridgedFragment;

public final class RecentImageArgsSupplier extends KotlinLambda implements functions.LambdaFunction0 {
    public final int variant;
    public final RecentImageFragment fragment;

    public RecentImageArgsSupplier(RecentImageFragment recentImageFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = recentImageFragment;
    }

    // variant 0 yields the fragment's arguments, any other the fragment itself
    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    BridgedFragment owner = this.fragment;
                    // The arguments are read fresh on each call, so a Bundle set after
                    // construction is still picked up.
                    Bundle bundle = owner.t;
                    if (bundle != null) {
                        return bundle;
                    }
                    // Fails fast instead of returning null, so callers can rely on getting a
                    // non-null Bundle.
                    throw new IllegalStateException("Fragment " + owner + " has null arguments");
                }
            default:
                return this.fragment;
        }
    }
}
