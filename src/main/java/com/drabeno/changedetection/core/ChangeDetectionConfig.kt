package com.drabeno.changedetection.core

/**
 * How pages are fetched and where their snapshots are kept (a folder under the app's files).
 */
class ChangeDetectionConfig(
    val timeoutMillis: Int = 15_000,
    val snapsFolder: String = "snaps"
)
