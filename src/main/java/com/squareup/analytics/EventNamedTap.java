package com.squareup.analytics;

/**
 * A named tap event.
 */
public interface EventNamedTap extends NamedEvent {
}
