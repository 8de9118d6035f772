/*
 * Enumerates event-log sources with int codes. EVENTLOG is 0 and the next thirty constants count
 * up from it, so SERIAL_CTRL_PROTOCOL is 29 and COUNT is 30; MAX is set to 32 explicitly. COUNT
 * therefore equals the number of constants before it.
 */
package com.squareup.cardreader.lcr;

public enum CrsEventlogSource {
  CRS_EVENTLOG_SOURCE_EVENTLOG(0),
  CRS_EVENTLOG_SOURCE_L1,
  CRS_EVENTLOG_SOURCE_L2,
  CRS_EVENTLOG_SOURCE_POWER,
  CRS_EVENTLOG_SOURCE_M1,
  CRS_EVENTLOG_SOURCE_COMMS,
  CRS_EVENTLOG_SOURCE_SECURITY,
  CRS_EVENTLOG_SOURCE_STATS,
  CRS_EVENTLOG_SOURCE_BLE,
  CRS_EVENTLOG_SOURCE_K400,
  CRS_EVENTLOG_SOURCE_FUEL_GAUGE,
  CRS_EVENTLOG_SOURCE_USB,
  CRS_EVENTLOG_SOURCE_COREDUMP,
  CRS_EVENTLOG_SOURCE_BLE_COPROCESSOR,
  CRS_EVENTLOG_SOURCE_UI,
  CRS_EVENTLOG_SOURCE_FWUP,
  CRS_EVENTLOG_SOURCE_TAMPER,
  CRS_EVENTLOG_SOURCE_NFC,
  CRS_EVENTLOG_SOURCE_SYSTEM,
  CRS_EVENTLOG_SOURCE_SQUID_KEY_AGREE,
  CRS_EVENTLOG_SOURCE_PAYMENT,
  CRS_EVENTLOG_SOURCE_ENCRYPTED_COMMS,
  CRS_EVENTLOG_SOURCE_TMN,
  CRS_EVENTLOG_SOURCE_STM,
  CRS_EVENTLOG_SOURCE_MFGTEST,
  CRS_EVENTLOG_SOURCE_CRQ_GT4,
  CRS_EVENTLOG_SOURCE_TOUCH_DRIVER,
  CRS_EVENTLOG_SOURCE_STAND,
  CRS_EVENTLOG_SOURCE_L2V2,
  CRS_EVENTLOG_SOURCE_SERIAL_CTRL_PROTOCOL,
  CRS_EVENTLOG_SOURCE_COUNT,
  /**
   * The jump to 32 leaves code 31 unused, so no constant has it.
   */
  CRS_EVENTLOG_SOURCE_MAX(32);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Codes 0 to 30 match their index and return at once. MAX sits at index 31 with code 32, so 32
   * fails the bounds test and is found by the scan. Code 31 reads slot 31, sees 32, scans, and
   * throws IllegalArgumentException.
   */
  public static CrsEventlogSource swigToEnum(int swigValue) {
    CrsEventlogSource[] swigValues = CrsEventlogSource.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrsEventlogSource swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CrsEventlogSource.class + " with value " + swigValue);
  }

  private CrsEventlogSource() {
    this.swigValue = SwigNext.next++;
  }

  private CrsEventlogSource(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private CrsEventlogSource(CrsEventlogSource swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
