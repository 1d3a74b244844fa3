/*
 * Data binding identifiers; only _all is declared, with value 0.
 */
package com.drarotia.app_ficha_familiar;

public class BR {
  public static final int _all = 0;
}
