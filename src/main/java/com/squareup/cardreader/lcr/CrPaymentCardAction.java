/*
 * Maps card action codes to enum constants and back. NONE pins code 0, and the remaining fifteen
 * constants each take the next number from the SwigNext counter, so codes run from 0 to 15 in
 * declaration order and swigToEnum resolves each one by direct index.
 */
package com.squareup.cardreader.lcr;

public enum CrPaymentCardAction {
  CR_PAYMENT_CARD_ACTION_NONE(0),
  CR_PAYMENT_CARD_ACTION_INSERT,
  CR_PAYMENT_CARD_ACTION_INSERT_AGAIN,
  CR_PAYMENT_CARD_ACTION_SWIPE_TECHNICAL,
  CR_PAYMENT_CARD_ACTION_SWIPE_SCHEME,
  CR_PAYMENT_CARD_ACTION_SWIPE_AGAIN,
  CR_PAYMENT_CARD_ACTION_INSERT_FROM_CONTACTLESS,
  CR_PAYMENT_CARD_ACTION_CONTACTLESS_CARD_ERROR_TRY_ANOTHER_CARD,
  CR_PAYMENT_CARD_ACTION_CONTACTLESS_CARD_ERROR_TRY_AGAIN,
  CR_PAYMENT_CARD_ACTION_CONTACTLESS_SEE_PHONE_FOR_INSTRUCTION,
  CR_PAYMENT_CARD_ACTION_CONTACTLESS_PRESENT_ONLY_ONE,
  CR_PAYMENT_CARD_ACTION_CONTACTLESS_UNLOCK_PHONE_TO_PAY,
  CR_PAYMENT_CARD_ACTION_CONTACTLESS_CARD_LIMIT_EXCEEDED_ERROR_TRY_ANOTHER_CARD,
  CR_PAYMENT_CARD_ACTION_CONTACTLESS_CARD_LIMIT_EXCEEDED_INSERT_CARD,
  CR_PAYMENT_CARD_ACTION_REQUEST_TAP,
  CR_PAYMENT_CARD_ACTION_ISSUER_REQUESTED_PRESENT_CARD_AGAIN;

  public final int swigValue() {
    return swigValue;
  }

  public static CrPaymentCardAction swigToEnum(int swigValue) {
    CrPaymentCardAction[] swigValues = CrPaymentCardAction.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrPaymentCardAction swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Thrown for any code below 0 or above 15.
    throw new IllegalArgumentException("No enum " + CrPaymentCardAction.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CrPaymentCardAction() {
    // Takes the current counter value, then increments it: after NONE(0) sets the counter to 1,
    // INSERT gets 1, INSERT_AGAIN gets 2, and so on up to ISSUER_REQUESTED_PRESENT_CARD_AGAIN at
    // 15.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CrPaymentCardAction(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrPaymentCardAction(CrPaymentCardAction swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because enum constructors cannot read the enum's own
   * non-constant static fields; it starts at 0.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
