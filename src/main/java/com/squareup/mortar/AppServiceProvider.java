package com.squareup.mortar;

/**
 * Provides Application.getSystemService support through {@link AppContextWrapper#getSystemService(String)}.
 * If unimplemented, that call falls through to the super method.
 */
public interface AppServiceProvider {

  /**
   * Return a system service for this service name, or null if it's not
   * supported.
   */
  Object getSystemService(String name);
}
