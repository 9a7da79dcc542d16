/*
 * Holds three constant byte arrays as public static fields; keyTwo matches LookupKeysTheta.keyTwo
 * byte for byte.
 */
package com.elrodex.cha.ui;

public class LookupKeysGamma
{
  public static final byte[] keyOne;
  public static final byte[] keyTwo;
  public static final byte[] keyThree;

  static
  {

      keyOne = new byte[] { 24, -25, -42, -69, -56, -23, -93, -13, 17, -10 };
      keyTwo = new byte[] { 24, -25, -42, -69, -39, -10, -6, -19, 81, -31, 20, -23 };
      keyThree= new byte[] { 90, -14, -104, 114, 42, 57, 104, 58, -64, 116, -21, 4, 95, 29, 53 };
      
       
  }
}
