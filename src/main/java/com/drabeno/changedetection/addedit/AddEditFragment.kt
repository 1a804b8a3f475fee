/*
 * Edits a site's title, URL and colour pair, or creates a new site when no id argument is given.
 * An existing site is loaded on the IO dispatcher and copied into the fields on the main thread.
 * Saving inserts or updates through the SiteDao off the main thread, then pops the back stack.
 */
package com.drabeno.changedetection.addedit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.keyboard.KeyboardHelper
import com.airbnb.epoxy.EpoxyRecyclerView
import com.drabeno.changedetection.colorpicker.ColorPickerItemEpoxy
import com.drabeno.changedetection.repo.Site
import com.drabeno.changedetection.repo.source.local.SiteDao
import com.drabeno.changedetection.repo.source.local.SnapDao
import com.teamruscenter.webchangedetection.R
import dagger.android.support.DaggerFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Adds a site, or edits the one named in its arguments: title, URL and one of a few colour pairs.
 */
class AddEditFragment : DaggerFragment() {
    lateinit var siteDao: SiteDao

    lateinit var snapDao: SnapDao

    /**
     * Null until an existing site has loaded. save() inserts while it is still null and updates
     * otherwise.
     */
    private var site: Site? = null

    /**
     * Compared by equality with each COLORS entry to decide which item shows as selected.
     */
    private var selected = COLORS[0]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_add_edit, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val titleField = view.findViewById<EditText>(R.id.titleField)
        val urlField = view.findViewById<EditText>(R.id.urlField)
        val colorList = view.findViewById<EpoxyRecyclerView>(R.id.colorList)
        KeyboardHelper.attachKeyboardHandling(colorList, urlField)
        showColors(colorList)
        arguments?.getString(ARG_SITE_ID)?.let { siteId ->
            CoroutineScope(Dispatchers.IO).launch {
                val loaded = siteDao.getSite(siteId)
                // The DAO call runs on an IO thread; posting to the view moves the field and list
                // updates onto the main thread.
                view.post {
                    site = loaded
                    titleField.setText(loaded.title)
                    urlField.setText(loaded.url)
                    selected = loaded.colors
                    // Rebuilds the colour models so the loaded pair, not the first default, shows
                    // as selected.
                    showColors(colorList)
                }
            }
        }
        view.findViewById<View>(R.id.save).setOnClickListener {
            // A blank title is stored as null and the URL is trimmed. For example, "  " gives a
            // null title and " a.com " gives "a.com".
            save(titleField.text.toString().ifBlank { null }, urlField.text.toString().trim())
        }
    }

    private fun showColors(colorList: EpoxyRecyclerView) {
        colorList.withModels {
            COLORS.forEachIndexed { index, colors ->
                ColorPickerItemEpoxy().id(index.toLong()).gradientColor(colors).switchIsOn(colors == selected)
                    .allowDeselection(false).onColorChangedListener {
                        selected = it
                        requestModelBuild()
                    }.addTo(this)
            }
        }
    }

    private fun save(title: String?, url: String) {
        val edited = site
        val saved = edited?.copy(title = title, url = url, colors = selected)
            ?: Site(title, url, System.currentTimeMillis(), UUID.randomUUID().toString(), true, false, 0, true, true, true, "", selected, "")
        CoroutineScope(Dispatchers.IO).launch {
            // Insert or update follows from whether a site had loaded at the moment save was
            // clicked.
            if (edited == null) siteDao.insertSite(saved) else siteDao.updateSite(saved)
            // The back-stack pop is posted to the main thread, and it is skipped if the view is
            // already gone.
            view?.post { parentFragmentManager.popBackStack() }
        }
    }

    companion object {
        private const val ARG_SITE_ID = "siteId"

        /** The gradient pairs a site can take, start and end colour. */
        val COLORS = listOf(
            Pair(0xFF1E88E5.toInt(), 0xFF26C6DA.toInt()),
            Pair(0xFF43A047.toInt(), 0xFFD4E157.toInt()),
            Pair(0xFFE53935.toInt(), 0xFFFFA726.toInt()),
            Pair(0xFF8E24AA.toInt(), 0xFFEC407A.toInt())
        )

        fun newInstance(siteId: String) = AddEditFragment().apply { arguments = Bundle().apply { putString(ARG_SITE_ID, siteId) } }
    }
}
