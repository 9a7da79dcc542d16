/*
 * Holds three constant byte arrays as public static fields, all set once in the static
 * initializer.
 */
package com.elrodex.cha.ui;

public class LookupKeysKappa
{
  public static final byte[] keyOne;
  public static final byte[] keyTwo;
  public static final byte[] keyThree;

  static
  {
	keyOne = new byte[] { 24, -25, -42, -69, -50, -23, -30, -9, 32, -11, 31, -24, -39, -31, -47, -19, -93, -13, 17, -10 };
	keyTwo = new byte[] { 24, -25, -42, -69, -50, -23, -30, -9, 32, -3, 19, -23, -48, -32, -109, -23, -29, -28 };

	keyThree = new byte[] { 9, -2, -41, -32, -30, -3, -24, -27, 30, -28, 22, -6 };

  }
}
