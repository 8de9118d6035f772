/*
 * Holds strings describing the running app build: version name and code, build SHA and type,
 * installation id, package name and a super POS flag. The setters chain by returning this.
 */
package com.squareup.eventstream.v2.catalog;

/**
 * Collects data for Mobile App catalog
 */
public class MobileAppCatalog {
  private String mobile_app_version_name;
  private String mobile_app_version_code;
  private String mobile_app_build_sha;
  private String mobile_app_build_type;
  private String mobile_app_installation_id;
  private String mobile_app_package_name;
  private String mobile_app_is_super_pos;

  public MobileAppCatalog setVersionName(String versionName) {
    this.mobile_app_version_name = versionName;
    return this;
  }

  /**
   * The version code is kept as a String, so a caller holding a number must convert it first.
   */
  public MobileAppCatalog setVersionCode(String versionCode) {
    this.mobile_app_version_code = versionCode;
    return this;
  }

  public MobileAppCatalog setBuildSha(String versionSha) {
    this.mobile_app_build_sha = versionSha;
    return this;
  }

  public MobileAppCatalog setBuildType(String buildType) {
    this.mobile_app_build_type = buildType;
    return this;
  }

  public MobileAppCatalog setInstallationID(String installationID) {
    this.mobile_app_installation_id = installationID;
    return this;
  }

  public MobileAppCatalog setPackageName(String packageName) {
    this.mobile_app_package_name = packageName;
    return this;
  }

  /**
   * The flag is a String, not a boolean, so its stored form is whatever text the caller passes.
   */
  public MobileAppCatalog setIsSuperPos(String isSuperPos) {
    mobile_app_is_super_pos = isSuperPos;
    return this;
  }
}
