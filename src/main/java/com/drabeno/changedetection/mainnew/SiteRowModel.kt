package com.drabeno.changedetection.mainnew

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel
import com.drabeno.changedetection.repo.Site
import com.teamruscenter.webchangedetection.R

/**
 * One site in the main list: its title (or URL) and URL; a tap and a long-press each call back.
 */
class SiteRowModel(
    private val site: Site,
    private val onClick: () -> Unit,
    private val onLongClick: () -> Unit
) : EpoxyModel<View>() {
    override fun getDefaultLayout() = R.layout.site_row

    override fun bind(view: View) {
        view.findViewById<TextView>(R.id.title).text = site.title ?: site.url
        view.findViewById<TextView>(R.id.url).text = site.url
        view.setOnClickListener { onClick() }
        view.setOnLongClickListener { onLongClick(); true }
    }

    override fun equals(other: Any?) = other is SiteRowModel && super.equals(other) && other.site == site

    override fun hashCode() = 31 * super.hashCode() + site.hashCode()
}
