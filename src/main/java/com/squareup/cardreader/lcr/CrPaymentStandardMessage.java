/*
 * Maps each standard payment message to a fixed integer and back. Constants without an explicit
 * number take the integer after the previous constant, counted through the SwigNext holder. The
 * values therefore run from 0 to 30 and then from 32 to 36. swigValue gives the integer for a
 * constant. swigToEnum turns an integer back into its constant and throws IllegalArgumentException
 * when none matches.
 */
package com.squareup.cardreader.lcr;

public enum CrPaymentStandardMessage {
  CR_PAYMENT_STD_MSG_NONE(0),
  CR_PAYMENT_STD_MSG_AMOUNT,
  CR_PAYMENT_STD_MSG_AMOUNT_OK,
  CR_PAYMENT_STD_MSG_APPROVED,
  CR_PAYMENT_STD_MSG_CALL_YOUR_BANK,
  CR_PAYMENT_STD_MSG_CANCEL_OR_ENTER,
  CR_PAYMENT_STD_MSG_CARD_ERROR,
  CR_PAYMENT_STD_MSG_DECLINED,
  CR_PAYMENT_STD_MSG_ENTER_AMOUNT,
  CR_PAYMENT_STD_MSG_ENTER_PIN,
  CR_PAYMENT_STD_MSG_INCORRECT_PIN,
  CR_PAYMENT_STD_MSG_INSERT_CARD,
  CR_PAYMENT_STD_MSG_NOT_ACCEPTED,
  CR_PAYMENT_STD_MSG_PIN_OK,
  CR_PAYMENT_STD_MSG_PLEASE_WAIT,
  CR_PAYMENT_STD_MSG_PROCESSING_ERROR,
  CR_PAYMENT_STD_MSG_REMOVE_CARD,
  CR_PAYMENT_STD_MSG_USE_CHIP_READER,
  CR_PAYMENT_STD_MSG_USE_MAG_STRIP,
  CR_PAYMENT_STD_MSG_TRY_AGAIN,
  CR_PAYMENT_STD_MSG_WELCOME,
  CR_PAYMENT_STD_MSG_PRESENT_CARD,
  CR_PAYMENT_STD_MSG_PROCESSING,
  CR_PAYMENT_STD_MSG_CARD_READ_OK_PLS_REMOVE_CARD,
  CR_PAYMENT_STD_MSG_PLS_INSERT_OR_SWIPE_CARD,
  CR_PAYMENT_STD_MSG_PLS_PRESENT_ONE_CARD,
  CR_PAYMENT_STD_MSG_APPROVED_PLS_SIGN,
  CR_PAYMENT_STD_MSG_AUTHORISING_PLS_WAIT,
  CR_PAYMENT_STD_MSG_INSERT_SWIPE_OR_TRY_ANOTHER_CARD,
  CR_PAYMENT_STD_MSG_PLS_INSERT_CARD,
  CR_PAYMENT_STD_MSG_NO_MSG,
  // Value 31 is skipped
  CR_PAYMENT_STD_MSG_SEE_PHONE_FOR_INSTRUCTIONS(32),
  CR_PAYMENT_STD_MSG_PRESENT_CARD_AGAIN,
  CR_PAYMENT_STD_MSG_UNLOCK_PHONE_TO_PAY,
  CR_PAYMENT_STD_MSG_TOO_MANY_TAP,
  CR_PAYMENT_STD_MSG_NOT_AUTHORIZED_IN_OFFLINE_MODE;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * The method first tries the array slot whose index equals the value, then scans all constants.
   * For 32, slot 32 holds PRESENT_CARD_AGAIN, whose value is 33, so the scan finds
   * SEE_PHONE_FOR_INSTRUCTIONS. For 36, which lies past the 36-slot array, the scan finds
   * NOT_AUTHORIZED_IN_OFFLINE_MODE. For 31, nothing matches and the method throws.
   */
  public static CrPaymentStandardMessage swigToEnum(int swigValue) {
    CrPaymentStandardMessage[] swigValues = CrPaymentStandardMessage.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 &&
      swigValues[swigValue].swigValue == swigValue) {
      return swigValues[swigValue];
    }
    for (CrPaymentStandardMessage swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException(
      "No enum " + CrPaymentStandardMessage.class + " with value " +
                  swigValue);
  }

  @SuppressWarnings("unused")
  private CrPaymentStandardMessage() {
    // Takes the counter's current value and then advances it, so each unnumbered constant follows
    // the one before it.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CrPaymentStandardMessage(int swigValue) {
    this.swigValue = swigValue;
    // Moving the counter past an explicit number is what makes the constant after
    // SEE_PHONE_FOR_INSTRUCTIONS become 33.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrPaymentStandardMessage(CrPaymentStandardMessage swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because an enum constructor may not read the enum's own
   * static fields while the constants are being built.
   */
  private static class SwigNext {

    private static int next = 0;
  }
}
