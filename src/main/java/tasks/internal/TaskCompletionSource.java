package tasks.internal;

/**
 * Creates a {@link Task} and completes it: with a result, an exception, or as canceled.
 */
public final class TaskCompletionSource<TResult>
{
    private final Task<TResult> task = new Task<>();

    public Task<TResult> getTask()
    {
        return task;
    }

    public void setResult(final TResult result)
    {
        task.complete(result, null, false);
    }

    public void setException(final Exception e)
    {
        task.complete(null, e, false);
    }

    public void setCanceled()
    {
        task.complete(null, null, true);
    }
}
