/*
 * Checks the logs screen and the local browser against locally served pages. Two checks give one
 * site two different bodies and another site the same body twice. openLogs opens the logs from the
 * menu and waits for rows. checkNow waits until every site's timestamp has moved past the previous
 * maximum, with a short sleep so that the new timestamps can differ.
 */
package com.drabeno.changedetection

import android.webkit.WebView
import android.widget.TextView
import com.drabeno.changedetection.localBrowser.LocalBrowserFragment
import com.drabeno.changedetection.logs.LogsFragment
import com.teamruscenter.webchangedetection.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SnapshotScreensTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun openLogs(): LogsFragment {
        shadowOf(activity).clickMenuItem(R.id.action_logs)
        // The empty state is itself one row, so this wait also ends when there are no logs.
        waitFor { activity.screen<LogsFragment>()?.rows(R.id.list)?.isNotEmpty() == true }
        return activity.screen<LogsFragment>()!!
    }

    private fun checkNow() {
        val before = background { app.component.getChangeViewModel().getSites() }.maxOf { it.timestamp }
        Thread.sleep(2)
        shadowOf(activity).clickMenuItem(R.id.action_check)
        waitFor { background { app.component.getChangeViewModel().getSites() }.all { it.timestamp > before } }
    }

    @Test
    fun logsListSitesWithChangesAndLocalBrowserShowsTheirSnapshots() {
        val empty = openLogs().rows(R.id.list).single()
        assertEquals(activity.getString(R.string.logs_empty), empty.findViewById<TextView>(R.id.labelStr).text.toString())
        activity.onBackPressedDispatcher.onBackPressed()

        PageServer("<p>first</p>", "<p>second</p>").use { twice ->
            PageServer("<p>same</p>").use { once ->
                activity.addSite("Twice", twice.url)
                activity.addSite("Once", once.url)
                checkNow()
                // Twice receives first and then second, while Once receives the same body both
                // times, which makes no change.
                checkNow()
            }
        }
        val logs = openLogs()
        // Row labels fill in after the rows appear, so the wait covers both.
        waitFor { logs.rows(R.id.list).size == 2 && logs.rows(R.id.list).all { it.findViewById<TextView>(R.id.label).text.isNotEmpty() } }
        // Both log rows belong to Twice; the site whose body did not change has none.
        assertEquals(listOf("Twice", "Twice"), logs.rows(R.id.list).map { it.findViewById<TextView>(R.id.label).text.toString() })
        assertEquals("text/html", logs.rows(R.id.list)[0].findViewById<TextView>(R.id.value).text.toString())

        logs.rows(R.id.list)[0].performClick()
        waitFor { activity.screen<LocalBrowserFragment>()?.rows(R.id.list)?.size == 1 }
        val browser = activity.screen<LocalBrowserFragment>()!!
        val type = browser.rows(R.id.list).single()
        // The type row shows the content type with its snap count in brackets.
        assertEquals("text/html (2)", type.findViewById<TextView>(R.id.text).text.toString())
        type.performClick()
        waitFor { browser.rows(R.id.list).size == 3 }
        // Of the three rows, the one at index 1 loads the newer body, as the asserts below show.
        browser.rows(R.id.list)[1].performClick()
        val webView = browser.requireView().findViewById<WebView>(R.id.webView)
        waitFor { shadowOf(webView).lastLoadDataWithBaseURL != null }
        assertEquals("<p>second</p>", shadowOf(webView).lastLoadDataWithBaseURL.data)
        assertEquals("text/html", shadowOf(webView).lastLoadDataWithBaseURL.mimeType)
    }
}
