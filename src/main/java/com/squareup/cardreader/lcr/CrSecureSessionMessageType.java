/*
 * Holds a single server message type, numbered 0, with conversion between the constant and its
 * integer.
 */
package com.squareup.cardreader.lcr;

public enum CrSecureSessionMessageType {
  CR_SECURESESSION_FEATURE_SERVER_MSG_VALIDATE;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Only 0 resolves, through the index check. Every other value, such as 1, fails both the index
   * check and the scan and throws IllegalArgumentException.
   */
  public static CrSecureSessionMessageType swigToEnum(int swigValue) {
    CrSecureSessionMessageType[] swigValues = CrSecureSessionMessageType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 &&
      swigValues[swigValue].swigValue == swigValue) {
      return swigValues[swigValue];
    }
    for (CrSecureSessionMessageType swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException(
      "No enum " + CrSecureSessionMessageType.class + " with value " +
                  swigValue);
  }

  @SuppressWarnings("unused")
  private CrSecureSessionMessageType() {
    // The lone constant takes 0, the counter's starting value in SwigNext.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CrSecureSessionMessageType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrSecureSessionMessageType(CrSecureSessionMessageType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {

    private static int next = 0;
  }
}
