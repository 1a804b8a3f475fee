package app.prefs

/**
 * Hands out settings kept in one SharedPreferences file.
 */
interface PrefStore {
    fun stringPref(key: String, defaultValue: String): Pref<String>

    fun booleanPref(key: String, defaultValue: Boolean): Pref<Boolean>
}
