/*
 * Fixed file names that, joined to an ad's folder key, locate its icon and its two page pictures.
 */
package com.elrodex.cha.strings;

/**
 * Names of an ad's picture files, found through PackageHelper.resolveFile.
 */
public class FileNames {

  public static final String PROMO_ICON = "icon.png";
  public static final String PAGE_FRONT = "front.png";
  public static final String PAGE_BACK = "back.png";
}
