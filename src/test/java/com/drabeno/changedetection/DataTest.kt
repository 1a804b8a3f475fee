/*
 * Tests the Room DAOs for sites and snaps against an in-memory ChangeDatabase. instantArchExecutor
 * and the inline query and transaction executors make every write, query and LiveData or stream
 * update finish before the calling line returns, so assertions can follow writes directly. The
 * top-level helpers here are also used by other tests in this package.
 */
package com.drabeno.changedetection

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.LiveData
import androidx.paging.PositionalDataSource
import androidx.room.Room
import com.drabeno.changedetection.model.Snap
import com.drabeno.changedetection.repo.Site
import com.drabeno.changedetection.repo.source.local.ChangeDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Runs Room and LiveData work on the calling thread, so tests see results at once. */
fun instantArchExecutor() = ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
    override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
    override fun postToMainThread(runnable: Runnable) = runnable.run()
    // Reporting the main thread lets LiveData take values set from any thread here.
    override fun isMainThread() = true
})

fun site(id: String, title: String? = "Site $id", url: String = "http://127.0.0.1/$id") =
    Site(title, url, 0L, id, true, false, 0, true, false, false, "", Pair(0xFF112233.toInt(), 0xFF445566.toInt()), "")

/**
 * The value is returned only if the LiveData delivers it during observeForever, which the instant
 * executors allow; otherwise the result is null. The observer is never removed.
 */
fun <T> LiveData<T>.current(): T? {
    var value: T? = null
    observeForever { value = it }
    return value
}

@RunWith(RobolectricTestRunner::class)
class DataTest {
    private lateinit var db: ChangeDatabase

    @Before
    fun open() {
        instantArchExecutor()
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ChangeDatabase::class.java)
            .allowMainThreadQueries().setQueryExecutor { it.run() }.setTransactionExecutor { it.run() }.build()
    }

    @After
    fun close() {
        db.close()
        // Resets the delegate so that later tests don't inherit the inline executor.
        ArchTaskExecutor.getInstance().setDelegate(null)
    }

    private fun insert(site: Site) = runBlocking {
        db.siteDao().insertSite(site)
    }

    /**
     * The size argument is 10 plus the time, so the snap at time 1 has size 11, as checked below.
     */
    private fun snap(id: String, siteId: String, time: Long, type: String = "text/html") =
        db.snapDao().insert(Snap(id, siteId, time, type, "UTF-8", 10 + time.toInt()))

    @Test
    fun sitesInsertReadUpdateObserveAndDeleteWithTheirSnaps() {
        val observed = db.siteDao().observeSites().test()
        val first = site("a", title = null)
        insert(first)
        assertEquals(first, db.siteDao().getSite("a"))
        val changed = first.copy(title = "Renamed", isRead = false, colors = Pair(1, -2))
        db.siteDao().updateSite(changed)
        assertEquals(listOf(changed), db.siteDao().getSites())
        snap("s1", "a", 1)
        // Deleting a site also removes its snap s1, as the null lookup below shows.
        db.siteDao().deleteSite("a")
        assertNull(db.siteDao().getSite("a"))
        assertNull(db.snapDao().getSnapById("s1"))
        // The stream emits after each change: empty at the start, then after the insert, the
        // update and the delete.
        observed.assertValues(emptyList(), listOf(first), listOf(changed), emptyList())
        db.clearAllTables()
    }

    @Test
    fun snapsQueries() {
        insert(site("a"))
        insert(site("b"))
        snap("s1", "a", 1)
        snap("s2", "a", 3, "application/json")
        snap("s3", "a", 2)
        snap("b1", "b", 4)
        // A second insert with an existing id leaves the first row unchanged, so s1 still has time
        // 1 and size 11.
        db.snapDao().insert(Snap("s1", "a", 99, "text/plain", "ASCII", 0))
        val dao = db.snapDao()
        assertEquals(Snap("s1", "a", 1, "text/html", "UTF-8", 11), dao.getSnapById("s1"))
        // Snaps are ordered by time, newest first: s2 (3), s3 (2), s1 (1). b1 belongs to the other
        // site.
        assertEquals("s2", dao.getLatestSnap("a")!!.snapId)
        assertEquals(listOf("s2", "s3"), dao.getRecentSnaps("a", 2).map { it.snapId })
        assertEquals(listOf("application/json", "text/html"), dao.getContentTypes("a"))
        // The counts line up with the sorted types: one JSON snap and two HTML ones.
        assertEquals(listOf(1, 2), dao.getContentTypeCounts("a"))
        assertEquals(listOf("s3", "s1"), dao.observeSnapsByType("a", "text/%").current()!!.map { it.snapId })
        // The pattern matches regardless of case, so TEXT/% finds the same two snaps.
        val byType = dao.getSnapsByTypePaged("a", "TEXT/%").create() as PositionalDataSource<Snap>
        assertEquals(listOf("s3", "s1"), (byType as androidx.room.paging.LimitOffsetDataSource).loadRange(0, 10).map { it.snapId })

        val count = dao.observeDuplicateCount()
        var counted: Int? = null
        count.observeForever { counted = it }
        // The count follows site a: its three snaps give 3, while b1, the only snap of its site,
        // is not counted.
        assertEquals(3, counted)
        val duplicates = dao.getDuplicateSnapsPaged().create() as androidx.room.paging.LimitOffsetDataSource
        assertEquals(listOf("s2", "s3", "s1"), duplicates.loadRange(0, 10).map { it.snapId })

        dao.deleteById("s2")
        assertNull(dao.getSnapById("s2"))
        // The inline executors update the observer before deleteById returns.
        assertEquals(2, counted)
        dao.deleteById("s3")
        // Once s1 is alone, its site no longer counts, so the count drops from 2 to 0.
        assertEquals(0, counted)
    }
}
