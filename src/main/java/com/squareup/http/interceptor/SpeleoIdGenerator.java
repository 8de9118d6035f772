/*
 * Each next call draws a SecureRandom long and encodes it with LongCodec into a trace id; one
 * instance is kept per app scope.
 */
package com.squareup.http.interceptor;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;

import java.security.SecureRandom;
import java.util.Random;

import javax.inject.Inject;

/**
 * Generates a Speleo trace identifier for network requests.
 */
@SingleIn(AppScope.class)
class SpeleoIdGenerator {
  private final Random random = new SecureRandom();

  @Inject SpeleoIdGenerator() { }

  String next() {
    return LongCodec.encodeToString(random.nextLong());
  }
}
