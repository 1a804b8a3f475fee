package tasks.internal;

/**
 * Called once a task is complete, whatever its outcome.
 */
public interface CompleteListener<TResult>
{
    void onComplete(Task<TResult> task);
}
