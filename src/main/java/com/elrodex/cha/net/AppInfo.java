/*
 * Plain data object with four public strings and no logic; each stays null until it is set.
 */
package com.elrodex.cha.net;

/**
 * The ad a promo card or page curl shows: the app's package, the key of the folder holding its
 * pictures (see PackageHelper.resolveFile), its label and the action button's text.
 */
public class AppInfo {

  public String packageName;
  public String iconKey;
  public String labelText;
  public String actionText;
}
