/*
 * Identifies a payment's card issuer with codes 0 to 10, VISA being 0 and OTHER at 5 among the
 * named issuers, and converts code to constant and back.
 */
package com.squareup.cardreader.lcr;

public enum CrsPaymentIssuerId {
  CRS_PAYMENT_ISSUER_ID_VISA(0),
  CRS_PAYMENT_ISSUER_ID_MASTERCARD(1),
  CRS_PAYMENT_ISSUER_ID_DISCOVER(2),
  CRS_PAYMENT_ISSUER_ID_AMERICAN_EXPRESS(3),
  CRS_PAYMENT_ISSUER_ID_JCB(4),
  CRS_PAYMENT_ISSUER_ID_OTHER(5),
  CRS_PAYMENT_ISSUER_ID_DINERS(6),
  CRS_PAYMENT_ISSUER_ID_CHINA_UNIONPAY(7),
  CRS_PAYMENT_ISSUER_ID_SQUARE_GIFTCARD(8),
  CRS_PAYMENT_ISSUER_ID_INTERAC(9),
  CRS_PAYMENT_ISSUER_ID_EFTPOS(10);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * The eleven constants sit at indexes matching codes 0 to 10, so code 7 returns CHINA_UNIONPAY
   * from the first test. 11 or a negative value fails that test, the scan matches nothing, and
   * IllegalArgumentException is thrown.
   */
  public static CrsPaymentIssuerId swigToEnum(int swigValue) {
    CrsPaymentIssuerId[] swigValues = CrsPaymentIssuerId.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrsPaymentIssuerId swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CrsPaymentIssuerId.class + " with value " + swigValue);
  }

  private CrsPaymentIssuerId() {
    this.swigValue = SwigNext.next++;
  }

  private CrsPaymentIssuerId(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private CrsPaymentIssuerId(CrsPaymentIssuerId swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
