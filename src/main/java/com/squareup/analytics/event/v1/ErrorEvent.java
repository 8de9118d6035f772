/*
 * Base for error-stream events; the constructor files each one under EventStream.Name.ERROR, named
 * by the value field of its RegisterErrorName.
 */
package com.squareup.analytics.event.v1;

import com.squareup.analytics.RegisterErrorName;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

public abstract class ErrorEvent extends EventStreamEvent {

  public ErrorEvent(RegisterErrorName errorName) {
    super(EventStream.Name.ERROR, errorName.value);
  }
}
