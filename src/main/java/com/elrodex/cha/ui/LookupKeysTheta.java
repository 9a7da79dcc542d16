/*
 * Holds three constant byte arrays as public static fields; emptyKey has no elements, and keyTwo
 * equals LookupKeysGamma.keyTwo.
 */
package com.elrodex.cha.ui;

public class LookupKeysTheta
{
  public static final byte[] emptyKey;
  public static final byte[] keyTwo;
  public static final byte[] keyThree;

  static
  {
	emptyKey = new byte[0];
	keyTwo = new byte[] { 24, -25, -42, -69, -39, -10, -6, -19, 81, -31, 20, -23 };
	keyThree = new byte[] { 24, -25, -42, -69, -49, -4, -21, -15, 26, -30, 18, -68, -106, -28, -45, -2 };
	
  }
}
