// Stand-in (stubs/): Crashlytics (not served) - a native session's files; nativeCore pairs (p) the minidump with (q) the exit info.
package nativefiles;

import java.io.File;

public final class SessionFiles {
    public common.PairQueryHelper nativeCore;
    public File appFile;
    public File osFile;
    public File sessionFile;
    public File metadataFile;
    public File deviceFile;
}
