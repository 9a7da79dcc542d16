/*
 * Holds five constant byte arrays as public static fields, set once in the static initializer.
 */
package com.elrodex.cha.ui;

public class LookupKeysZeta
{
  public static final byte[] keyOne;
  public static final byte[] keyTwo;
  public static final byte[] keyThree;
  public static final byte[] keyFour;
  public static final byte[] keyFive;

  static
  {
	// keyOne and keyTwo each hold a single byte.
	keyOne = new byte[] { 55 };
	
	keyTwo = new byte[] { 49 };
	
	keyThree = new byte[] { 24, -25, -42, -69, -50, -9, -20, -13, 12, -7, 21, -6, -25, -15, -48, -23, -7, -6, 81, -31, 20, -23 };
	
	keyFour = new byte[] { 15, -2, -36, -11, -55, -16, -29, -28, 95, -80, 91, -82 };
	
	keyFive = new byte[] { -97, 32, 49, 113, 56, 49, 101, 45, -37, 121, -43, 15 };
  }
}
