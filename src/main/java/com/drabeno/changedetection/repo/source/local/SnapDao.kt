/*
 * Declares the snapshot queries and writes: single snaps by site or id, paged and observed snaps
 * by content type, inserts and deletes by id, and the duplicate count and paged duplicates that
 * LogsViewModel shows.
 */
package com.drabeno.changedetection.repo.source.local

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import com.drabeno.changedetection.model.Snap

interface SnapDao {
    fun getLatestSnap(siteId: String): Snap?

    fun getSnapsByTypePaged(siteId: String, contentType: String): DataSource.Factory<Int, Snap>

    fun observeDuplicateCount(): LiveData<Int>

    /**
     * Paged source that LogsViewModel maps to pair each snap with its site.
     */
    fun getDuplicateSnapsPaged(): DataSource.Factory<Int, Snap>

    fun insert(snap: Snap)

    fun getContentTypeCounts(siteId: String): List<Int>

    fun getSnapById(snapId: String): Snap?

    fun getRecentSnaps(siteId: String, limit: Int): List<Snap>

    fun deleteById(snapId: String)

    fun getContentTypes(siteId: String): List<String>

    fun observeSnapsByType(siteId: String, contentType: String): LiveData<List<Snap>>
}
