/*
 * Binds one preference key to an adapter. Reads give the default when the key is absent, writes
 * are applied asynchronously, and a stream re-reads the value whenever that key changes.
 */
package app.prefs

import android.content.SharedPreferences
import app.prefs.adapter.PrefAdapter
import io.reactivex.Observable

internal class PrefValue<T>(
    private val prefs: SharedPreferences,
    private val key: String,
    private val defaultValue: T,
    onKeyChange: Observable<String>,
    private val adapter: PrefAdapter<T>
) : Pref<T> {

    override fun setValue(value: T) {
        set(value)
    }

    fun hasValue(): Boolean {
        return prefs.contains(key)
    }

    @Synchronized
    override fun get(): T {
        // Checked first because the adapter's own fallback can differ from defaultValue.
        if (!hasValue()) {
            return defaultValue
        } else {
            return adapter.getValue(key, prefs)
        }
    }

    @Synchronized
    override fun set(value: T) {
        prefs.edit().apply {
            adapter.putValue(key, value, this)
            apply()
        }
    }

    /**
     * The empty seed is added after the key filter, so it always passes and the first subscription
     * emits the current value at once.
     */
    override val changes: Observable<T> = onKeyChange
        .filter { it == key }
        .startWith(
            // Init value with ""
            ""
        )
        .map {
            get()
        }
        .share()

}
