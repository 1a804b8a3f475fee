package com.drabeno.changedetection.model

/**
 * One stored snapshot of a site's page (table `snaps`); its body is kept in a file named by snapId.
 */
data class Snap(
    val snapId: String,
    val siteId: String,
    val timestamp: Long,
    val contentType: String,
    val contentCharset: String,
    val contentSize: Int
)
