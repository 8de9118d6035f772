/*
 * Lets an implementer report and switch whether it intercepts input events.
 */
package com.squareup.container;

public interface CanInterceptInputEvents {
  boolean isInterceptingInputEvents();

  void interceptInputEvents(boolean intercepting);
}
