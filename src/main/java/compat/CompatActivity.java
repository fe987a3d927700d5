package compat;

import androidx.lifecycle.SavedStateViewModelFactory;

/**
 * The AppCompatActivity that the app's activity base extends, as the files reach it: an activity
 * for the fragments' requireActivity() (activity.BridgedComponentActivity), and the default view model factory it keeps once
 * made (ComponentActivity keeps its own privately).
 */
public abstract class CompatActivity extends compat.AppCompatActivityBase implements activity.BridgedComponentActivity {
    public SavedStateViewModelFactory defaultFactory;
}
