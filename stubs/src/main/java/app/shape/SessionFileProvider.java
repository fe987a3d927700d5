// Stand-in (stubs/): Crashlytics (not served) - native crash files of a session.
package app.shape;

import java.io.File;

public interface SessionFileProvider {
    model.ApplicationExitInfo getApplicationExitInfo();

    File getMinidumpFile();
}
