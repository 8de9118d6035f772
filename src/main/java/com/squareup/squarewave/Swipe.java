package com.squareup.squarewave;

/**
 * Objects who can produce a {@link Signal}.
 */
public interface Swipe {
  /** Defines the contract required to produce a {@link Signal}. */
  Signal getSignal();
}
