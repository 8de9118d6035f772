package com.squareup.analytics;

/**
 * A named view event.
 */
public interface EventNamedView extends NamedEvent {
}
