/*
 * Plain enum naming three native binary options: NONE, SQUID, POS.
 */
package com.squareup.cardreader;

public enum NativeBinaries {
  NONE,
  SQUID,
  POS,
}
