package app.prefs

import android.content.SharedPreferences
import io.reactivex.ObservableEmitter

/**
 * Forwards each changed key to the emitter of the shared change stream. Newer platforms report
 * clear() with a null key, which is skipped, as older platforms report nothing for it.
 */
internal class PrefsChangeListener(
    private val emitter: ObservableEmitter<String>
) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
        if (key != null) emitter.onNext(key)
    }
}
