package com.elrodex.cha.ui;

/**
 * Byte arrays read through XorDecoder.decodeString; keyTwo must decode to a colour that parseColor
 * accepts.
 */
public class LookupKeysAlpha
{
	  public static final byte[] keyOne;
	  public static final byte[] keyTwo;
	  public static final byte[] emptyKey;
  public LookupKeysAlpha()
  {
  }

  static
  {
	  keyOne = new byte[] { -100, 22, 6, 115, 25, 35, 104, 23, -37, 120, -4, 28 };
	  keyTwo = new byte[] { 89, -69, -120, -95, -115, -84, -67 };
	emptyKey = new byte[0];

  }
}
