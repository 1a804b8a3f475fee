/*
 * Singleton adapter for reading and writing Boolean preferences.
 */
package app.prefs.adapter

import android.content.SharedPreferences

internal class BooleanAdapter private constructor() : PrefAdapter<Boolean> {
    override fun getValue(key: String, prefs: SharedPreferences): Boolean {
        // The false fallback is bypassed by PrefValue, which checks the key exists before reading.
        return prefs.getBoolean(key, false)
    }

    override fun putValue(key: String, value: Boolean, editor: SharedPreferences.Editor) {
        editor.putBoolean(key, value)
    }

    companion object {
        private val instance: BooleanAdapter =
            BooleanAdapter()

        /**
         * Every caller receives the same stateless instance.
         */
        fun getInstance(): BooleanAdapter {
            return instance
        }
    }

}
