package tasks.internal;

/**
 * Runnable dispatched on the executor of a {@link CompleteForwarder} to invoke its
 * attached {@link FailureListener}'s {@link FailureListener#onFailure onFailure} callback.
 */
final class CompletionNotifier implements Runnable
{
    private final CompleteForwarder task;
    private final Task                     result;

    CompletionNotifier(final CompleteForwarder task, final Task result)
    {
        this.task = task;
        this.result = result;
    }

    @Override
    public final void run()
    {
        // Holding the forwarder's lock for the whole callback makes a concurrent change to
        // listener wait until onFailure returns.
        synchronized (task.lock)
        {
            // Checked again because listener may have been cleared after onComplete scheduled this
            // runnable.
            if (task.listener != null)
            {
                task.listener.onFailure(result.getException());
            }
        }
    }
}
