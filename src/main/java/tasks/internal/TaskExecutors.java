package tasks.internal;

import java.util.concurrent.Executor;

/**
 * Executors for task callbacks.
 */
public final class TaskExecutors
{
    /**
     * Runs each callback at once on the thread that completes the task or adds the listener.
     */
    public static final Executor DIRECT = Runnable::run;

    private TaskExecutors()
    {
    }
}
