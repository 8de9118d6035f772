package com.squareup.api;

/**
 * Creates service implementations for the given service interfaces.
 */
public interface ServiceCreator {
  <T> T create(Class<T> service);
}
