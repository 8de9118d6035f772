/*
 * Forwards each PowerFeatureNativeInterface call to the same-named static method in
 * PowerFeatureNative and holds no state of its own.
 */
package com.squareup.cardreader.lcr;

// Implementation of PowerFeatureNativeInterface
// that calls the static wrapper methods in PowerFeatureNative.
@SuppressWarnings("unused")
public class PowerFeatureNativePassthrough implements PowerFeatureNativeInterface {

  @Override
  public CrPowerResult cr_power_term(SWIGTYPE_p_cr_power_t feature) {
    return PowerFeatureNative.cr_power_term(feature);
  }

  @Override
  public CrPowerResult cr_power_free(SWIGTYPE_p_cr_power_t feature) {
    return PowerFeatureNative.cr_power_free(feature);
  }

  @Override
  public CrPowerResult cr_power_get_battery_voltage(SWIGTYPE_p_cr_power_t feature) {
    return PowerFeatureNative.cr_power_get_battery_voltage(feature);
  }

  @Override
  public CrPowerResult cr_power_reset(SWIGTYPE_p_cr_power_t feature) {
    return PowerFeatureNative.cr_power_reset(feature);
  }

  @Override
  public CrPowerResult cr_power_off(SWIGTYPE_p_cr_power_t feature) {
    return PowerFeatureNative.cr_power_off(feature);
  }

  /**
   * Returns null when PowerFeatureNative.power_initialize gets address 0 from native code, so
   * callers should check before passing the handle on.
   */
  @Override
  public SWIGTYPE_p_cr_power_t power_initialize(SWIGTYPE_p_cr_cardreader_t cardreader,
                                                Object jni_power) {
    return PowerFeatureNative.power_initialize(cardreader, jni_power);
  }

  /**
   * Returns nothing, so no result reports whether cleanup ran; the handle goes through getCPtr
   * inside PowerFeatureNative.
   */
  @Override
  public void cleanup_jni_resources_power(SWIGTYPE_p_cr_power_t feature) {
    PowerFeatureNative.cleanup_jni_resources_power(feature);
  }
}
