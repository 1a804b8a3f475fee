/*
 * Site data-access contract: a reactive stream of all sites, an insert that Kotlin exposes as a
 * suspend function, and blocking get, update and delete by siteId.
 */
package com.drabeno.changedetection.repo.source.local;

import com.drabeno.changedetection.repo.Site;

import io.reactivex.Flowable;

import kotlin.Unit;

import java.util.List;

public interface SiteDao {
    Flowable<List<Site>> observeSites();

    Object insertSite(Site site, kotlin.coroutines.Continuation<? super Unit> continuation);

    void deleteSite(String siteId);

    List<Site> getSites();

    Site getSite(String siteId);

    void updateSite(Site site);
}
