package tasks.internal;

/**
 * Thrown by {@link Task#getResult()} of a failed task; its cause is the task's failure.
 */
public final class RuntimeExecutionException extends RuntimeException
{
    public RuntimeExecutionException(final Throwable cause)
    {
        super(cause);
    }
}
