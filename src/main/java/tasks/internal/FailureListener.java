package tasks.internal;

/**
 * Called with the exception of a task that failed; not called for a canceled task.
 */
public interface FailureListener
{
    void onFailure(Exception e);
}
