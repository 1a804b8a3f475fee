/*
 * Dialog that browses one site's stored snapshots. Content types and their counts load on the IO
 * scheduler. Choosing a type observes that type's snaps, and choosing a snap reads its file off
 * the main thread into the WebView. One Epoxy list shows the types first, then the current type's
 * snaps.
 */
package com.drabeno.changedetection.localBrowser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.LiveData
import com.airbnb.epoxy.EpoxyRecyclerView
import com.drabeno.changedetection.DialogItemSimpleBindingModel
import com.drabeno.changedetection.logs.snapRow
import com.drabeno.changedetection.model.Snap
import com.teamruscenter.webchangedetection.R
import dagger.android.support.DaggerAppCompatDialogFragment
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.text.DateFormat
import java.util.Date

/**
 * One site's snapshots: its content types with their counts; a type lists its snapshots, and a
 * snapshot shows its stored content.
 */
class LocalBrowserFragment : DaggerAppCompatDialogFragment() {
    lateinit var viewModel: LocalBrowserViewModel

    private var types: List<Pair<String, Int>> = emptyList()

    private var snaps: List<Snap> = emptyList()

    /**
     * Kept so the previous type's observer can be removed when another type is chosen.
     */
    private var shownType: LiveData<List<Snap>>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_local_browser, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The id is required. newInstance always sets it, and a fragment built without it throws
        // here.
        val siteId = requireArguments().getString(ARG_SITE_ID)!!
        val list = view.findViewById<EpoxyRecyclerView>(R.id.list)
        val webView = view.findViewById<WebView>(R.id.webView)
        Single.fromCallable { viewModel.getContentTypes(siteId) }.subscribeOn(Schedulers.io()).subscribe { loaded ->
            list.post {
                types = loaded
                showModels(list, siteId, webView)
            }
        }
    }

    private fun showModels(list: EpoxyRecyclerView, siteId: String, webView: WebView) {
        list.withModels {
            // Types take ids 0, 1, 2 by position, with a title such as "text/html (3)".
            types.forEachIndexed { index, (type, count) ->
                DialogItemSimpleBindingModel().setId(index.toLong()).setTitle("$type ($count)").setClickListener {
                    // Without this, every earlier type would keep writing into snaps.
                    shownType?.removeObservers(viewLifecycleOwner)
                    shownType = viewModel.snapsByType(siteId, type).also { typeSnaps ->
                        typeSnaps.observe(viewLifecycleOwner) {
                            // Each database emission replaces snaps and rebuilds the whole list.
                            snaps = it
                            showModels(list, siteId, webView)
                        }
                    }
                }.addTo(this)
            }
            snaps.forEach { snap ->
                snapRow(snap, DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(snap.timestamp)), null) {
                    // The file is read on the IO scheduler. The WebView then gets the snap's
                    // content type and charset, so it renders the text as stored.
                    Single.fromCallable { viewModel.readContent(snap) }.subscribeOn(Schedulers.io()).subscribe { content ->
                        webView.post { webView.loadDataWithBaseURL(null, content, snap.contentType, snap.contentCharset, null) }
                    }
                }.addTo(this)
            }
        }
    }

    companion object {
        private const val ARG_SITE_ID = "siteId"

        fun newInstance(siteId: String) = LocalBrowserFragment().apply { arguments = Bundle().apply { putString(ARG_SITE_ID, siteId) } }
    }
}
