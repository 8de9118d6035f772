/*
 * Maps record application type codes to enum constants and back, with explicit codes 0 to 3 equal
 * to each constant's position.
 */
package com.squareup.cardreader.lcr;

public enum CrPaymentRecordApplicationType {
  CR_PAYMENT_RECORD_APPLICATION_TYPE_UNKNOWN_CARD(0),
  CR_PAYMENT_RECORD_APPLICATION_TYPE_TEAM_MANAGEMENT(1),
  CR_PAYMENT_RECORD_APPLICATION_TYPE_LOYALTY(2),
  CR_PAYMENT_RECORD_APPLICATION_TYPE_GIFT_CARD(3);

  public final int swigValue() {
    return swigValue;
  }

  public static CrPaymentRecordApplicationType swigToEnum(int swigValue) {
    CrPaymentRecordApplicationType[] swigValues = CrPaymentRecordApplicationType.class.getEnumConstants();
    // Valid codes 0 to 3 resolve through this index check; the length and sign tests come first so
    // that an out-of-range code never indexes past the array.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrPaymentRecordApplicationType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Codes outside 0 to 3 throw.
    throw new IllegalArgumentException("No enum " + CrPaymentRecordApplicationType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CrPaymentRecordApplicationType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CrPaymentRecordApplicationType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrPaymentRecordApplicationType(CrPaymentRecordApplicationType swigEnum) {
    // Copies another constant's code and moves the counter past it; none of the constants here is
    // declared this way.
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
