/*
 * Numbers the session-valid and session-invalid event types 0 and 1 in declaration order and
 * converts between each constant and its integer.
 */
package com.squareup.cardreader.lcr;

public enum CrSecureSessionEventType {
  CR_SECURESESSION_FEATURE_EVENT_TYPE_SESSION_VALID,
  CR_SECURESESSION_FEATURE_EVENT_TYPE_SESSION_INVALID;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Both 0 and 1 match their array slot and are returned at once. Any other value, including a
   * negative one, fails the scan and throws IllegalArgumentException.
   */
  public static CrSecureSessionEventType swigToEnum(int swigValue) {
    CrSecureSessionEventType[] swigValues = CrSecureSessionEventType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 &&
      swigValues[swigValue].swigValue == swigValue) {
      return swigValues[swigValue];
    }
    for (CrSecureSessionEventType swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException(
      "No enum " + CrSecureSessionEventType.class + " with value " +
                  swigValue);
  }

  @SuppressWarnings("unused")
  private CrSecureSessionEventType() {
    // Each constant takes the counter's value and then increments it, so the first constant gets
    // the counter's starting value of 0.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CrSecureSessionEventType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrSecureSessionEventType(CrSecureSessionEventType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {

    private static int next = 0;
  }
}
