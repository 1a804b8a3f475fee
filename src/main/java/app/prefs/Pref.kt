package app.prefs

import io.reactivex.Observable

/**
 * One stored setting: its value, and a stream of its values that starts with the current one.
 */
interface Pref<T> {
    fun get(): T

    fun set(value: T)

    fun setValue(value: T)

    val changes: Observable<T>
}
