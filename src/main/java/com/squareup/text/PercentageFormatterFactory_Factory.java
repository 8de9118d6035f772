/*
 * Supplies PercentageFormatterFactory for Dagger. create() always hands back one shared factory,
 * and each get() builds a fresh PercentageFormatterFactory, since that type takes no dependencies.
 */
package com.squareup.text;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PercentageFormatterFactory_Factory implements Factory<PercentageFormatterFactory> {
  @Override
  public PercentageFormatterFactory get() {
    return newInstance();
  }

  public static PercentageFormatterFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PercentageFormatterFactory newInstance() {
    return new PercentageFormatterFactory();
  }

  /**
   * The holder class delays building the shared instance until create() first touches it, and
   * class initialization ensures only one is made.
   */
  private static final class InstanceHolder {
    private static final PercentageFormatterFactory_Factory INSTANCE = new PercentageFormatterFactory_Factory();
  }
}
