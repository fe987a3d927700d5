package compat;

import android.net.Uri;
import android.os.Bundle;

/** ContentInfoCompat's builder under the app's name. */
public interface ContentInfoBuilder {
    ContentInfoCompat build();

    void setExtras(Bundle extras);

    void setLinkUri(Uri uri);

    void setFlags(int flags);
}
