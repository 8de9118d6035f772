/*
 * Holds hardware and display facts about a device, from brand and model through CPU ABIs, density,
 * orientation and screen size. The setters are independent, may be called in any order, and each
 * returns this so they chain; the string setters store nulls as given.
 */
package com.squareup.eventstream.v2.catalog;

public class DeviceCatalog {
  private String device_form_factor;
  private String device_brand;
  private String device_manufacturer;
  private String device_model;
  private String device_build_device;
  private String device_build_product;
  private String device_cpu_abi;
  private String device_cpu_abi2;
  /**
   * Boxed so a density that was never set stays null rather than reading as 0; setDensityDpi takes
   * an int, so once set the field cannot return to null.
   */
  private Integer device_density_dpi;
  private String device_advertising_id;
  private String device_orientation;
  /**
   * Height and width are Long fields filled from long arguments; each stays null until its own
   * setter runs, so one can be set without the other.
   */
  private Long device_screen_height;
  private Long device_screen_width;

  public DeviceCatalog setFormFactor(String form_factor) {
    this.device_form_factor = form_factor;
    return this;
  }

  public DeviceCatalog setBrand(String brand) {
    this.device_brand = brand;
    return this;
  }

  public DeviceCatalog setManufacturer(String manufacturer) {
    this.device_manufacturer = manufacturer;
    return this;
  }

  public DeviceCatalog setModel(String model) {
    this.device_model = model;
    return this;
  }

  public DeviceCatalog setBuildDevice(String device) {
    this.device_build_device = device;
    return this;
  }

  public DeviceCatalog setBuildProduct(String product) {
    this.device_build_product = product;
    return this;
  }

  public DeviceCatalog setCpuAbi(String cpuAbi) {
    this.device_cpu_abi = cpuAbi;
    return this;
  }

  public DeviceCatalog setCpuAbi2(String cpuAbi2) {
    this.device_cpu_abi2 = cpuAbi2;
    return this;
  }

  public DeviceCatalog setDensityDpi(int densityDpi) {
    this.device_density_dpi = densityDpi;
    return this;
  }

  public DeviceCatalog setAdvertisingId(String advertising_id) {
    this.device_advertising_id = advertising_id;
    return this;
  }

  public DeviceCatalog setOrientation(String orientation) {
    this.device_orientation = orientation;
    return this;
  }

  public DeviceCatalog setScreenHeight(long screen_height) {
    this.device_screen_height = screen_height;
    return this;
  }

  public DeviceCatalog setScreenWidth(long screen_width) {
    this.device_screen_width = screen_width;
    return this;
  }

}
