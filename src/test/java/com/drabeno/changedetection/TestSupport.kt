package com.drabeno.changedetection

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper, frames included, until [condition] holds; background work goes on meanwhile. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(5)
    }
}

/** The rows a screen's list shows now. */
fun Fragment.rows(listId: Int): List<View> {
    val list = requireView().findViewById<RecyclerView>(listId)
    return (0 until list.childCount).map { list.getChildAt(it) }
}

inline fun <reified T : Fragment> MainActivity.screen(): T? =
    supportFragmentManager.fragments.lastOrNull { it is T && it.isResumed && it.view != null } as T?
