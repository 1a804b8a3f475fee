package tasks.internal;

/**
 * Called with the result of a task that succeeded.
 */
public interface SuccessListener<TResult>
{
    void onSuccess(TResult result);
}
