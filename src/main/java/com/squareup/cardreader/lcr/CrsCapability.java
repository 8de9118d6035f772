/*
 * Lists reader capabilities as an enum whose int codes start at 1, not 0. The first sixteen
 * constants set codes 1 to 16 explicitly, and MAX_ENUM takes 17 from the counter, one past the
 * last.
 */
package com.squareup.cardreader.lcr;

public enum CrsCapability {
  CRS_CAPABILITY_PAYMENT_PROFILING(1),
  CRS_CAPABILITY_K400_POWERUP_HINT(2),
  CRS_CAPABILITY_SIGNED_MANIFESTS(3),
  CRS_CAPABILITY_SECURESESSION_V4(4),
  CRS_CAPABILITY_FEATURE_FLAGS(5),
  CRS_CAPABILITY_CL_CARD_PRESENCE(6),
  CRS_CAPABILITY_EVENTLOG_NUM_PARAMS_ENCODING(7),
  CRS_CAPABILITY_SQUID_COMMS_MASTER_KEY_ESTABLISHMENT(8),
  CRS_CAPABILITY_SQUID_COMMS_SESSION_KEY_ESTABLISHMENT(9),
  CRS_CAPABILITY_SQUID_COMMS_ENCRYPTION(10),
  CRS_CAPABILITY_STAND_USB_SERIAL_DEVICE(11),
  CRS_CAPABILITY_SPE_DISCONNECT_NOTIFICATION(12),
  CRS_CAPABILITY_RITUAL_RECV_PROTOS(13),
  CRS_CAPABILITY_SECURESESSION_V5(14),
  CRS_CAPABILITY_SECURESESSION_CACHE(15),
  CRS_CAPABILITY_STS(16),
  CRS_CAPABILITY_MAX_ENUM;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Because codes start at 1, the index test misses for every constant: code 1 sits at index 0,
   * and slot 1 holds code 2. Every lookup therefore falls through to the linear scan, and code 0
   * or 18 throws.
   */
  public static CrsCapability swigToEnum(int swigValue) {
    CrsCapability[] swigValues = CrsCapability.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrsCapability swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CrsCapability.class + " with value " + swigValue);
  }

  private CrsCapability() {
    this.swigValue = SwigNext.next++;
  }

  private CrsCapability(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private CrsCapability(CrsCapability swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
