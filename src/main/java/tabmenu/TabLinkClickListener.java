/*
 * Click handler that opens the URI held in one of the fragment's string resources through a VIEW
 * intent. Any failure, including a detached fragment, is logged instead of thrown.
 */
package tabmenu;

import runtime.KotlinIntrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lorvinor.ui.main.menu.MenuTabFragment;


import logging.SafeLog;

public final class TabLinkClickListener implements View.OnClickListener {
    public final MenuTabFragment fragment;
    /**
     * String resource ID whose text is the link target.
     */
    public final int index;

    public TabLinkClickListener(MenuTabFragment menuTabFragment, int i) {
        this.fragment = menuTabFragment;
        this.index = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MenuTabFragment menuTabFragment = this.fragment;
        int i = this.index;
        String string = menuTabFragment.getString(i);
        KotlinIntrinsics.checkNotNullExpressionValue("getString(...)", string);
        try {
            Uri parse = Uri.parse(string);
            Intent intent = new Intent("android.intent.action.VIEW", parse);
            Context fragmentHost = menuTabFragment.getContext();
            if (fragmentHost != null) {
                fragmentHost.startActivity(intent, null);
            } else {
                // Thrown inside the try, so the catch below logs it just like a malformed URI or
                // an intent nothing can handle.
                throw new IllegalStateException("Fragment " + menuTabFragment + " not attached to Activity");
            }
        } catch (Exception unused) {
            SafeLog.logFailure();
        }
    }
}
