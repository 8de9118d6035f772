/*
 * Supplies RealSpeRestartChecker instances through a single shared factory returned by create.
 * Both get and newInstance call the no-argument constructor, so each call yields a fresh checker
 * whose ready and ignore flags start false.
 */
package com.squareup.cardreader.squid.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RealSpeRestartChecker_Factory implements Factory<RealSpeRestartChecker> {
  @Override
  public RealSpeRestartChecker get() {
    return newInstance();
  }

  public static RealSpeRestartChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealSpeRestartChecker newInstance() {
    return new RealSpeRestartChecker();
  }

  // The JVM builds INSTANCE lazily on first use of this holder, and class-initialization rules
  // keep it to one instance.
  private static final class InstanceHolder {
    private static final RealSpeRestartChecker_Factory INSTANCE = new RealSpeRestartChecker_Factory();
  }
}
