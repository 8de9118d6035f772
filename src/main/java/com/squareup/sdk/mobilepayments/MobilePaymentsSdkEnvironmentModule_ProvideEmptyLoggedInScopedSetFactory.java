/*
 * Provides another ForScope-qualified Set of mortar Scoped objects from
 * MobilePaymentsSdkEnvironmentModule, through a single stateless factory that every create()
 * shares.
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
 * The binding is unscoped, so reuse of the set depends on the module method, not on this factory.
 */
@ScopeMetadata
@QualifierMetadata("com.squareup.dagger.ForScope")
@DaggerGenerated
public final class MobilePaymentsSdkEnvironmentModule_ProvideEmptyLoggedInScopedSetFactory implements Factory<Set<Scoped>> {
  @Override
  public Set<Scoped> get() {
    return provideEmptyLoggedInScopedSet();
  }

  public static MobilePaymentsSdkEnvironmentModule_ProvideEmptyLoggedInScopedSetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<Scoped> provideEmptyLoggedInScopedSet() {
    // Each call goes to the module again, and a null set causes an exception instead of an empty
    // injection.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkEnvironmentModule.INSTANCE.provideEmptyLoggedInScopedSet());
  }

  /**
   * The holder initializes once, so the same factory object is returned every time.
   */
  private static final class InstanceHolder {
    private static final MobilePaymentsSdkEnvironmentModule_ProvideEmptyLoggedInScopedSetFactory INSTANCE = new MobilePaymentsSdkEnvironmentModule_ProvideEmptyLoggedInScopedSetFactory();
  }
}
