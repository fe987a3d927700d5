package tasks;

/** A task's success listener. */
public interface SuccessListener extends app.loader.OnSuccessListener {
}
