/*
 * Creates preferences bound to single keys. All of them share one stream of changed keys from the
 * underlying SharedPreferences.
 */
package app.prefs

import android.content.SharedPreferences
import app.prefs.adapter.BooleanAdapter
import app.prefs.adapter.StringAdapter
import io.reactivex.Observable

class PreferenceStore internal constructor(private val prefs: SharedPreferences) : PrefStore {

    override fun stringPref(key: String, defaultValue: String): Pref<String> {
        return PrefValue(prefs, key, defaultValue, changes, StringAdapter.getInstance())
    }

    override fun booleanPref(key: String, defaultValue: Boolean): Pref<Boolean> {
        return PrefValue(prefs, key, defaultValue, changes, BooleanAdapter.getInstance())
    }

    /**
     * The listener is registered when the first subscriber arrives and removed through the
     * cancellable once share() drops its last subscriber.
     */
    private val changes: Observable<String> = Observable.create<String> {
        val listener = PrefsChangeListener(it)
        it.setCancellable {
            prefs.unregisterOnSharedPreferenceChangeListener(listener)
        }
        prefs.registerOnSharedPreferenceChangeListener(listener)
    }.share()


}
