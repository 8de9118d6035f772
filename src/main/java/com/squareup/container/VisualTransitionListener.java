/*
 * Deprecated callback, run when a visual transition starts.
 */
package com.squareup.container;

@Deprecated
public interface VisualTransitionListener {
  void onStartVisualTransition();
}
