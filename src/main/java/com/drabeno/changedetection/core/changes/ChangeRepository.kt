/*
 * Passes site reads and updates straight to the SiteDao. The Flowable from observeSites is the
 * DAO's own stream, and config is exposed unchanged.
 */
package com.drabeno.changedetection.core.changes

import com.drabeno.changedetection.core.ChangeDetectionConfig
import com.drabeno.changedetection.repo.Site
import com.drabeno.changedetection.repo.source.local.SiteDao
import io.reactivex.Flowable

/**
 * The watched sites, over the SiteDao.
 */
class ChangeRepository(private val siteDao: SiteDao, val config: ChangeDetectionConfig) {
    fun observeSites(): Flowable<List<Site>> = siteDao.observeSites()

    fun getSites(): List<Site> = siteDao.getSites()

    fun updateSite(site: Site) = siteDao.updateSite(site)
}
