package tasks.internal;

/**
 * Runnable dispatched on the executor of a {@link SuccessForwarder} to invoke its
 * attached {@link SuccessListener}'s {@link SuccessListener#onSuccess onSuccess} callback.
 */
final class SuccessNotifier implements Runnable
{
    private final SuccessForwarder forwarder;
    private final Task             task;

    SuccessNotifier(final SuccessForwarder forwarder, final Task task)
    {
        this.forwarder = forwarder;
        this.task = task;
    }

    @Override
    public final void run()
    {
        // The lock stays held for the whole onSuccess call, so clearing listener from another
        // thread waits for it to return.
        synchronized (forwarder.lock)
        {
            if (forwarder.listener != null)
            {
                // The result is read on the executor's thread, not on the thread that completed
                // the task.
                forwarder.listener.onSuccess(task.getResult());
            }
        }
    }
}
