package tasks.internal;

import java.util.concurrent.Executor;

/**
 * A helper class to manage registered {@link SuccessListener}s.
 *
 * <p>Forwards the result of a successful task to the listener on the given executor.
 *
 * @param <TResult> the type of the successful result passed to the listener
 */
final class SuccessForwarder<TResult> implements CompleteListener<TResult>
{
    final Object lock = new Object();
    private final Executor executor;

    /**
     * Guarded by lock. SuccessNotifier reads it when it runs, so clearing it after scheduling
     * still stops the callback.
     */
    SuccessListener<? super TResult> listener;

    /**
     * Constructs a new forwarder.
     *
     * @param executor executor to handle the callback
     * @param listener the listener to notify when the task succeeds
     */
    public SuccessForwarder(final Executor executor,
                            final SuccessListener<? super TResult> listener)
    {
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * Notifies the listener that the task was successful.
     */
    @Override
    public final void onComplete(final Task<TResult> task)
    {
        if (task.isSuccessful())
        {
            synchronized (lock)
            {
                // If the listener was cleared before the task completed, nothing is posted to the
                // executor.
                if (listener == null)
                {
                    return;
                }
            }

            // Runs outside the lock, so a blocking execute never holds it. The notifier checks
            // listener again before calling it.
            executor.execute(new SuccessNotifier(this, task));
        }
    }
}
