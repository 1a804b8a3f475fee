/*
 * Singleton adapter for reading and writing String preferences.
 */
package app.prefs.adapter

import android.content.SharedPreferences

internal class StringAdapter private constructor() : PrefAdapter<String> {

    override fun getValue(key: String, prefs: SharedPreferences): String {
        // A null result from getString becomes the empty string, so this adapter never returns
        // null.
        return prefs.getString(key, "") ?: ""
    }

    override fun putValue(key: String, value: String, editor: SharedPreferences.Editor) {
        editor.run {
            putString(key, value)
        }
    }

    companion object {
        private val instance: StringAdapter =
            StringAdapter()

        /**
         * Every caller receives the same stateless instance.
         */
        fun getInstance(): StringAdapter {
            return instance
        }
    }

}
