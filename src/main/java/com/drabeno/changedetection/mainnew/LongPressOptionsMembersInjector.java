/*
 * Assigns LongPressOptionsDialog's two DAO fields from outside the dialog, using one static method
 * per field.
 */
package com.drabeno.changedetection.mainnew;

import com.drabeno.changedetection.repo.source.local.SiteDao;
import com.drabeno.changedetection.repo.source.local.SnapDao;

public final class LongPressOptionsMembersInjector {
  public static void injectSiteDao(LongPressOptionsDialog instance, SiteDao siteDao) {
    instance.siteDao = siteDao;
  }

  public static void injectSnapDao(LongPressOptionsDialog instance, SnapDao snapDao) {
    instance.snapDao = snapDao;
  }
}
