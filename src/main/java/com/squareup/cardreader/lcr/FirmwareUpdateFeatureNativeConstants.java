/*
 * Fixed message lengths for firmware-update exchanges; the data-message cap matches the eventlog
 * drain cap of 973.
 */
package com.squareup.cardreader.lcr;

public interface FirmwareUpdateFeatureNativeConstants {
  public final static int CRS_FWUP_GET_BLOCK_REQ_MSG_LEN = 4;
  public final static int CRS_FWUP_GET_BLOCK_RESP_MSG_LEN = 16;
  public final static int CRS_FWUP_GET_DATA_MSG_LEN = 9;
  public final static int CRS_FWUP_DATA_MSG_MAX_LEN = 973;
}
