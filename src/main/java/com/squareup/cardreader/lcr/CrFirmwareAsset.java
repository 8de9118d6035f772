/*
 * Numbers thirteen firmware asset constants from 0 to 12 and converts between a constant and its
 * integer code.
 */
package com.squareup.cardreader.lcr;

public enum CrFirmwareAsset {
  /**
   * The explicit 0 leaves the counter at 1, so the following constants, which pass no code,
   * continue from there: K400_CPU0 gets 1 and NFC_CONFIG gets 12.
   */
  CR_FIRMWARE_UPDATE_VERSION_INFO_K21(0),
  CR_FIRMWARE_UPDATE_VERSION_INFO_K400_CPU0,
  CR_FIRMWARE_UPDATE_VERSION_INFO_K400_CPU1,
  CR_FIRMWARE_UPDATE_VERSION_INFO_BLE,
  CR_FIRMWARE_UPDATE_VERSION_INFO_TMS,
  CR_FIRMWARE_UPDATE_VERSION_INFO_CAPKS,
  CR_FIRMWARE_UPDATE_VERSION_INFO_TMS_CAPKS,
  CR_FIRMWARE_UPDATE_VERSION_INFO_FPGA,
  CR_FIRMWARE_UPDATE_VERSION_INFO_K450_CPU0,
  CR_FIRMWARE_UPDATE_VERSION_INFO_K450_CPU1,
  CR_FIRMWARE_UPDATE_VERSION_INFO_EFR32_FIRMWARE,
  CR_FIRMWARE_UPDATE_VERSION_INFO_EFR32_BOOTLOADER,
  CR_FIRMWARE_UPDATE_VERSION_INFO_NFC_CONFIG;

  public final int swigValue() {
    return swigValue;
  }

  public static CrFirmwareAsset swigToEnum(int swigValue) {
    CrFirmwareAsset[] swigValues = CrFirmwareAsset.class.getEnumConstants();
    // With every code equal to its index, codes 0 to 12 return from this check and the loop is
    // reached only for codes no constant holds.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrFirmwareAsset swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CrFirmwareAsset.class + " with value " + swigValue);
  }

  private CrFirmwareAsset() {
    this.swigValue = SwigNext.next++;
  }

  private CrFirmwareAsset(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private CrFirmwareAsset(CrFirmwareAsset swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
