/*
 * Checks that starting MainActivity injects the app's shared objects into each screen, and that
 * settings from the component write to their own preference keys. The presenter and view model
 * held by the main screen are the very instances the component returns. Other screens are opened
 * from the menu or the list, and their injected members are checked before going back.
 */
package com.drabeno.changedetection

import android.widget.TextView
import com.drabeno.changedetection.addedit.AddEditFragment
import com.drabeno.changedetection.localBrowser.LocalBrowserFragment
import com.drabeno.changedetection.logs.LogsFragment
import com.drabeno.changedetection.mainnew.LongPressOptionsDialog
import com.drabeno.changedetection.mainnew.MainFragment
import com.teamruscenter.webchangedetection.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun startInjectsAppAndMainFragment() {
        val main = activity.screen<MainFragment>()!!
        assertNotNull(app.androidInjector())
        // Same instance, not just an equal one.
        assertSame(app.component.getPresenter(), main.viewModel.presenter)
        assertSame(app.component.getChangeViewModel(), main.viewModel.changeViewModel)
        assertSame(app, app.component.getContext())
    }

    @Test
    fun otherScreensOpenFromMainWithTheirMembers() {
        shadowOf(activity).clickMenuItem(R.id.action_logs)
        waitFor { activity.screen<LogsFragment>() != null }
        assertNotNull(activity.screen<LogsFragment>()!!.viewModel)
        activity.onBackPressedDispatcher.onBackPressed()

        shadowOf(activity).clickMenuItem(R.id.action_add)
        waitFor { activity.screen<AddEditFragment>() != null }
        val addEdit = activity.screen<AddEditFragment>()!!
        assertNotNull(addEdit.snapDao)
        // A site inserted through the form's DAO appears on the main list after going back, with
        // the default title from the site helper.
        runBlocking { addEdit.siteDao.insertSite(site("a")) }
        activity.onBackPressedDispatcher.onBackPressed()

        waitFor { activity.screen<MainFragment>()?.rows(R.id.list)?.size == 1 }
        val row = activity.screen<MainFragment>()!!.rows(R.id.list)[0]
        assertEquals("Site a", row.findViewById<TextView>(R.id.title).text.toString())
        row.performLongClick()
        waitFor { activity.screen<LongPressOptionsDialog>() != null }
        val options = activity.screen<LongPressOptionsDialog>()!!
        assertNotNull(options.siteDao)
        assertNotNull(options.snapDao)
        // The dialog is dismissed before the same row is clicked to open the local browser.
        options.dismiss()

        row.performClick()
        waitFor { activity.screen<LocalBrowserFragment>() != null }
        assertNotNull(activity.screen<LocalBrowserFragment>()!!.viewModel)
    }

    @Test
    fun settingsComeFromTheirOwnKeys() {
        val component = app.component
        val prefs = component.getSharedPreferences()
        // The defaults passed to getBoolean below are the opposite of the written values, so the
        // asserts pass only if the writes landed under wifi_only and auto_refresh.
        component.isWifiOnly().set(true)
        component.isAutoRefreshEnabled().set(false)
        assertTrue(prefs.getBoolean("wifi_only", false))
        assertFalse(prefs.getBoolean("auto_refresh", true))
        assertTrue(component.isWifiOnly().get())
        assertFalse(component.isAutoRefreshEnabled().get())
        component.getUserAgent().set("Bot/2")
        assertEquals("Bot/2", component.getUserAgent().get())
        component.isDarkModeEnabled().set(true)
        component.isNotificationEnabled().set(false)
        // After each setting is written once, the file holds exactly these five keys, one per
        // setting.
        assertEquals(setOf("wifi_only", "auto_refresh", "user_agent", "dark_mode", "notification"), prefs.all.keys)
    }
}
