/*
 * Fixed messages for the two failures saveStream signals when a resume cannot continue.
 */
package com.elrodex.cha.strings;

/**
 * Messages of the exceptions DownloadTask throws inside saveStream.
 */
public class StringConstants {

  public static final String ERROR_UNEXPECTED_TYPE = "resume refused by the server";
  public static final String ERROR_LENGTH_MISMATCH = "resume offset does not match the saved length";
}
