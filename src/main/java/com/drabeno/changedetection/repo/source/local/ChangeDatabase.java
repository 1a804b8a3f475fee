package com.drabeno.changedetection.repo.source.local;

import androidx.room.l_2;

/**
 * Room database exposing one accessor per DAO.
 */
public abstract class ChangeDatabase extends l_2 {

    public abstract SnapDao snapDao();

    public abstract SiteDao siteDao();
}
