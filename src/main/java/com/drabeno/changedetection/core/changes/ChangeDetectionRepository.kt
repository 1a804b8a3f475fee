package com.drabeno.changedetection.core.changes

import android.content.Context
import androidx.lifecycle.LiveData
import com.drabeno.changedetection.core.ChangeDetectionConfig
import com.drabeno.changedetection.model.Snap
import com.drabeno.changedetection.repo.source.local.SnapDao
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

/**
 * Snapshots of the sites and their stored bodies: one file per snap, named by its snapId, in the
 * config's folder under the app's files.
 */
class ChangeDetectionRepository(
    private val snapDao: SnapDao,
    private val config: ChangeDetectionConfig,
    private val context: Context
) {
    class Page(val body: ByteArray, val contentType: String, val charset: String)

    /** Fetches [url] with [userAgent]; a failed connection or a non-2xx answer throws IOException. */
    fun fetch(url: String, userAgent: String): Page {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = config.timeoutMillis
            connection.readTimeout = config.timeoutMillis
            connection.setRequestProperty("User-Agent", userAgent)
            if (connection.responseCode !in 200..299) {
                throw IOException("HTTP ${connection.responseCode} for $url")
            }
            val body = connection.inputStream.use { it.readBytes() }
            val header = (connection.contentType ?: "application/octet-stream").split(";").map { it.trim() }
            val charset = header.drop(1).firstOrNull { it.startsWith("charset=", true) }?.substringAfter("=") ?: "UTF-8"
            return Page(body, header[0], charset)
        } finally {
            connection.disconnect()
        }
    }

    /** Stores [page] as a new snap of the site unless it equals the latest snap's body; true if stored. */
    fun saveIfChanged(siteId: String, page: Page): Boolean {
        val latest = snapDao.getLatestSnap(siteId)
        if (latest != null && snapFile(latest.snapId).let { it.exists() && it.readBytes().contentEquals(page.body) }) {
            return false
        }
        val snapId = UUID.randomUUID().toString()
        snapFile(snapId).apply { parentFile?.mkdirs() }.writeBytes(page.body)
        snapDao.insert(Snap(snapId, siteId, System.currentTimeMillis(), page.contentType, page.charset, page.body.size))
        return true
    }

    fun snapFile(snapId: String) = File(File(context.filesDir, config.snapsFolder), snapId)

    fun getSnap(snapId: String): Snap? = snapDao.getSnapById(snapId)

    fun getContentTypes(siteId: String): List<String> = snapDao.getContentTypes(siteId)

    fun getContentTypeCounts(siteId: String): List<Int> = snapDao.getContentTypeCounts(siteId)

    fun observeSnapsByType(siteId: String, contentType: String): LiveData<List<Snap>> =
        snapDao.observeSnapsByType(siteId, contentType)
}
