/*
 * Supplies the Preference<String> qualified as OnboardRedirect from LoggingModule.Companion. get()
 * delegates to the static method, and create() returns the shared stateless instance.
 */
package com.squareup.sdk.mobilepayments.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shadow.com.f2prateek.rx.preferences2.Preference;

/**
 * The SingleIn scope is recorded only as metadata. This class keeps no reference, and each get()
 * calls the module method again, so any single-instance guarantee has to come from whatever wraps
 * the factory.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.settings.OnboardRedirect")
@DaggerGenerated
public final class LoggingModule_Companion_ProvideOnboardRedirectPathFactory implements Factory<Preference<String>> {
  @Override
  public Preference<String> get() {
    return provideOnboardRedirectPath();
  }

  public static LoggingModule_Companion_ProvideOnboardRedirectPathFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Preference<String> provideOnboardRedirectPath() {
    // Throws NullPointerException if the module returns null instead of a Preference.
    return Preconditions.checkNotNullFromProvides(LoggingModule.Companion.provideOnboardRedirectPath());
  }

  private static final class InstanceHolder {
    private static final LoggingModule_Companion_ProvideOnboardRedirectPathFactory INSTANCE = new LoggingModule_Companion_ProvideOnboardRedirectPathFactory();
  }
}
