/*
 * Tests the preference store built on a SharedPreferences file: defaults until a value is written,
 * stored values shared by pref objects with the same key, and change streams per key.
 */
package app

import android.content.Context
import android.os.Looper
import app.prefs.createStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PrefsTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)

    private val store = createStore(prefs)

    @Test
    fun prefGivesDefaultUntilSetThenStoredValue() {
        val agent = store.stringPref("agent", "Mozilla")
        val wifi = store.booleanPref("wifi", true)
        assertEquals("Mozilla", agent.get())
        assertEquals(true, wifi.get())
        agent.set("Bot/1")
        wifi.setValue(false)
        assertEquals("Bot/1", agent.get())
        assertEquals(false, wifi.get())
        // A new pref made for the same key reads the stored value, not its own default.
        assertEquals("Bot/1", store.stringPref("agent", "Mozilla").get())
    }

    @Test
    fun changesStartWithCurrentValueAndFollowOnlyTheirKey() {
        val dark = store.booleanPref("dark", false)
        val other = store.booleanPref("other", false)
        // Subscribing emits the current value first, which is the leading false in the expected
        // values.
        val seen = dark.changes.test()
        other.set(true)
        dark.set(true)
        // Changes reach the observer only after the main looper runs, so it is idled before each
        // check.
        shadowOf(Looper.getMainLooper()).idle()
        seen.assertValues(false, true)
        // Clearing the file emits nothing on this stream. Setting true after the clear counts as a
        // change and gives the third value.
        prefs.edit().clear().commit()
        dark.set(true)
        shadowOf(Looper.getMainLooper()).idle()
        seen.assertNoErrors().assertValues(false, true, true)
    }
}
