package tasks.internal;

/**
 * Turns the result of one task into the next task; the task it returns decides the chained task.
 */
public interface Continuation<TResult, TContinuationResult>
{
    Task<TContinuationResult> then(TResult result) throws Exception;
}
