/*
 * Wraps the power feature's native calls. Each method turns the typed handle into a raw address
 * with getCPtr, calls the matching PowerFeatureNativeJNI method, and maps the returned int to a
 * CrPowerResult with swigToEnum. power_initialize works the other way, wrapping the returned
 * address in a new SWIGTYPE_p_cr_power_t.
 */
package com.squareup.cardreader.lcr;

public class PowerFeatureNative implements PowerFeatureNativeConstants {

  public static CrPowerResult cr_power_term(SWIGTYPE_p_cr_power_t power) {
    int swigRetVal = PowerFeatureNativeJNI.cr_power_term(SWIGTYPE_p_cr_power_t.getCPtr(power));
    return CrPowerResult.swigToEnum(swigRetVal);
  }

  public static CrPowerResult cr_power_free(SWIGTYPE_p_cr_power_t power) {
    int swigRetVal = PowerFeatureNativeJNI.cr_power_free(SWIGTYPE_p_cr_power_t.getCPtr(power));
    return CrPowerResult.swigToEnum(swigRetVal);
  }

  public static CrPowerResult cr_power_get_battery_voltage(SWIGTYPE_p_cr_power_t power) {
    int swigRetVal = PowerFeatureNativeJNI.cr_power_get_battery_voltage(SWIGTYPE_p_cr_power_t.getCPtr(power));
    return CrPowerResult.swigToEnum(swigRetVal);
  }

  public static CrPowerResult cr_power_reset(SWIGTYPE_p_cr_power_t power) {
    int swigRetVal = PowerFeatureNativeJNI.cr_power_reset(SWIGTYPE_p_cr_power_t.getCPtr(power));
    return CrPowerResult.swigToEnum(swigRetVal);
  }

  public static CrPowerResult cr_power_off(SWIGTYPE_p_cr_power_t power) {
    int swigRetVal = PowerFeatureNativeJNI.cr_power_off(SWIGTYPE_p_cr_power_t.getCPtr(power));
    return CrPowerResult.swigToEnum(swigRetVal);
  }

  public static SWIGTYPE_p_cr_power_t power_initialize(SWIGTYPE_p_cr_cardreader_t cardreader,
                                                  java.lang.Object caller) {
    // A null cardreader becomes address 0 through getCPtr. A native result of 0 yields null
    // instead of a wrapper, so callers must check for null before using the handle.
    long cPtr = PowerFeatureNativeJNI.power_initialize(SWIGTYPE_p_cr_cardreader_t.getCPtr(cardreader), caller);
    return (cPtr == 0) ? null : new SWIGTYPE_p_cr_power_t(cPtr, false);
  }

  public static void cleanup_jni_resources_power(SWIGTYPE_p_cr_power_t feature) {
    PowerFeatureNativeJNI.cleanup_jni_resources_power(SWIGTYPE_p_cr_power_t.getCPtr(feature));
  }
}
