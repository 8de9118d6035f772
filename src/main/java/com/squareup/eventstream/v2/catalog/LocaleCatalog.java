/*
 * Holds a locale's language and country code as strings; each setter stores its argument and
 * returns this for chaining.
 */
package com.squareup.eventstream.v2.catalog;

public class LocaleCatalog {
  private String locale_country_code;
  private String locale_language;

  public LocaleCatalog setLanguage(String locale_language) {
    this.locale_language = locale_language;
    return this;
  }

  public LocaleCatalog setCountryCode(String country_code) {
    this.locale_country_code = country_code;
    return this;
  }
}
