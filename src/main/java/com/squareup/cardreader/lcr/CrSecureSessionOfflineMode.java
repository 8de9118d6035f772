/*
 * Lists four offline-mode states numbered 0 to 3 in declaration order, with conversion in both
 * directions between each constant and its integer.
 */
package com.squareup.cardreader.lcr;

public enum CrSecureSessionOfflineMode {
  CR_SECURESESSION_FEATURE_OFFLINE_MODE_NONE,
  CR_SECURESESSION_FEATURE_OFFLINE_MODE_SUPPORTED,
  CR_SECURESESSION_FEATURE_OFFLINE_MODE_UNPLANNED_OFFLINE,
  CR_SECURESESSION_FEATURE_OFFLINE_MODE_PLANNED_OFFLINE;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * For 0 to 3, each constant sits in the slot matching its value, so the first check returns it;
   * for example, 2 yields UNPLANNED_OFFLINE. A value of 4 or above skips the check, fails the scan
   * and throws IllegalArgumentException.
   */
  public static CrSecureSessionOfflineMode swigToEnum(int swigValue) {
    CrSecureSessionOfflineMode[] swigValues = CrSecureSessionOfflineMode.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 &&
      swigValues[swigValue].swigValue == swigValue) {
      return swigValues[swigValue];
    }
    for (CrSecureSessionOfflineMode swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException(
      "No enum " + CrSecureSessionOfflineMode.class + " with value " +
                  swigValue);
  }

  @SuppressWarnings("unused")
  private CrSecureSessionOfflineMode() {
    // Numbering follows declaration order, so reordering these constants changes the integer each
    // one stands for.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CrSecureSessionOfflineMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrSecureSessionOfflineMode(CrSecureSessionOfflineMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {

    private static int next = 0;
  }
}
