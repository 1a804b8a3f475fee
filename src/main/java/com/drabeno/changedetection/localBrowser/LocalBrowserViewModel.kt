package com.drabeno.changedetection.localBrowser

import androidx.lifecycle.LiveData
import com.drabeno.changedetection.core.changes.ChangePresenter
import com.drabeno.changedetection.model.Snap
import javax.inject.Provider

/**
 * One site's snapshots by content type, and their stored content; blocking calls run off the main
 * thread.
 */
class LocalBrowserViewModel(private val presenterProvider: Provider<ChangePresenter>) {
    fun getContentTypes(siteId: String): List<Pair<String, Int>> = presenterProvider.get().getContentTypes(siteId)

    fun snapsByType(siteId: String, contentType: String): LiveData<List<Snap>> =
        presenterProvider.get().observeSnapsByType(siteId, contentType)

    fun readContent(snap: Snap): String = presenterProvider.get().readContent(snap)
}
