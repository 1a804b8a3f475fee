/*
 * Hides the soft keyboard from an activity's focused view, or shows it for a given view, through
 * the input method service.
 */
package app.ext.core

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Does nothing when no view has focus or the service is unavailable.
 */
fun Activity.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    val focused = currentFocus
    if (focused != null && imm != null) {
        imm.hideSoftInputFromWindow(focused.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

fun View.showKeyboardOnView() {
    // Focus comes first so the implicit show request targets this view.
    requestFocus()
    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
