/*
 * Shows a dialog with a site's title and URL above three actions: edit, open in the browser and
 * remove. The site id comes from the fragment arguments that newInstance sets. The site is read on
 * an IO thread, and the list is then built back on the view's thread through post. Remove deletes
 * the site row on an IO thread and closes the dialog without waiting for the delete.
 */
package com.drabeno.changedetection.mainnew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.ext.core.openInBrowser
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.drabeno.changedetection.DialogItemSimpleBindingModel
import com.drabeno.changedetection.MainActivity
import com.drabeno.changedetection.MarqueeModel
import com.drabeno.changedetection.addedit.AddEditFragment
import com.drabeno.changedetection.repo.source.local.SiteDao
import com.drabeno.changedetection.repo.source.local.SnapDao
import com.teamruscenter.webchangedetection.R
import dagger.android.support.DaggerAppCompatDialogFragment
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

/**
 * A site's options: edit it, open it in the browser, or remove it with its snapshots.
 */
class LongPressOptionsDialog : DaggerAppCompatDialogFragment() {
    /**
     * Set, along with snapDao, by LongPressOptionsMembersInjector before the view is built.
     */
    lateinit var siteDao: SiteDao

    lateinit var snapDao: SnapDao

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws if the dialog was created without newInstance, because the argument is required.
        val siteId = requireArguments().getString(ARG_SITE_ID)!!
        val list = view.findViewById<EpoxyRecyclerView>(R.id.list)
        // If getSite returns null, the Maybe completes empty, so no rows are built for a missing
        // site.
        Maybe.fromCallable { siteDao.getSite(siteId) }.subscribeOn(Schedulers.io()).subscribe { site ->
            list.post {
                list.withModels {
                    // The header falls back to the URL when the site has no title.
                    MarqueeModel().withId(0).storeTitle(site.title ?: site.url).storeSubtitle(site.url).addTo(this)
                    item(1, R.string.edit, R.drawable.ic_edit) {
                        dismiss()
                        (requireActivity() as MainActivity).open(AddEditFragment.newInstance(siteId))
                    }
                    item(2, R.string.open_in_browser, R.drawable.ic_open) { requireContext().openInBrowser(site.url) }
                    item(3, R.string.remove, R.drawable.ic_remove) {
                        // The delete runs on its own IO thread, and the dialog closes without
                        // waiting for it to finish.
                        Completable.fromAction { siteDao.deleteSite(siteId) }.subscribeOn(Schedulers.io()).subscribe()
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * Adds one clickable row with the given fixed id, a string-resource title and a drawable icon;
     * the fixed ids 1 to 3 keep each action's row stable across rebuilds.
     */
    private fun EpoxyController.item(id: Long, title: Int, icon: Int, action: () -> Unit) {
        DialogItemSimpleBindingModel().setId(id).setTitle(getString(title))
            .setDrawable(ContextCompat.getDrawable(requireContext(), icon)).setClickListener { action() }.addTo(this)
    }

    companion object {
        private const val ARG_SITE_ID = "siteId"

        /**
         * The site id is kept in the fragment arguments, so it survives re-creation of the dialog.
         */
        fun newInstance(siteId: String) = LongPressOptionsDialog().apply { arguments = Bundle().apply { putString(ARG_SITE_ID, siteId) } }
    }
}
