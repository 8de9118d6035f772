/*
 * Mirrors the native secure-session UX hints, numbered 0 to 4 in declaration order, with
 * HINT_COUNT last at 4. LcrEnumUtilities converts these to and from POS hints by ordinal, which
 * lines up with the native codes because each value equals its ordinal.
 */
package com.squareup.cardreader.lcr;

public enum CrSecureSessionUxHint {
  CR_SECURESESSION_FEATURE_UX_HINT_NO_SUGGESTED_ACTION,
  CR_SECURESESSION_FEATURE_UX_HINT_SUGGEST_RETRY,
  CR_SECURESESSION_FEATURE_UX_HINT_SUGGEST_ACTIVATION,
  CR_SECURESESSION_FEATURE_UX_HINT_SUGGEST_CONTACT_SUPPORT,
  CR_SECURESESSION_FEATURE_UX_HINT_HINT_COUNT;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * For example, 1 returns SUGGEST_RETRY through the index fast path, while 5 or a negative value
   * finds nothing in the scan and throws IllegalArgumentException.
   */
  public static CrSecureSessionUxHint swigToEnum(int swigValue) {
    CrSecureSessionUxHint[] swigValues = CrSecureSessionUxHint.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 &&
      swigValues[swigValue].swigValue == swigValue) {
      return swigValues[swigValue];
    }
    for (CrSecureSessionUxHint swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException(
      "No enum " + CrSecureSessionUxHint.class + " with value " +
                  swigValue);
  }

  /**
   * Each constant takes the counter's current value and advances it, starting from 0.
   */
  @SuppressWarnings("unused")
  private CrSecureSessionUxHint() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CrSecureSessionUxHint(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrSecureSessionUxHint(CrSecureSessionUxHint swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {

    private static int next = 0;
  }
}
