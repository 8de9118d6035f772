/*
 * Provides RealSettingsViewRegistry, which takes no dependencies, so the factory holds no
 * providers and one shared factory instance serves every caller.
 */
package com.squareup.sdk.mobilepayments.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealSettingsViewRegistry_Factory implements Factory<RealSettingsViewRegistry> {
  @Override
  public RealSettingsViewRegistry get() {
    return newInstance();
  }

  public static RealSettingsViewRegistry_Factory create() {
    // Returns the lazily created shared factory from InstanceHolder instead of allocating a new
    // one.
    return InstanceHolder.INSTANCE;
  }

  public static RealSettingsViewRegistry newInstance() {
    return new RealSettingsViewRegistry();
  }

  private static final class InstanceHolder {
    /**
     * The JVM runs this initializer once, on first access to InstanceHolder, without explicit
     * locking.
     */
    private static final RealSettingsViewRegistry_Factory INSTANCE = new RealSettingsViewRegistry_Factory();
  }
}
