/*
 * Status-stream event that uses the type as its name and carries a current and a previous status.
 */
package com.squareup.analytics.event.v1;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

public class StatusEvent extends EventStreamEvent {
  @VisibleForTesting public final String status;
  public final String previousStatus;

  public StatusEvent(String type, String status, @Nullable String previousStatus) {
    super(EventStream.Name.STATUS, type);
    this.status = status;
    // A null previous status is stored as "UNKNOWN", so this field is never null after
    // construction.
    this.previousStatus = previousStatus != null ? previousStatus : "UNKNOWN";
  }
}
