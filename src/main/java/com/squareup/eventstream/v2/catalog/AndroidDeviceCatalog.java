/*
 * Mutable holder for three Android device strings: the id, the security patch and the incremental
 * version. Each setter stores its argument as given, null included, and returns this so calls
 * chain.
 */
package com.squareup.eventstream.v2.catalog;

public class AndroidDeviceCatalog {
  private String android_device_id;
  private String android_device_security_patch;
  private String android_device_version_incremental;

  public AndroidDeviceCatalog setId(String id) {
    this.android_device_id = id;
    return this;
  }

  public AndroidDeviceCatalog setSecurityPatch(String android_device_security_patch) {
    this.android_device_security_patch = android_device_security_patch;
    return this;
  }

  public AndroidDeviceCatalog setVersionIncremental(String android_device_version_incremental) {
    this.android_device_version_incremental = android_device_version_incremental;
    return this;
  }
}
