/*
 * Lists the sites from the change view model's stream, rebuilding the Epoxy list on each emission.
 * A tap on a row opens that site's snapshots, and a long-press shows LongPressOptionsDialog. The
 * options menu adds a site, checks all sites or opens the logs. The stream subscription is held
 * from onViewCreated until onDestroyView, where it is disposed.
 */
package com.drabeno.changedetection.mainnew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.airbnb.epoxy.EpoxyRecyclerView
import com.drabeno.changedetection.App
import com.drabeno.changedetection.MainActivity
import com.drabeno.changedetection.addedit.AddEditFragment
import com.drabeno.changedetection.localBrowser.LocalBrowserFragment
import com.drabeno.changedetection.logs.LogsFragment
import com.teamruscenter.webchangedetection.R
import dagger.android.support.DaggerFragment
import io.reactivex.disposables.Disposable

/**
 * The list of sites. A tap opens the site's snapshots, a long-press its options; the action bar
 * adds a site, checks them all now, or opens the logs.
 */
class MainFragment : DaggerFragment() {
    /**
     * Set through MainMembersInjector before onViewCreated reads it.
     */
    lateinit var viewModel: MainViewModel

    /**
     * Holds the site-stream subscription so that onDestroyView can stop updates to a view that no
     * longer exists.
     */
    private var sites: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never invoked for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = view.findViewById<EpoxyRecyclerView>(R.id.list)
        // changeViewModel is a getter that asks its provider on every read; this reads it once per
        // view.
        sites = viewModel.changeViewModel.sites.subscribe { sites ->
            list.post {
                list.withModels {
                    sites.forEach { site ->
                        SiteRowModel(site, { open(LocalBrowserFragment.newInstance(site.siteId)) }, {
                            LongPressOptionsDialog.newInstance(site.siteId).show(parentFragmentManager, "options")
                        }).id(site.siteId).addTo(this)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        sites?.dispose()
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.main, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_add -> open(AddEditFragment())
            // The check runs with the app component's user agent; the Completable is subscribed
            // with no callbacks, so the menu returns at once.
            R.id.action_check -> viewModel.checkAll((requireContext().applicationContext as App).component.getUserAgent().get()).subscribe()
            R.id.action_logs -> open(LogsFragment())
            else -> return super.onOptionsItemSelected(item)
        }
        // Every handled item reports true; unknown ids go to the superclass instead.
        return true
    }

    /**
     * The host must be a MainActivity, or the cast throws.
     */
    private fun open(fragment: Fragment) = (requireActivity() as MainActivity).open(fragment)
}
