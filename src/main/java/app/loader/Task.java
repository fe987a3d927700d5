package app.loader;

import java.util.concurrent.Executor;

/**
 * Represents the eventual completion (or failure) of an asynchronous operation,
 * and the result of that operation.
 */
public abstract class Task
{

    /**
     * Returns the Exception that caused the Task to fail.
     */
    public abstract Exception getException();

    /**
     * Returns the result of the asynchronous operation represented by this Task.
     */
    public abstract Object getResult();

    /**
     * Returns {@code true} if this Task completed successfully.
     */
    public abstract boolean isSuccessful();

    /**
     * Adds the provided listener to be run when the Task has been canceled.
     */
    public abstract TaskImpl addOnCanceledListener(Executor executor, OnCanceledListener listener);

    /**
     * Adds the provided listener to be run when the Task fails.
     */
    public abstract TaskImpl addOnFailureListener(Executor executor, OnFailureListener listener);

    /**
     * Adds the provided listener to be run when the Task completes successfully.
     */
    public abstract TaskImpl addOnSuccessListener(Executor executor, OnSuccessListener listener);

    /**
     * Chains the provided parser to this Task.
     */
    public abstract TaskImpl continueWith(Executor executor, JsonTaskParser parser);
}
