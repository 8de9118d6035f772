/*
 * Gives firmware-update outcomes fixed int codes: success and the other results run 0 through 19,
 * and NONE is 255. swigToEnum turns a code back into its constant.
 */
package com.squareup.cardreader.lcr;

public enum CrsFirmwareUpdateResult {
  CRS_FWUP_RESULT_SUCCESS(0),
  CRS_FWUP_RESULT_SEND_DATA(1),
  CRS_FWUP_RESULT_SEND_DATA_INVALID_IMAGE_HEADER(2),
  CRS_FWUP_RESULT_SEND_DATA_INVALID_IMAGE(3),
  CRS_FWUP_RESULT_SEND_DATA_INVALID_IMAGE_WILL_RETRY(4),
  CRS_FWUP_RESULT_NOT_INITIALIZED(5),
  CRS_FWUP_RESULT_INVALID_IMAGE_HEADER(6),
  CRS_FWUP_RESULT_INVALID_IMAGE(7),
  CRS_FWUP_RESULT_DECRYPTION_FAILURE(8),
  CRS_FWUP_RESULT_FLASH_FAILURE(9),
  CRS_FWUP_RESULT_BAD_ARGUMENT(10),
  CRS_FWUP_RESULT_BAD_HEADER(11),
  CRS_FWUP_RESULT_BAD_WRITE_ALIGNMENT(12),
  CRS_FWUP_RESULT_BAD_ENCRYPTION_KEY(13),
  CRS_FWUP_RESULT_DUPLICATE_UPDATE_TO_SLOT(14),
  CRS_FWUP_RESULT_ENCRYPTED_UPDATE_REQUIRED(15),
  CRS_FWUP_RESULT_ERROR_UNKNOWN(16),
  CRS_FWUP_RESULT_INVALID_IMAGE_VERSION(17),
  CRS_FWUP_RESULT_CRQ_UNRESPONSIVE(18),
  CRS_FWUP_RESULT_INIT_REQUIRED(19),
  /**
   * Setting NONE to 255 also sets the counter to 256, which matters only if a constant without a
   * value is added after it.
   */
  CRS_FWUP_RESULT_NONE(255);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Codes 0 to 19 equal their index and return from the first test. 255 lies beyond the 21-entry
   * array and is found by the scan. 20 reads NONE's slot, sees 255, scans, and throws
   * IllegalArgumentException, as do negative values and 21 to 254.
   */
  public static CrsFirmwareUpdateResult swigToEnum(int swigValue) {
    CrsFirmwareUpdateResult[] swigValues = CrsFirmwareUpdateResult.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrsFirmwareUpdateResult swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CrsFirmwareUpdateResult.class + " with value " + swigValue);
  }

  private CrsFirmwareUpdateResult() {
    this.swigValue = SwigNext.next++;
  }

  private CrsFirmwareUpdateResult(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private CrsFirmwareUpdateResult(CrsFirmwareUpdateResult swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
