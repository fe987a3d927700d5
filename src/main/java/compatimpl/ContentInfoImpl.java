package compatimpl;

import android.view.ContentInfo;

/** API 31+ content: the platform ContentInfo and its AndroidX form. */
public final class ContentInfoImpl {
    public final ContentInfo info;
    public final androidx.core.view.ContentInfoCompat compat;

    public ContentInfoImpl(ContentInfo info) {
        this.info = info;
        this.compat = androidx.core.view.ContentInfoCompat.toContentInfoCompat(info);
    }
}
