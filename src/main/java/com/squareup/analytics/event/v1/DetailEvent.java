package com.squareup.analytics.event.v1;

import com.squareup.analytics.RegisterActionName;

/**
 * Base class for events that capture a user action and some details about it. Unlike {@link
 * ToggleEvent}, this event does not have a Boolean detail, and instead captures a String.
 */
public class DetailEvent extends ActionEvent {
  /**
   * Free text, unlike ToggleEvent, whose detail is only "ON" or "OFF".
   */
  public final String detail;

  /**
   * Creates an action event with some details about this action.
   */
  public DetailEvent(RegisterActionName actionName, String detail) {
    // The RegisterActionName goes through the EventNamedAction constructor, which uses its
    // getName().
    super(actionName);
    this.detail = detail;
  }
}
