/*
 * Maps NDEF application type codes to enum constants and back, with explicit codes 0 to 3 that
 * equal each constant's declaration position.
 */
package com.squareup.cardreader.lcr;

public enum CrPaymentNdefApplicationType {
  CR_PAYMENT_NDEF_APPLICATION_TYPE_UNKNOWN_CARD(0),
  CR_PAYMENT_NDEF_APPLICATION_TYPE_TEAM_MANAGEMENT(1),
  CR_PAYMENT_NDEF_APPLICATION_TYPE_LOYALTY(2),
  CR_PAYMENT_NDEF_APPLICATION_TYPE_GIFT_CARD(3);

  public final int swigValue() {
    return swigValue;
  }

  public static CrPaymentNdefApplicationType swigToEnum(int swigValue) {
    CrPaymentNdefApplicationType[] swigValues = CrPaymentNdefApplicationType.class.getEnumConstants();
    // Because each code equals its constant's position, valid codes 0 to 3 are answered by this
    // array lookup without a scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrPaymentNdefApplicationType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Codes such as 4 or -1 have no constant and raise IllegalArgumentException naming the class
    // and the value.
    throw new IllegalArgumentException("No enum " + CrPaymentNdefApplicationType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CrPaymentNdefApplicationType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CrPaymentNdefApplicationType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrPaymentNdefApplicationType(CrPaymentNdefApplicationType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  /**
   * Read through swigValue(); this is the number exchanged with callers rather than ordinal(),
   * though the two are equal for this enum.
   */
  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
