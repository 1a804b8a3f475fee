/*
 * Shows the snapshots that LogsViewModel pages out in an Epoxy list, one row per snapshot built by
 * snapRow, and a tap on a row opens a LocalBrowserFragment for that snapshot's site. Two streams
 * feed one controller. Each new PagedList is submitted to it, and each duplicate count is stored
 * in it and forces a rebuild. When the count is zero, the paged rows are replaced by a single
 * empty-state row.
 */
package com.drabeno.changedetection.logs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.drabeno.changedetection.LoadingRowBindingModel
import com.drabeno.changedetection.LogsEmptyItemModel
import com.drabeno.changedetection.LogsItemModel
import com.drabeno.changedetection.MainActivity
import com.drabeno.changedetection.localBrowser.LocalBrowserFragment
import com.drabeno.changedetection.model.Snap
import com.drabeno.changedetection.repo.Site
import com.teamruscenter.webchangedetection.R
import dagger.android.support.DaggerFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The snapshots of the sites that changed, newest first; a tap opens that site's snapshots.
 */
class LogsFragment : DaggerFragment() {
    /**
     * Set through LogsMembersInjector.injectViewModel, and it must be set before onViewCreated
     * reads it.
     */
    lateinit var viewModel: LogsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val controller = LogsController()
        view.findViewById<EpoxyRecyclerView>(R.id.list).setController(controller)
        // A new count alone does not change the paged list, so the build is forced to let
        // addModels see the new value.
        viewModel.duplicateCount.observe(viewLifecycleOwner) {
            controller.count = it
            controller.requestForcedModelBuild()
        }
        // Each new PagedList replaces the previous one, and rows are built as its pages load.
        viewModel.snaps.observe(viewLifecycleOwner) { controller.submitList(it) }
    }

    /**
     * Each item is a snapshot with its site; the site is null when no site row matches the
     * snapshot's siteId.
     */
    private inner class LogsController : PagedListEpoxyController<Pair<Snap, Site?>>() {
        /**
         * Null until the first count arrives; only a value of exactly 0 shows the empty row.
         */
        var count: Int? = null

        override fun buildItemModel(currentPosition: Int, item: Pair<Snap, Site?>?): EpoxyModel<*> {
            // A null item is a position not yet loaded, so it gets a loading row with id -1 -
            // position; for example, position 4 gives -5, and each placeholder gets its own id.
            val (snap, site) = item ?: return LoadingRowBindingModel().setId(-1L - currentPosition)
            // The title falls back from the site's title to its URL; when the site is missing,
            // both title and colours are null.
            return snapRow(snap, site?.title ?: site?.url, site?.colors) {
                (requireActivity() as MainActivity).open(LocalBrowserFragment.newInstance(snap.siteId))
            }
        }

        override fun addModels(models: List<EpoxyModel<*>>) {
            // With a count of 0, the paged models are dropped and one empty-state row with id 0 is
            // added; a null or positive count keeps the paged models.
            if (count == 0) LogsEmptyItemModel().withId(0).addTo(this) else super.addModels(models)
        }
    }
}

/** A snapshot row: [title], its content type, its day and month, and the site's colours. */
fun snapRow(snap: Snap, title: String?, colors: Pair<Int, Int>?, onClick: () -> Unit): LogsItemModel {
    // The timestamp is read as epoch milliseconds; day and month are formatted in the device's
    // default locale, as a two-digit day and a short month name.
    val date = Date(snap.timestamp)
    return LogsItemModel().withIdString(snap.snapId).setTitle(title).setSubtitle(snap.contentType)
        .setDateDayStr(SimpleDateFormat("dd", Locale.getDefault()).format(date))
        .setDateMonthStr(SimpleDateFormat("MMM", Locale.getDefault()).format(date))
        .setColorFirst(colors?.first).setColorSecond(colors?.second)
        .setOnClickListener { onClick() }
}
