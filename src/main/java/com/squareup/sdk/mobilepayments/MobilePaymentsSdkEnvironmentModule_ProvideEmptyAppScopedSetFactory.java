/*
 * Provides a Set of mortar Scoped objects under the ForScope qualifier from
 * MobilePaymentsSdkEnvironmentModule, through one shared, stateless factory.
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
 * No scope is recorded and this factory never caches, so each get() goes back to the module; the
 * ForScope qualifier separates this binding from unqualified Set<Scoped> bindings.
 */
@ScopeMetadata
@QualifierMetadata("com.squareup.dagger.ForScope")
@DaggerGenerated
public final class MobilePaymentsSdkEnvironmentModule_ProvideEmptyAppScopedSetFactory implements Factory<Set<Scoped>> {
  @Override
  public Set<Scoped> get() {
    return provideEmptyAppScopedSet();
  }

  public static MobilePaymentsSdkEnvironmentModule_ProvideEmptyAppScopedSetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<Scoped> provideEmptyAppScopedSet() {
    // A null set from the module is reported as an exception here rather than passed on.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkEnvironmentModule.INSTANCE.provideEmptyAppScopedSet());
  }

  /**
   * Created once, on the first access to the holder.
   */
  private static final class InstanceHolder {
    private static final MobilePaymentsSdkEnvironmentModule_ProvideEmptyAppScopedSetFactory INSTANCE = new MobilePaymentsSdkEnvironmentModule_ProvideEmptyAppScopedSetFactory();
  }
}
