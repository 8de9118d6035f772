/*
 * Dagger factory that builds SettingsActivityController with its no-argument constructor; get and
 * newInstance each return a new controller, while create always hands out one shared factory
 * object.
 */
package com.squareup.sdk.mobilepayments.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class SettingsActivityController_Factory implements Factory<SettingsActivityController> {
  @Override
  public SettingsActivityController get() {
    return newInstance();
  }

  public static SettingsActivityController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsActivityController newInstance() {
    return new SettingsActivityController();
  }

  /**
   * Holder class defers creating the shared factory until create first reads INSTANCE, relying on
   * JVM class initialization to run that setup once.
   */
  private static final class InstanceHolder {
    private static final SettingsActivityController_Factory INSTANCE = new SettingsActivityController_Factory();
  }
}
