/*
 * Drives the main, add/edit and long-press screens end to end through MainActivity, reading stored
 * sites on a worker thread through the app's component. In the first test a site is added through
 * the form, edited, opened in a browser and removed. The second test checks sites against local
 * page servers and counts the snaps stored per check. A waitFor follows each click because the
 * screens update after background work.
 */
package com.drabeno.changedetection

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.drabeno.changedetection.addedit.AddEditFragment
import com.drabeno.changedetection.mainnew.LongPressOptionsDialog
import com.drabeno.changedetection.mainnew.MainFragment
import com.teamruscenter.webchangedetection.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SitesScreensTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun mainRows() = activity.screen<MainFragment>()!!.rows(R.id.list)

    private fun sites() = background { app.component.getChangeViewModel().getSites() }

    /**
     * The long-press dialog is ready once its four rows show. As the tests use them, these are the
     * site title, edit, open in browser and remove.
     */
    private fun options(row: Int): List<View> {
        mainRows()[row].performLongClick()
        waitFor { activity.screen<LongPressOptionsDialog>()?.rows(R.id.list)?.size == 4 }
        return activity.screen<LongPressOptionsDialog>()!!.rows(R.id.list)
    }

    @Test
    fun addEditOpenAndRemoveASite() {
        activity.addSite("Example", "http://127.0.0.1:9/a", colorIndex = 2)
        val added = sites().single()
        assertEquals("Example", mainRows()[0].findViewById<TextView>(R.id.title).text.toString())
        // The color picked at the form's third position is stored as the site's colors.
        assertEquals(AddEditFragment.COLORS[2], added.colors)

        val choices = options(0)
        assertEquals("Example", ((choices[0] as android.view.ViewGroup).getChildAt(0) as TextView).text.toString())
        choices[1].performClick()
        // The form fills its fields after it opens, so the test waits for the URL before reading
        // the title.
        waitFor { activity.screen<AddEditFragment>()?.requireView()?.findViewById<EditText>(R.id.urlField)?.text?.isNotEmpty() == true }
        val form = activity.screen<AddEditFragment>()!!.requireView()
        assertEquals("Example", form.findViewById<EditText>(R.id.titleField).text.toString())
        form.findViewById<EditText>(R.id.titleField).setText("")
        form.findViewById<View>(R.id.save).performClick()
        // With the title cleared, the main row shows the URL instead, and the stored site has a
        // null title.
        waitFor { activity.screen<MainFragment>()?.rows(R.id.list)?.firstOrNull()?.findViewById<TextView>(R.id.title)?.text?.toString() == added.url }
        assertEquals(listOf(added.copy(title = null)), sites())

        options(0)[2].performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(added.url, started.dataString)

        activity.screen<LongPressOptionsDialog>()!!.rows(R.id.list)[3].performClick()
        waitFor { mainRows().isEmpty() }
        assertTrue(sites().isEmpty())
    }

    @Test
    fun checkNowStoresOneSnapPerDistinctBodyAndMarksFailures() {
        app.component.getUserAgent().set("ChangeBot/1")
        PageServer("<p>one</p>", "<p>one</p>", "<p>two</p>").use { server ->
            activity.addSite("Served", server.url)
            activity.addSite("Down", "http://127.0.0.1:1/")
            val presenter = app.component.getPresenter()
            val served = sites().single { it.url == server.url }
            // A finished check is detected by timestamps: each round waits until every site, the
            // unreachable one included, has a timestamp past the previous maximum. The 2 ms sleep
            // keeps the new timestamp from equaling the old one.
            var checked = sites().maxOf { it.timestamp }
            repeat(3) { check ->
                Thread.sleep(2)
                shadowOf(activity).clickMenuItem(R.id.action_check)
                waitFor { sites().all { it.timestamp > checked } }
                checked = sites().maxOf { it.timestamp }
                // Exactly one request per check reaches the server.
                assertEquals(check + 1, server.userAgents.size)
                assertTrue(sites().single { it.url == server.url }.let { it.isSuccessful && !it.isRead })
                val snaps = background { presenter.getContentTypes(served.siteId) }
                // The bodies are one, one, two. The second check repeats the first body and stores
                // nothing new, so the HTML snap count goes 1, 1, 2.
                assertEquals(listOf("text/html" to if (check < 2) 1 else 2), snaps)
            }
            assertEquals(listOf("ChangeBot/1", "ChangeBot/1", "ChangeBot/1"), server.userAgents)
            val down = sites().single { it.title == "Down" }
            // The unreachable site is marked unsuccessful and gets no snaps.
            assertFalse(down.isSuccessful)
            assertTrue(background { presenter.getContentTypes(down.siteId) }.isEmpty())
        }
    }
}
