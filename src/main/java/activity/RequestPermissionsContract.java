/*
 * Asks for several runtime permissions in one request by forwarding each step of the result
 * contract to an androidx RequestMultiplePermissions instance. The constructor's kind argument is
 * accepted but never read, so every instance behaves the same.
 */
package activity;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;

/**
 * androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions under its
 * optimised name (the optimiser merged the contracts into one class with a tag; only tag 0 is used).
 */
public final class RequestPermissionsContract extends ActivityResultContract<String[], Map<String, Boolean>> {
    private final ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();

    public RequestPermissionsContract(int kind) {
    }

    @Override
    public Intent createIntent(Context context, String[] input) {
        return contract.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] input) {
        // A non-null synchronous result lets the launcher skip the permission dialog, which
        // happens when every requested permission is already granted.
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
