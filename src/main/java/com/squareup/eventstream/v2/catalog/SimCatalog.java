/*
 * Holds SIM card details: country ISO code, MCC, MNC, operator name and serial number, each set
 * through a setter that returns this.
 */
package com.squareup.eventstream.v2.catalog;

import androidx.annotation.VisibleForTesting;

public class SimCatalog {
  /**
   * Unlike the other catalogs, these fields are public and marked VisibleForTesting so tests can
   * read the values directly.
   */
  @VisibleForTesting
  public String sim_country_iso;
  @VisibleForTesting
  public String sim_mcc;
  @VisibleForTesting
  public String sim_mnc;
  @VisibleForTesting
  public String sim_operator_name;
  @VisibleForTesting
  public String sim_serial_number;

  public SimCatalog setCountryIso(String country_iso) {
    this.sim_country_iso = country_iso;
    return this;
  }

  public SimCatalog setMcc(String mcc) {
    this.sim_mcc = mcc;
    return this;
  }

  public SimCatalog setMnc(String mnc) {
    this.sim_mnc = mnc;
    return this;
  }

  public SimCatalog setOperatorName(String operatorName) {
    this.sim_operator_name = operatorName;
    return this;
  }

  public SimCatalog setSerialNumber(String serialNumber) {
    this.sim_serial_number = serialNumber;
    return this;
  }
}
