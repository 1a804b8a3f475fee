/*
 * Exposes two streams, each created on first access: the duplicate-snap count, and a paged list of
 * those snaps, each paired with its site. Pages hold 20 items.
 */
package com.drabeno.changedetection.logs

import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.drabeno.changedetection.model.Snap
import com.drabeno.changedetection.repo.Site
import com.drabeno.changedetection.repo.source.local.SiteDao
import com.drabeno.changedetection.repo.source.local.SnapDao
import javax.inject.Provider

/**
 * The snaps of sites that have more than one, newest first, each with its site.
 */
class LogsViewModel(
    private val siteDaoProvider: Provider<SiteDao>,
    private val snapDaoProvider: Provider<SnapDao>
) {
    val duplicateCount: LiveData<Int> by lazy { snapDaoProvider.get().observeDuplicateCount() }

    val snaps: LiveData<PagedList<Pair<Snap, Site?>>> by lazy {
        val siteDao = siteDaoProvider.get()
        // getSite runs once per loaded snap while its page loads, and yields null for a snap whose
        // site is missing.
        LivePagedListBuilder(snapDaoProvider.get().getDuplicateSnapsPaged().map { Pair(it, siteDao.getSite(it.siteId)) }, 20).build()
    }
}
