package profile;

import java.io.Serializable;

/**
 * Told the result code of a profile install (with its data) and of each diagnostic.
 */
public interface ProfileCallback {
    void onResult(int code, Serializable data);

    void onDiagnostic();
}
