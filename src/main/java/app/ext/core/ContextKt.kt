package app.ext.core

import android.content.Context
import android.content.Intent
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Get color from resource id
 * @param colorRes The resource id
 */
fun Context.getColorCompat(@ColorRes colorRes: Int): Int {
    return ContextCompat.getColor(this, colorRes)
}

/**
 * Open this URL with Mobile Browser
 * @param url The URL to be opened
 */
fun Context.openInBrowser(url: String?) {
    // A null URL opens nothing; startActivity throws if no app handles the URI.
    url ?: return
    startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
}
