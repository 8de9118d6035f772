package com.squareup.util;

import java.util.Locale;

public final class Locales {
  /**
   * As in {@code en_AU}.
   */
  public static final Locale AUSTRALIA = new Locale("en", "AU");

  /**
   * As in {@code es_MX}.
   */
  public static final Locale MEXICO = new Locale("es", "MX");

  /**
   * As in {@code es_ES}.
   */
  public static final Locale SPAIN = new Locale("es", "ES");

  /**
   * As in {@code es}, with no country.
   */
  public static final Locale SPANISH = new Locale("es");

  /**
   * As in {@code es_US}.
   */
  public static final Locale US_SPANISH = new Locale("es", "US");

  /**
   * As in {@code ca_ES}.
   */
  public static final Locale ES_CATALAN = new Locale("ca", "ES");

  /**
   * Builds an {@code Accept-Language} value as language-country, defaulting to {@code en-US}.
   */
  public static String getAcceptLanguage(Locale locale) {
    // A locale with no language or country falls back per part, so "es" alone gives "es-US".
    String language = Strings.isBlank(locale.getLanguage()) ? "en" : locale.getLanguage();
    String country = Strings.isBlank(locale.getCountry()) ? "US" : locale.getCountry();
    // Uses a hyphen as the header expects, unlike Locale.toString's underscore.
    return language + "-" + country;
  }

  /**
   * As in {@code en_IE}.
   */
  public static final Locale EN_IRELAND = new Locale("en", "IE");

  private Locales() {
  }
}
