/*
 * Gives each cardholder verification outcome an explicit integer code and converts between the
 * two; swigToEnum first tries the code as an array index, then scans, then throws.
 */
package com.squareup.cardreader.lcr;

public enum CrCardholderVerificationPerformed {
  CR_CARDHOLDER_VERIFICATION_PERFORMED_FAILED(0),
  CR_CARDHOLDER_VERIFICATION_PERFORMED_OFFLINE_PLAINTEXT_PIN(1),
  CR_CARDHOLDER_VERIFICATION_PERFORMED_ONLINE_ENCIPHERED_PIN(2),
  CR_CARDHOLDER_VERIFICATION_PERFORMED_OFFLINE_PLAINTEXT_PIN_AND_SIGNATURE(3),
  CR_CARDHOLDER_VERIFICATION_PERFORMED_OFFLINE_ENCIPHERED_PIN(4),
  CR_CARDHOLDER_VERIFICATION_PERFORMED_OFFLINE_ENCIPHERED_PIN_AND_SIGNATURE(5),
  /**
   * Codes need not ascend (42 precedes 30) because swigToEnum matches by value; after UNKNOWN(63)
   * the counter stands at 64, the code a constant appended without one would get.
   */
  CR_CARDHOLDER_VERIFICATION_PERFORMED_ON_DEVICE(42),
  CR_CARDHOLDER_VERIFICATION_PERFORMED_SIGNATURE(30),
  CR_CARDHOLDER_VERIFICATION_PERFORMED_NONE(31),
  CR_CARDHOLDER_VERIFICATION_PERFORMED_UNKNOWN(63);

  public final int swigValue() {
    return swigValue;
  }

  public static CrCardholderVerificationPerformed swigToEnum(int swigValue) {
    CrCardholderVerificationPerformed[] swigValues = CrCardholderVerificationPerformed.class.getEnumConstants();
    // Codes 0 to 5 equal their positions and return here; swigToEnum(30) fails the test since 30
    // exceeds the last index, 9, and the loop finds SIGNATURE at position 7.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrCardholderVerificationPerformed swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CrCardholderVerificationPerformed.class + " with value " + swigValue);
  }

  private CrCardholderVerificationPerformed() {
    this.swigValue = SwigNext.next++;
  }

  private CrCardholderVerificationPerformed(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private CrCardholderVerificationPerformed(CrCardholderVerificationPerformed swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
