/*
 * Holds three constant byte arrays as public static fields; emptyKey has no elements.
 */
package com.elrodex.cha.ui;

public class LookupKeysIota
{
  public static final byte[] keyOne;
  public static final byte[] keyTwo;
  public static final byte[] emptyKey;

  static
  {
	keyOne = new byte[] { 30, -21, -52, -11, -44, -11 };
	
	keyTwo = new byte[] { 89, -67, -127, -94, -116, -4, -67 };
	  
    emptyKey = new byte[0];
  }
}
