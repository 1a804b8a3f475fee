/*
 * Wraps providers of ChangePresenter and ChangeViewModel, asking the provider again on every
 * property read, and checks all sites in bulk.
 */
package com.drabeno.changedetection.mainnew

import com.drabeno.changedetection.core.changes.ChangePresenter
import com.drabeno.changedetection.core.changes.ChangeViewModel
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider

class MainViewModel(
    private val presenterProvider: Provider<ChangePresenter>,
    private val changeViewModelProvider: Provider<ChangeViewModel>
) {
    val presenter: ChangePresenter get() = presenterProvider.get()

    val changeViewModel: ChangeViewModel get() = changeViewModelProvider.get()

    /** Checks every site off the main thread and stores each site's result. */
    fun checkAll(userAgent: String): Completable = Completable.fromAction {
        // Sites are checked one at a time in list order; an exception from any check ends the
        // Completable with that error, and later sites are not checked.
        changeViewModel.getSites().forEach { changeViewModel.updateSite(presenter.checkSite(it, userAgent)) }
    }.subscribeOn(Schedulers.io())
}
