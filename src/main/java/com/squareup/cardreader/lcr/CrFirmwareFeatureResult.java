/*
 * Maps integer result codes of a firmware-update feature to enum constants and back. Each constant
 * takes its code from the shared counter in SwigNext, so the eight constants get 0 through 7 in
 * declaration order, and swigToEnum resolves those codes by direct index.
 */
package com.squareup.cardreader.lcr;

public enum CrFirmwareFeatureResult {
  CR_FIRMWARE_UPDATE_FEATURE_RESULT_SUCCESS,
  CR_FIRMWARE_UPDATE_FEATURE_RESULT_ERROR,
  CR_FIRMWARE_UPDATE_FEATURE_RESULT_INVALID_PARAMETER,
  CR_FIRMWARE_UPDATE_FEATURE_RESULT_MISSING_MANIFEST,
  CR_FIRMWARE_UPDATE_FEATURE_RESULT_SESSION_ERROR,
  CR_FIRMWARE_UPDATE_FEATURE_RESULT_NOT_INITIALIZED,
  CR_FIRMWARE_UPDATE_FEATURE_RESULT_ALREADY_TERMINATED,
  CR_FIRMWARE_UPDATE_FEATURE_RESULT_CALL_UNEXPECTED;

  public final int swigValue() {
    return swigValue;
  }

  public static CrFirmwareFeatureResult swigToEnum(int swigValue) {
    CrFirmwareFeatureResult[] swigValues = CrFirmwareFeatureResult.class.getEnumConstants();
    // Fast path: index the constants array by the code itself, accepted only when that slot holds
    // the same code; here every valid code from 0 to 7 returns on this line.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrFirmwareFeatureResult swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Any code outside 0 to 7, such as -1 or 8, reaches this throw.
    throw new IllegalArgumentException("No enum " + CrFirmwareFeatureResult.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CrFirmwareFeatureResult() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CrFirmwareFeatureResult(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrFirmwareFeatureResult(CrFirmwareFeatureResult swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
