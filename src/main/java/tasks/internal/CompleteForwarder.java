package tasks.internal;

import java.util.concurrent.Executor;

/**
 * A helper class to manage registered {@link FailureListener}s.
 *
 * <p>Forwards the failure of a task to the listener on the given executor.
 *
 * @param <TResult> the result type of the observed task
 */
final class CompleteForwarder<TResult> implements CompleteListener<TResult>
{
    final Object lock = new Object();
    private final Executor executor;

    /**
     * Guarded by lock. CompletionNotifier reads it when it runs, not when it is scheduled, so
     * clearing it later still stops the callback.
     */
    FailureListener listener;

    /**
     * Constructs a new forwarder.
     *
     * @param executor executor to handle the callback
     * @param listener the listener to notify when the task fails
     */
    public CompleteForwarder(final Executor executor, final FailureListener listener)
    {
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * Notifies the listener if the task was neither successful nor canceled.
     */
    @Override
    public final void onComplete(final Task<TResult> task)
    {
        // A canceled task also reports isSuccessful() as false, so it is excluded here. Only a
        // plain failure is forwarded.
        if (!task.isSuccessful() && !task.isCanceled())
        {
            synchronized (lock)
            {
                if (listener == null)
                {
                    return;
                }
            }

            // Runs after the lock is released, so an executor that blocks in execute does not hold
            // the lock.
            executor.execute(new CompletionNotifier(this, task));
        }
    }
}
