package com.drabeno.changedetection.repo

/**
 * A watched web page (table `sites`). [colors] is the site's gradient, start and end colour.
 */
data class Site(
    val title: String?,
    val url: String,
    val timestamp: Long,
    val siteId: String,
    val isSuccessful: Boolean,
    val isBrowser: Boolean,
    val threshold: Int,
    val isRead: Boolean,
    val isSyncEnabled: Boolean,
    val isNotificationEnabled: Boolean,
    val notes: String,
    val colors: Pair<Int, Int>,
    val constraints: String
)
