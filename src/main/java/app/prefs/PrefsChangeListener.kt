package app.prefs

import android.content.SharedPreferences
import io.reactivex.ObservableEmitter

/**
 * Forwards each changed key to the emitter of the shared change stream.
 */
internal class PrefsChangeListener(
    private val emitter: ObservableEmitter<String>
) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
        emitter.onNext(key)
    }
}
