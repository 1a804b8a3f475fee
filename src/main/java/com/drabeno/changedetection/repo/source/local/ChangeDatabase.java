/*
 * Abstract Room database that hands out the snap and site data-access objects.
 */
package com.drabeno.changedetection.repo.source.local;

import androidx.room.RoomDatabase;

public abstract class ChangeDatabase extends RoomDatabase {

    public abstract SnapDao snapDao();

    public abstract SiteDao siteDao();
}
