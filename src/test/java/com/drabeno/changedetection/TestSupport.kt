package com.drabeno.changedetection

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.drabeno.changedetection.addedit.AddEditFragment
import com.drabeno.changedetection.mainnew.MainFragment
import com.sun.net.httpserver.HttpServer
import com.teamruscenter.webchangedetection.R
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.time.Duration
import java.util.Collections
import java.util.concurrent.Executors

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

/** Runs [block] on a worker thread, as the app does for database work, and returns its result. */
fun <T> background(block: () -> T): T = worker.submit(block).get()

private val worker = Executors.newSingleThreadExecutor { Thread(it).apply { isDaemon = true } }

/** A page server on 127.0.0.1: serves [pages] in turn (the last one again after), recording each User-Agent. */
class PageServer(private vararg val pages: String) : AutoCloseable {
    val userAgents = Collections.synchronizedList(mutableListOf<String>())
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            userAgents.add(exchange.requestHeaders.getFirst("User-Agent"))
            val body = pages[minOf(userAgents.size, pages.size) - 1].toByteArray()
            exchange.responseHeaders.add("Content-Type", "text/html; charset=UTF-8")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    val url = "http://127.0.0.1:${server.address.port}/page"

    override fun close() = server.stop(0)
}

/** Adds a site through the Add/Edit screen, as a user does, and waits until Main lists it. */
fun MainActivity.addSite(title: String, url: String, colorIndex: Int = 0) {
    shadowOf(this).clickMenuItem(R.id.action_add)
    waitFor { screen<AddEditFragment>()?.rows(R.id.colorList)?.size == 4 }
    val addEdit = screen<AddEditFragment>()!!
    val form = addEdit.requireView()
    form.findViewById<EditText>(R.id.titleField).setText(title)
    form.findViewById<EditText>(R.id.urlField).setText(url)
    addEdit.rows(R.id.colorList)[colorIndex].findViewById<View>(R.id.color).performClick()
    form.findViewById<View>(R.id.save).performClick()
    waitFor { screen<MainFragment>()?.rows(R.id.list)?.any { row -> row.findViewById<TextView>(R.id.url).text.toString() == url } == true }
}
