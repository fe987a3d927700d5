package welcome;

import androidx.activity.result.ActivityResultCallback;

import com.lorvinor.ui.welcome.WelcomeFragment;

/** Result of the welcome page's permission request (kind 0): the welcome flow moves on to the next page. */
public final class PermissionResultCallback implements ActivityResultCallback {
    public final int kind;
    public final Object fragment;

    public PermissionResultCallback(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object result) {
        ((WelcomeFragment) fragment).goToNextPage();
    }
}
