/*
 * Supplies MobilePaymentsSdkAppIdentifiers to the dependency graph. Each get call reads the
 * Application from the injected provider at that moment and hands it to newInstance, so every call
 * builds a new instance.
 */
package com.squareup.identifiers.readersdk2;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkAppIdentifiers_Factory implements Factory<MobilePaymentsSdkAppIdentifiers> {
  /**
   * Read inside get rather than in the constructor, so the Application does not need to exist yet
   * when the factory itself is built.
   */
  private final Provider<Application> contextProvider;

  public MobilePaymentsSdkAppIdentifiers_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MobilePaymentsSdkAppIdentifiers get() {
    return newInstance(contextProvider.get());
  }

  public static MobilePaymentsSdkAppIdentifiers_Factory create(
      Provider<Application> contextProvider) {
    return new MobilePaymentsSdkAppIdentifiers_Factory(contextProvider);
  }

  /**
   * Static entry point for callers that already hold the Application and so skip the provider.
   */
  public static MobilePaymentsSdkAppIdentifiers newInstance(Application context) {
    return new MobilePaymentsSdkAppIdentifiers(context);
  }
}
