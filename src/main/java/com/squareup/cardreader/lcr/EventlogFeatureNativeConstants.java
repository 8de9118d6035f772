/*
 * Size limits for eventlog messages, inherited by EventlogFeatureNative through implements.
 */
package com.squareup.cardreader.lcr;

public interface EventlogFeatureNativeConstants {
  public final static int CRS_EVENTLOG_MAX_DRAIN_EVENTS_MESSAGE_SIZE = 973;
  public final static int CRS_EVENTLOG_MAX_PARAMETERS_PER_EVENT = 3;
}
