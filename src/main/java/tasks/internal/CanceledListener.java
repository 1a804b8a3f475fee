package tasks.internal;

/**
 * Called when a task is canceled.
 */
public interface CanceledListener
{
    void onCanceled();
}
