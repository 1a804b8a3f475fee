/*
 * Checks how continueWithTask and the success, failure and cancel listeners of a
 * TaskCompletionSource task behave. The chained task waits for the task its continuation returns,
 * and takes that task's outcome. A null continuation return becomes a NullPointerException
 * failure. Listeners record into one list, so their order is checked too.
 */
package tasks.internal

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CancellationException

class TasksTest {
    /**
     * Results are read right after each set call, so these tests expect DIRECT to run callbacks
     * before that call returns.
     */
    private val direct = TaskExecutors.DIRECT

    @Test
    fun chainedTaskEndsWithTheTaskTheContinuationReturns() {
        val source = TaskCompletionSource<Int>()
        val inner = TaskCompletionSource<String>()
        var runs = 0
        // The runs counter shows the continuation ran exactly once and was given the input value
        // 2.
        val chained = source.task.continueWithTask(direct) { value: Int -> runs++; assertEquals(2, value); inner.task }
        source.setResult(2)
        // The chained task stays incomplete until the returned task completes, even though the
        // input has already succeeded.
        assertFalse(chained.isComplete)
        inner.setResult("two")
        assertTrue(chained.isSuccessful)
        assertEquals("two", chained.result)
        assertEquals(1, runs)
    }

    @Test
    fun chainedTaskFailsOrCancelsWithTheReturnedOrInputTask() {
        val boom = IllegalStateException("boom")
        val inner = TaskCompletionSource<String>()
        val source = TaskCompletionSource<Int>()
        val failed = source.task.continueWithTask(direct) { _: Int -> inner.task }
        source.setResult(1)
        inner.setException(boom)
        assertSame(boom, failed.exception)

        val failedInput = TaskCompletionSource<Int>()
        val fromInput = failedInput.task.continueWithTask(direct) { _: Int -> inner.task }
        failedInput.setException(boom)
        assertSame(boom, fromInput.exception)

        val canceledInput = TaskCompletionSource<Int>()
        val canceled = canceledInput.task.continueWithTask(direct) { _: Int -> inner.task }
        canceledInput.setCanceled()
        assertTrue(canceled.isCanceled)

        val nullReturn = TaskCompletionSource<Int>()
        // A continuation that returns null fails the chained task with a NullPointerException.
        val fromNull = nullReturn.task.continueWithTask<String>(direct) { _: Int -> null }
        nullReturn.setResult(1)
        assertTrue(fromNull.exception is NullPointerException)
    }

    @Test
    fun listenersGetResultOrFailureButNotCancel() {
        val results = mutableListOf<Any?>()
        val done = TaskCompletionSource<String>()
        done.task.addOnSuccessListener(direct) { results.add(it) }
        done.setResult("ok")
        // A listener added after completion still runs at once, giving "late ok".
        done.task.addOnSuccessListener(direct) { results.add("late $it") }

        val boom = RuntimeException("x")
        val failed = TaskCompletionSource<String>()
        failed.task.addOnFailureListener(direct) { results.add(it) }
        failed.task.addOnSuccessListener(direct) { results.add("never") }
        failed.setException(boom)

        val canceled = TaskCompletionSource<String>()
        // Canceling reaches only cancel listeners, so this failure listener never adds its entry.
        canceled.task.addOnFailureListener(direct) { results.add("failure on cancel") }
        canceled.task.addOnCanceledListener(direct) { results.add("canceled") }
        canceled.setCanceled()

        assertEquals(listOf("ok", "late ok", boom, "canceled"), results)
        // Reading result on a failed task throws a wrapper whose cause is the original exception.
        assertSame(boom, runCatching { failed.task.result }.exceptionOrNull()!!.cause)
        assertTrue(runCatching { canceled.task.result }.exceptionOrNull() is CancellationException)
    }
}
