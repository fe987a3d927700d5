// Stand-in (stubs/): Crashlytics (not served) - exit info read from a session.
package model;

public final class ApplicationExitInfoImpl extends ApplicationExitInfo {
    public ApplicationExitInfoImpl(int reason) {
        super(reason);
    }
}
