package activity;

/** An activity result callback (androidx ActivityResultCallback of any output). */
public interface ResultCallback extends androidx.activity.result.ActivityResultCallback<Object> {
}
