package com.squareup.comms.common;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names each new thread from a format with one %d, filled with 1, 2, 3... in creation order.
 */
final class NamedThreadFactory implements ThreadFactory {
  private final String nameFormat;
  private final AtomicInteger count = new AtomicInteger();

  NamedThreadFactory(String nameFormat) {
    this.nameFormat = nameFormat;
  }

  @Override public Thread newThread(Runnable runnable) {
    // incrementAndGet numbers threads from 1 and stays unique under concurrent calls; a format
    // without %d gives every thread the same name.
    return new Thread(runnable, String.format(nameFormat, count.incrementAndGet()));
  }
}
