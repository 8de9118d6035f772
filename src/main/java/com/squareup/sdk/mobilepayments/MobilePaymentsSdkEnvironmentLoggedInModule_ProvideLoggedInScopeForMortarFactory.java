/*
 * Provides a Set of mortar Scoped objects from the singleton
 * MobilePaymentsSdkEnvironmentLoggedInModule. The factory has nothing to hold, so a single shared
 * instance is handed out.
 */
package com.squareup.sdk.mobilepayments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import mortar.Scoped;

/**
 * Empty scope metadata marks this binding as unscoped, unlike the SingleIn factories beside it, so
 * the factory records no rule for reusing the set.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkEnvironmentLoggedInModule_ProvideLoggedInScopeForMortarFactory implements Factory<Set<Scoped>> {
  @Override
  public Set<Scoped> get() {
    return provideLoggedInScopeForMortar();
  }

  public static MobilePaymentsSdkEnvironmentLoggedInModule_ProvideLoggedInScopeForMortarFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Set<Scoped> provideLoggedInScopeForMortar() {
    // The module object is reached through its INSTANCE field; a null set is rejected here instead
    // of being injected.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkEnvironmentLoggedInModule.INSTANCE.provideLoggedInScopeForMortar());
  }

  private static final class InstanceHolder {
    private static final MobilePaymentsSdkEnvironmentLoggedInModule_ProvideLoggedInScopeForMortarFactory INSTANCE = new MobilePaymentsSdkEnvironmentLoggedInModule_ProvideLoggedInScopeForMortarFactory();
  }
}
