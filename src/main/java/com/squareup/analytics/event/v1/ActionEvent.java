/*
 * Action-stream events: every constructor passes EventStream.Name.ACTION and an action name to
 * EventStreamEvent. The name comes from an EventNamedAction or a plain String, and one constructor
 * also passes a Subject.
 */
package com.squareup.analytics.event.v1;

import com.squareup.analytics.EventNamedAction;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.protos.eventstream.v1.Subject;

public class ActionEvent extends EventStreamEvent {
  public ActionEvent(EventNamedAction actionName) {
    this(actionName.getName());
  }

  public ActionEvent(String actionName) {
    super(EventStream.Name.ACTION, actionName);
  }

  public ActionEvent(EventNamedAction actionName, Subject subject) {
    super(EventStream.Name.ACTION, actionName.getName(), null, subject);
  }

  @Deprecated
  public static ActionEvent forLegacy(String actionName) {
    // Prefixes the given name, so "snf setting" is logged as "legacy:snf setting".
    return new ActionEvent("legacy:" + actionName);
  }
}
