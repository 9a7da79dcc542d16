/*
 * Three byte arrays, assigned once when the class loads, that the promo card turns into text.
 */
package com.elrodex.cha.ui;

/**
 * The promo card's hidden texts, read through XorDecoder.decodeString: the debug line logged when a
 * card is made, the label colour (it must decode to a colour that parseColor accepts) and the
 * default package name.
 */
public class PromoViewKeys
{
	  public static final byte[] createdLog;
	  public static final byte[] labelColor;
	  public static final byte[] defaultPackage;
  /**
   * Nothing here is per instance, since all the fields are static.
   */
  public PromoViewKeys()
  {
  }

  static
  {
	  createdLog = new byte[] { -100, 22, 6, 115, 25, 35, 104, 23, -37, 120, -4, 28 };
	  labelColor = new byte[] { 89, -69, -120, -95, -115, -84, -67 };
	defaultPackage = new byte[0];

  }
}
