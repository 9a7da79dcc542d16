/*
 * Holds six constant byte arrays as public static fields, set once in the static initializer;
 * emptyKey has no elements.
 */
package com.elrodex.cha.ui;

public class LookupKeysEpsilon
{
  public static final byte[] keyOne;
  public static final byte[] keyTwo;
  public static final byte[] keyThree;
  public static final byte[] emptyKey;
  public static final byte[] keyFive;
  public static final byte[] keySix;

  static
  {
	keyOne = new byte[] { 89, -67, -116, -89, -119, -86, -71 };
	
	keyTwo = new byte[] { 89, -19, -127, -95, -117, -87, -67 };

	keyThree = new byte[] { 9, -21, -52, -48, -46, -18, -29, -17, 16, -16, 30, -52, -52, -6, -23, -4, -11, -9, 95, -68, 87, -80 };
	
	 emptyKey = new byte[0];

	// Byte for byte the same as LookupKeysDelta.keyOne.
	keyFive = new byte[] { 12, -25, -35, -29, -99, 124, 48, 16, -102, 24, -9, 105, 5, 5, 90, 34, 17, 100, -11, 39, -100, 14, 57 };
	
	// Starts with the same five bytes as LookupKeysDelta.keyTwo and then differs.
	keySix = new byte[] { -97, 57, 10, 112, 5, 35, 107, 1, -41, 120, -40, 10, 95, 46, 27, -50, -28, -59, 22, 117, -62, 5, 93, 17, 48, 127, 56, 2, -106, 22, -11, 106, 0, 31, 85, 36, 48 };
	
  }
}
