/*
 * Base for view-stream events, named by an EventNamedView's getName under EventStream.Name.VIEW.
 */
package com.squareup.analytics.event.v1;

import com.squareup.analytics.EventNamedView;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.protos.eventstream.v1.Subject;

public abstract class ViewEvent extends EventStreamEvent {

  public ViewEvent(EventNamedView viewName) {
    super(EventStream.Name.VIEW, viewName.getName());
  }

  /**
   * Also attaches a Subject; the third argument to the superclass is passed as null.
   */
  public ViewEvent(EventNamedView viewName, Subject subject) {
    super(EventStream.Name.VIEW, viewName.getName(), null, subject);
  }
}
