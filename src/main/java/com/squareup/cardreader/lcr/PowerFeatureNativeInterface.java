/*
 * Defines the power feature contract: power_initialize yields the SWIGTYPE_p_cr_power_t handle
 * that the other methods take, and results come back as CrPowerResult values.
 */
package com.squareup.cardreader.lcr;

public interface PowerFeatureNativeInterface {

  public CrPowerResult cr_power_term(SWIGTYPE_p_cr_power_t feature);

  public CrPowerResult cr_power_free(SWIGTYPE_p_cr_power_t feature);

  public CrPowerResult cr_power_get_battery_voltage(SWIGTYPE_p_cr_power_t feature);

  public CrPowerResult cr_power_reset(SWIGTYPE_p_cr_power_t feature);

  public CrPowerResult cr_power_off(SWIGTYPE_p_cr_power_t feature);

  public SWIGTYPE_p_cr_power_t power_initialize(
      SWIGTYPE_p_cr_cardreader_t cardreader,
      java.lang.Object jni_power
  );

  public void cleanup_jni_resources_power(SWIGTYPE_p_cr_power_t feature);
}
