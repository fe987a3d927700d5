/*
 * Reports a package's local and remote versions; the remote lookup also takes an embedded flag.
 */
package loader;

import android.content.Context;

public interface VersionPolicy {
    int getLocalVersion(Context context, String packageName);

    int getRemoteVersion(Context context, String packageName, boolean isEmbedded);
}
