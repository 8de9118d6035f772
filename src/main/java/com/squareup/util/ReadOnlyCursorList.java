package com.squareup.util;

import java.io.Closeable;
import java.util.Iterator;

/**
 * A read-only {@link java.util.List}-like interface over cursor-backed data.
 */
public interface ReadOnlyCursorList<T> extends Iterable<T>, Closeable {
  /**
   * Positions follow the underlying cursor's row order.
   */
  T get(int position);

  boolean isEmpty();

  @Override
  Iterator<T> iterator();

  int size();

  /**
   * Returns true if and only if {@link #close()} has been called.
   */
  boolean isClosed();
}
