/*
 * Holds three constant byte arrays as public static fields, set once in the static initializer;
 * emptyKey has no elements.
 */
package com.elrodex.cha.ui;

public class LookupKeysBeta
{
  public static final byte[] keyOne;
  public static final byte[] keyTwo;
  public static final byte[] emptyKey;

  static
  {
    	keyOne = new byte[] { -110, 32, 6, 115, 0, 55, 107, 11, -17, 116, -16, 17 };
		keyTwo = new byte[] { -100, 17, 29, 115, 33, 18, -76, -77, -102, 1, -12, 107, 8, 27, 88, 49, 10, 102, -39, 42 };
		emptyKey = new byte[0];
  }
}
