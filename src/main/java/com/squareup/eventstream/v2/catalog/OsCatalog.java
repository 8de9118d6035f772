/*
 * Holds the operating system name, version and build id as strings, each set by its own setter
 * that returns this.
 */
package com.squareup.eventstream.v2.catalog;

public class OsCatalog {
  private String os_name;
  private String os_version;
  private String os_build_id;

  public OsCatalog setName(String os_name) {
    this.os_name = os_name;
    return this;
  }

  public OsCatalog setVersion(String os_version) {
    this.os_version = os_version;
    return this;
  }

  public OsCatalog setBuildId(String os_build_id) {
    this.os_build_id = os_build_id;
    return this;
  }
}
