package tasks.internal;

import java.util.concurrent.Executor;

/**
 * Runs a {@link Continuation} on the result of a completed task and forwards the outcome of
 * the task it returns to the resulting task.
 */
final class ContinuationTask<TResult, TContinuationResult> implements CanceledListener,
                                                                      FailureListener,
                                                                      SuccessListener<TContinuationResult>,
                                                                      CompleteListener<TResult>
{
    private final Executor                                       executor;
    /**
     * Package-private so that ContinuationRunner can call then() on it directly.
     */
    final         Continuation<TResult, TContinuationResult>     continuation;
    private final TaskCompletionSource<TContinuationResult> nextTask;

    /**
     * Creates a {@link ContinuationTask} that sets the {@code nextTask} as the result of
     * {@code continuation}. The continuation is run on {@code executor}.
     */
    public ContinuationTask(final Executor executor,
                            final Continuation<TResult, TContinuationResult> continuation,
                            final TaskCompletionSource<TContinuationResult> nextTask)
    {
        this.executor = executor;
        this.continuation = continuation;
        this.nextTask = nextTask;
    }

    @Override
    public final void onSuccess(final TContinuationResult result)
    {
        this.nextTask.setResult(result);
    }

    @Override
    public final void onComplete(final Task<TResult> task)
    {
        // Posted for every outcome of the input task, including failure and cancellation. The
        // runner meets those outcomes through getResult().
        this.executor.execute(new ContinuationRunner(this, task));
    }

    /**
     * Registered by ContinuationRunner on the task returned by then(), so that task's cancellation
     * cancels nextTask.
     */
    @Override
    public final void onCanceled()
    {
        this.nextTask.setCanceled();
    }

    /**
     * Registered by ContinuationRunner on the task returned by then(), so its failure becomes
     * nextTask's exception. Failures of then() itself also arrive here.
     */
    @Override
    public final void onFailure(final Exception e)
    {
        this.nextTask.setException(e);
    }
}
