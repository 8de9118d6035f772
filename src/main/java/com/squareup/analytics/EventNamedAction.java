package com.squareup.analytics;

/**
 * A named action event.
 */
public interface EventNamedAction extends NamedEvent {
}
