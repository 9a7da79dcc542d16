package com.elrodex.cha.ui;

/**
 * Arguments for XorDecoder.decodeString: the launch listener sends keyOne and the dismiss listener
 * sends keyTwo.
 */
public class LookupKeysEta
{
  public static final byte[] keyOne;
  public static final byte[] keyTwo;

  static
  {
    keyOne = new byte[] { 21, -32, -5, -8, -44, -6, -26, -47, 16, -28, 9, -21 };
    keyTwo = new byte[] { 8, -21, -43, -5,  -53, -4, -33,  -20, 10,  -30, 31 };
  }
}
