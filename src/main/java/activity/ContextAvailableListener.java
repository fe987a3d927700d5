package activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** OnContextAvailableListener under its optimised name: a() runs once the activity has its context. */
public interface ContextAvailableListener extends OnContextAvailableListener {
    void a();

    @Override
    default void onContextAvailable(Context context) {
        a();
    }
}
