// Stand-in (stubs/): Crashlytics (not served) - why the process last exited.
package model;

public class ApplicationExitInfo {
    public final int reason;

    public ApplicationExitInfo(int reason) {
        this.reason = reason;
    }
}
