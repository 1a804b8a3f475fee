/*
 * Robolectric tests for the keyboard helper and a set of small extension helpers. Each test runs
 * on a fresh, fully set-up Activity, and keyboard state is read from the shadow of its
 * InputMethodManager rather than from the screen. attachedField wires KeyboardHelper to a field,
 * shows the keyboard and asserts that it is up, so every later assertFalse in a test proves a hide
 * really happened. The other tests cover text normalizing, URI parsing, dp conversion, colors,
 * browser intents and layout inflation.
 */
package app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewConfiguration
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ext.core.dpToPx
import app.ext.core.getColorCompat
import app.ext.core.hideKeyboard
import app.ext.core.normalizeString
import app.ext.core.openInBrowser
import app.ext.core.showKeyboardOnView
import app.ext.core.toUri
import app.ext.view.inflate
import app.keyboard.KeyboardHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class KeyboardAndHelpersTest {
    /**
     * JUnit makes a new instance per test, so every test gets its own created, started and resumed
     * Activity.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Keyboard visibility is read from this shadow, which records the show and hide requests made
     * through the service.
     */
    private val imm = shadowOf(activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)

    /**
     * The list may be null for tests that only check key and editor-action handling. The
     * visibility assert is the starting state that later hides are measured against.
     */
    private fun attachedField(list: RecyclerView?): EditText {
        val field = EditText(activity)
        KeyboardHelper.attachKeyboardHandling(list, field)
        field.showKeyboardOnView()
        assertTrue(imm.isSoftInputVisible)
        return field
    }

    @Test
    fun hidesOnScrollPastTouchSlop() {
        // Fifty rows of 100 px give 5000 px of content in a 400 px list, so scrollBy really moves
        // it. The list is measured and laid out by hand because the test runs no frames.
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply { minimumHeight = 100 }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 50
        }
        activity.setContentView(list)
        list.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 200, 400)
        val field = attachedField(list)
        // With a slop of 8, the steps are 7 down and 7 up (net 0, keyboard stays), then 7 and 1
        // down (net 8, keyboard hides). The test therefore expects net movement reaching the slop,
        // not total travel, to hide the keyboard.
        val slop = ViewConfiguration.get(activity).scaledTouchSlop
        list.scrollBy(0, slop - 1)
        list.scrollBy(0, -(slop - 1))
        assertTrue(imm.isSoftInputVisible)
        list.scrollBy(0, slop - 1)
        list.scrollBy(0, 1)
        assertFalse(imm.isSoftInputVisible)
    }

    @Test
    fun hidesOnEnterAndGoOnly() {
        val onEnter = attachedField(null)
        // A letter key leaves the keyboard up; only the Enter key press below hides it.
        onEnter.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A))
        assertTrue(imm.isSoftInputVisible)
        onEnter.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        assertFalse(imm.isSoftInputVisible)

        val onAction = attachedField(null)
        // IME_ACTION_DONE leaves the keyboard up while IME_ACTION_GO hides it, so of these two
        // actions only GO hides.
        onAction.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertTrue(imm.isSoftInputVisible)
        onAction.onEditorAction(EditorInfo.IME_ACTION_GO)
        assertFalse(imm.isSoftInputVisible)
    }

    @Test
    fun keyboardShowsOnViewAndHidesFromActivity() {
        val field = EditText(activity)
        activity.setContentView(field)
        field.showKeyboardOnView()
        // showKeyboardOnView both focuses the field and shows the keyboard.
        assertTrue(field.hasFocus())
        assertTrue(imm.isSoftInputVisible)
        // The field is made the activity's current focus before hideKeyboard is called on the
        // activity.
        shadowOf(activity).setCurrentFocus(field)
        activity.hideKeyboard()
        assertFalse(imm.isSoftInputVisible)
    }

    @Test
    @Config(qualifiers = "420dpi")
    fun stringAndResourceHelpers() {
        // Accents are stripped and letters lowercased.
        assertEquals("cafe creme", "Café Crème".normalizeString())
        assertEquals("example.org", "https://example.org/a?b=1".toUri().host)
        // At 420dpi the density is 2.625, so 3 dp is 7.875 px. The expected 7 means the result is
        // truncated, not rounded.
        assertEquals(7, dpToPx(3, activity.resources))
        assertEquals(0xFF000000.toInt(), activity.getColorCompat(android.R.color.black))
    }

    @Test
    fun openInBrowserStartsViewIntentAndNullOpensNothing() {
        // A null address starts no activity at all.
        activity.openInBrowser(null)
        assertNull(shadowOf(activity).nextStartedActivity)
        activity.openInBrowser("https://example.org/page")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://example.org/page", started.dataString)
    }

    @Test
    fun inflateUsesGroupAndAttachesOnlyWhenAsked() {
        val group = LinearLayout(activity)
        // Without attaching, the group still supplies its own LayoutParams type, as the
        // FrameLayout case below also shows.
        val detached = group.inflate(android.R.layout.simple_list_item_1, false)
        assertTrue(detached is TextView)
        assertEquals(0, group.childCount)
        assertTrue(detached.layoutParams is LinearLayout.LayoutParams)
        // With attachToRoot true the group itself is returned, as LayoutInflater does, and the new
        // view is added to it.
        assertSame(group, group.inflate(android.R.layout.simple_list_item_1, true))
        assertEquals(1, group.childCount)
        assertTrue(FrameLayout(activity).inflate(android.R.layout.simple_list_item_1, false).layoutParams is FrameLayout.LayoutParams)
    }
}
