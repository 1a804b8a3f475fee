package app.prefs.adapter

import android.content.SharedPreferences

/**
 * Reads and writes one value type in SharedPreferences.
 */
internal interface PrefAdapter<T> {
    fun getValue(key: String, prefs: SharedPreferences): T

    fun putValue(key: String, value: T, editor: SharedPreferences.Editor)
}
