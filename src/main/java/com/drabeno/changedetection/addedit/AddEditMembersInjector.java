/*
 * Assigns an AddEditFragment's SiteDao and SnapDao fields, one static method per field; neither
 * method reads the other field, so they can run in either order.
 */
package com.drabeno.changedetection.addedit;

import com.drabeno.changedetection.repo.source.local.SiteDao;
import com.drabeno.changedetection.repo.source.local.SnapDao;

public final class AddEditMembersInjector {
  public static void injectSiteDao(AddEditFragment instance, SiteDao siteDao) {
    instance.siteDao = siteDao;
  }

  public static void injectSnapDao(AddEditFragment instance, SnapDao snapDao) {
    instance.snapDao = snapDao;
  }
}
