/*
 * Holds two constant byte arrays as public static fields; keyOne matches LookupKeysEpsilon.keyFive
 * byte for byte.
 */
package com.elrodex.cha.ui;

public class LookupKeysDelta
{
  public static final byte[] keyOne;
  public static final byte[] keyTwo;

  static 
  {
	  
	keyOne = new byte[] { 12, -25, -35, -29, -99, 124, 48, 16, -102, 24, -9, 105, 5, 5, 90, 34, 17, 100, -11, 39, -100, 14, 57 };
	
	keyTwo = new byte[] { -97, 57, 10, 112, 5, 18, 101, 62, -62 };
	
  }
}
