/*
 * A one-shot outcome holder set by the package-private complete, which records a result, an
 * exception or cancellation under a lock. It then runs the listeners waiting at that moment,
 * outside the lock. Listeners registered afterwards run at once, on the registering thread,
 * through register. The add methods wrap each callback so that it is dispatched to its executor,
 * and continueWithTask chains to a new task through a TaskCompletionSource and a ContinuationTask.
 */
package tasks.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * The outcome of work that completes once, through a {@link TaskCompletionSource}: a result, an
 * exception, or cancellation. Listeners added after completion are called at once.
 */
public final class Task<TResult>
{
    /**
     * Guards every field below; no callback here runs while it is held, so a listener may call
     * back into this task.
     */
    private final Object lock = new Object();
    private final List<CompleteListener<TResult>> listeners = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private TResult result;
    private Exception exception;

    Task()
    {
    }

    void complete(final TResult result, final Exception exception, final boolean canceled)
    {
        final List<CompleteListener<TResult>> waiting;
        synchronized (lock)
        {
            // A second completion throws, so the outcome and the listener hand-off happen only
            // once.
            if (complete)
            {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
            this.canceled = canceled;
            // The list is copied and cleared inside the lock, so a listener added concurrently
            // either lands in this copy or sees complete and runs on its own.
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (final CompleteListener<TResult> listener : waiting)
        {
            listener.onComplete(this);
        }
    }

    public boolean isComplete()
    {
        synchronized (lock)
        {
            return complete;
        }
    }

    public boolean isSuccessful()
    {
        synchronized (lock)
        {
            // A canceled task, or one with an exception, is complete but not successful.
            return complete && !canceled && exception == null;
        }
    }

    public boolean isCanceled()
    {
        synchronized (lock)
        {
            return canceled;
        }
    }

    public Exception getException()
    {
        synchronized (lock)
        {
            return exception;
        }
    }

    public TResult getResult()
    {
        synchronized (lock)
        {
            // The checks run in this order, so a canceled task throws CancellationException even
            // if it also holds an exception.
            if (!complete)
            {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled)
            {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null)
            {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    public Task<TResult> addOnCompleteListener(final Executor executor, final CompleteListener<TResult> listener)
    {
        // The listener receives this task on the executor; completion itself does not wait for it.
        return register(task -> executor.execute(() -> listener.onComplete(task)));
    }

    public Task<TResult> addOnSuccessListener(final Executor executor, final SuccessListener<? super TResult> listener)
    {
        return register(new SuccessForwarder<>(executor, listener));
    }

    public Task<TResult> addOnFailureListener(final Executor executor, final FailureListener listener)
    {
        return register(new CompleteForwarder<>(executor, listener));
    }

    public Task<TResult> addOnCanceledListener(final Executor executor, final CanceledListener listener)
    {
        return register(task -> {
            // Only a canceled task reaches the listener; any other outcome is ignored.
            if (task.isCanceled())
            {
                executor.execute(listener::onCanceled);
            }
        });
    }

    /**
     * Runs {@code continuation} on {@code executor} once this task completes; the returned task
     * ends as the task the continuation returns.
     */
    public <TContinuationResult> Task<TContinuationResult> continueWithTask(final Executor executor,
            final Continuation<TResult, TContinuationResult> continuation)
    {
        final TaskCompletionSource<TContinuationResult> next = new TaskCompletionSource<>();
        register(new ContinuationTask<>(executor, continuation, next));
        // The returned task is a separate Task from this one, completed by next.
        return next.getTask();
    }

    private Task<TResult> register(final CompleteListener<TResult> listener)
    {
        synchronized (lock)
        {
            // An incomplete task queues the listener; otherwise the listener runs at once, outside
            // the lock, on the caller's thread, before register returns.
            if (!complete)
            {
                listeners.add(listener);
                return this;
            }
        }
        listener.onComplete(this);
        return this;
    }
}
