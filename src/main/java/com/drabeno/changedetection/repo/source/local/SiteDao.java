package com.drabeno.changedetection.repo.source.local;

import com.drabeno.changedetection.repo.Site;

import h.b.k_2;

import j.a0;

import java.util.List;

public interface SiteDao {
    k_2<List<Site>> observeSites();

    /**
     * Unlike the other methods, insertSite takes a continuation and returns Object.
     */
    Object insertSite(Site site, j.e0.d_2<? super a0> continuation);

    void deleteSite(String siteId);

    List<Site> getSites();

    Site getSite(String siteId);

    void updateSite(Site site);
}
