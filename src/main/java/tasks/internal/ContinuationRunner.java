/*
 * Runs a continuation on a finished task and settles the continuation's next task. A thrown
 * exception fails it, and a cancellation cancels it. A task returned by the continuation gets that
 * ContinuationTask as its success, cancellation and failure listener, so the next task ends the
 * same way.
 */
package tasks.internal;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * Runnable dispatched on the continuation's executor to perform the continuation function.
 */
final class ContinuationRunner implements Runnable
{
    private final ContinuationTask continuation;
    private final Task             task;

    ContinuationRunner(final ContinuationTask continuation, final Task task)
    {
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public final void run()
    {
        final Task resultTask;
        try
        {
            resultTask = this.continuation.continuation.then(this.task.getResult());
        }
        catch (final RuntimeExecutionException e)
        {
            // The RuntimeExecutionException is unwrapped so the next task fails with its cause.
            // The wrapper itself is used when the cause is not an Exception, for example an Error
            // or null.
            if (e.getCause() instanceof Exception)
            {
                this.continuation.onFailure((Exception) e.getCause());
                return;
            }
            this.continuation.onFailure(e);
            return;
        }
        catch (final CancellationException e)
        {
            this.continuation.onCanceled();
            return;
        }
        catch (final Exception e)
        {
            this.continuation.onFailure(e);
            return;
        }

        // A null returned task has no outcome to wait for, so the next task fails at once.
        if (resultTask == null)
        {
            this.continuation.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }

        final Executor executor = TaskExecutors.DIRECT;
        resultTask.addOnSuccessListener(executor, this.continuation);
        resultTask.addOnCanceledListener(executor, this.continuation);
        resultTask.addOnFailureListener(executor, this.continuation);
    }
}
