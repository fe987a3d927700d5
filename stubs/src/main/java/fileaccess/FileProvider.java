// Stand-in (stubs/): Crashlytics (not served) - the files a native session wrote.
package fileaccess;

import java.io.File;

public interface FileProvider {
    File getAppFile();

    File getOsFile();

    File getSessionFile();

    File getMetadataFile();

    File getDeviceFile();
}
