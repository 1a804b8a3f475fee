package com.drabeno.changedetection.core.changes

import com.drabeno.changedetection.repo.Site
import io.reactivex.Flowable

/**
 * The list of sites the screens show, over the ChangeRepository.
 */
class ChangeViewModel(private val repository: ChangeRepository) {
    val sites: Flowable<List<Site>> get() = repository.observeSites()

    fun getSites(): List<Site> = repository.getSites()

    fun updateSite(site: Site) = repository.updateSite(site)
}
