/*
 * Static wrappers around API 31 platform calls for rounded-corner insets, render effects and
 * ContentInfo builders. Callers must be on API level 31 or higher before calling any of them. The
 * builder methods change the builder passed in and return nothing, so the caller keeps the builder
 * and builds it afterwards.
 */
package compat;

import android.content.ClipData;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class Api31Methods {

    public static RoundedCorner k(WindowInsets windowInsets) {
        // Gives null when the display has no rounded corner at the top-left; the top-right lookup
        // below does the same.
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    public static void n(RenderNode renderNode, RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect);
    }

    public static ContentInfo.Builder h(ClipData clipData, int source) {
        return new ContentInfo.Builder(clipData, source);
    }

    public static void o(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void p(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void q(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static RoundedCorner t(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }
}
