/*
 * Contract for loading a package's module under a version policy, reporting a LoadResult.
 */
package loader;

import android.content.Context;

public interface ModuleLoader {
    LoadResult load(Context context, String packageName, VersionPolicy policy);
}
