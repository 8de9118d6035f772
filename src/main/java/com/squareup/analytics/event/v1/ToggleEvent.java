package com.squareup.analytics.event.v1;

import com.squareup.analytics.RegisterActionName;

/**
 * <p>Creates an action event reporting a user action of toggling some boolean setting or value.
 *
 * <p>Use whenever the user toggles something that only has two states, like a toggle switch.
 * For more complex uses, use other subclasses of {@link ActionEvent}.
 */
public class ToggleEvent extends ActionEvent {
  public final String detail;

  /**
   * Creates an action event reporting a user action of toggling some boolean setting or value.
   */
  public ToggleEvent(RegisterActionName actionName, boolean detail) {
    super(actionName);
    // The boolean is stored as "ON" or "OFF", so consumers see a string, not true or false.
    this.detail = detail ? "ON" : "OFF";
  }
}
