package com.drabeno.changedetection.core.changes

import androidx.lifecycle.LiveData
import com.drabeno.changedetection.model.Snap
import com.drabeno.changedetection.repo.Site
import java.io.IOException

/**
 * Checks sites for changes and reads their snapshots, over the ChangeDetectionRepository. Its
 * calls block: run them off the main thread.
 */
class ChangePresenter(private val repository: ChangeDetectionRepository) {
    /**
     * Fetches the site's page and stores it when it changed; returns the site with its check time,
     * its success and, after a change, isRead false.
     */
    fun checkSite(site: Site, userAgent: String): Site {
        val now = System.currentTimeMillis()
        return try {
            val changed = repository.saveIfChanged(site.siteId, repository.fetch(site.url, userAgent))
            site.copy(timestamp = now, isSuccessful = true, isRead = site.isRead && !changed)
        } catch (e: IOException) {
            site.copy(timestamp = now, isSuccessful = false)
        }
    }

    /** The site's content types, each with its number of snaps. */
    fun getContentTypes(siteId: String): List<Pair<String, Int>> =
        repository.getContentTypes(siteId).zip(repository.getContentTypeCounts(siteId))

    fun observeSnapsByType(siteId: String, contentType: String): LiveData<List<Snap>> =
        repository.observeSnapsByType(siteId, contentType)

    /** The stored body of [snap] as text in its own charset. */
    fun readContent(snap: Snap): String =
        String(repository.snapFile(snap.snapId).readBytes(), charset(snap.contentCharset))
}
