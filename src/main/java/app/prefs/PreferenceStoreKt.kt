/*
 * Public entry point wrapping the given SharedPreferences in a preference store.
 */
package app.prefs

import android.content.SharedPreferences

fun createStore(sharedPrefs: SharedPreferences): PrefStore {
    return PreferenceStore(sharedPrefs)
}
