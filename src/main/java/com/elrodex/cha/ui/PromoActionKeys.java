/*
 * Two byte arrays, assigned once when the class loads, that the promo card's listeners turn into
 * action text.
 */
package com.elrodex.cha.ui;

/**
 * The promo card's hidden request actions, read through XorDecoder.decodeString: the launch
 * listener sends launchAction and the dismiss listener sends dismissAction.
 */
public class PromoActionKeys
{
  public static final byte[] launchAction;
  public static final byte[] dismissAction;

  /**
   * Runs once at class load, before any reader can see the fields.
   */
  static
  {
    launchAction = new byte[] { 21, -32, -5, -8, -44, -6, -26, -47, 16, -28, 9, -21 };
    dismissAction = new byte[] { 8, -21, -43, -5,  -53, -4, -33,  -20, 10,  -30, 31 };
  }
}
