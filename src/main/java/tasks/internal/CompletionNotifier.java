package tasks.internal;

/**
 * Runnable dispatched on the executor of a {@link CompleteForwarder} to invoke its
 * attached {@link FailureListener}'s {@link FailureListener#onFailure onFailure} callback.
 */
final class CompletionNotifier implements Runnable
{
    private final CompleteForwarder forwarder;
    private final Task              task;

    CompletionNotifier(final CompleteForwarder forwarder, final Task task)
    {
        this.forwarder = forwarder;
        this.task = task;
    }

    @Override
    public final void run()
    {
        // Holding the forwarder's lock for the whole callback makes a concurrent change to
        // listener wait until onFailure returns.
        synchronized (forwarder.lock)
        {
            // Checked again because listener may have been cleared after onComplete scheduled this
            // runnable.
            if (forwarder.listener != null)
            {
                forwarder.listener.onFailure(task.getException());
            }
        }
    }
}
