/*
 * Holds a session token and a start time in milliseconds; the Long start time stays null until
 * setStartTimeMillis is called.
 */
package com.squareup.eventstream.v2.catalog;

public class SessionCatalog {
  private String session_token;
  private Long session_start_time_msec;

  public SessionCatalog setToken(String session_token) {
    this.session_token = session_token;
    return this;
  }

  public SessionCatalog setStartTimeMillis(long start_time_msec) {
    this.session_start_time_msec = start_time_msec;
    return this;
  }
}
