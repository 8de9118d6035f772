/*
 * Holds a library name and version as strings; both setters store their argument and return this
 * so they can chain.
 */
package com.squareup.eventstream.v2.catalog;

public class UCatalog {
  private String u_library_name;
  private String u_library_version;

  public UCatalog setLibraryName(String u_library_name) {
    this.u_library_name = u_library_name;
    return this;
  }

  public UCatalog setLibraryVersion(String u_library_version) {
    this.u_library_version = u_library_version;
    return this;
  }
}
