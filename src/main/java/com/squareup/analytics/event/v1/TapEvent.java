/*
 * Base for tap-stream events, named by an EventNamedTap's getName under EventStream.Name.TAP.
 */
package com.squareup.analytics.event.v1;

import com.squareup.analytics.EventNamedTap;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

public abstract class TapEvent extends EventStreamEvent {

  public TapEvent(EventNamedTap tap) {
    super(EventStream.Name.TAP, tap.getName());
  }
}
