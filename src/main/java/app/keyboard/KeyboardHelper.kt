package app.keyboard

import android.content.Context
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Stateless helpers that hide the soft keyboard for an EditText, either directly or in response to
 * list scrolling and enter or "go" input.
 */
object KeyboardHelper {

    @JvmStatic
    fun hideKeyboard(manager: InputMethodManager, text: EditText) {
        hideAndResetFocus(manager, text)
    }

    private fun hideAndResetFocus(manager: InputMethodManager, text: EditText) {
        manager.hideSoftInputFromWindow(text.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        // Dropping focusability first takes focus away from the field; re-enabling touch-mode
        // focus afterwards makes it focusable again, so a later tap can bring the keyboard back.
        text.isFocusable = false
        text.isFocusableInTouchMode = true
    }

    // Hides the keyboard when the list is scrolled down past the touch slop, or on enter / the "go" action.
    @JvmStatic
    fun attachKeyboardHandling(view: RecyclerView?, editText: EditText) {

        // The manager is looked up only on the first hide and reused by all three listeners; the
        // lookup throws if the field has no context.
        val lazyInputMethodManager = lazy(object : Function0<InputMethodManager> {
            override fun invoke(): InputMethodManager {
                val inputMethodManager: InputMethodManager? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    editText.context?.let { ContextCompat.getSystemService(it, InputMethodManager::class.java) }
                } else {
                    editText.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                }

                if (inputMethodManager == null) {
                    throw Exception("null activity. Can't bind inputMethodManager")
                } else {
                    return inputMethodManager
                }
            }
        })

        val viewConfiguration = ViewConfiguration.get(editText.context)
        // Touch slop is the scaled pixel distance used as the downward-scroll threshold.
        val touchSlop = viewConfiguration.getScaledTouchSlop()

        // Shared by successive scroll callbacks, so small downward steps add up; for example, with
        // a slop of 8, steps of 3, 3 and 3 reach 9 and hide on the third step.
        var scrolled = 0

        view?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Upward or sideways scrolls neither add to nor reset the running total.
                if (dy > 0) {
                    scrolled += dy
                    if (scrolled >= touchSlop) {
                        // Resetting means another full slop of downward scrolling is needed before
                        // the next hide.
                        scrolled = 0
                        hideKeyboard(lazyInputMethodManager.value, editText)
                    }
                }
            }
        })

        editText.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(view: View?, keyCode: Int, event: KeyEvent): Boolean {
                var handled = false
                // Enter is matched on both key down and key up, and either is consumed; other keys
                // return false and pass through.
                if (event.keyCode == KeyEvent.KEYCODE_ENTER) {
                    hideKeyboard(lazyInputMethodManager.value, editText)
                    handled = true
                }
                return handled
            }

        })

        editText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                var handled = false
                // Other editor actions return false, so their default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    hideKeyboard(lazyInputMethodManager.value, editText)
                    handled = true
                }
                return handled
            }
        })
    }

}
