/*
 * Selects the Cardreaders exposed under the BasedOnEnvironment qualifier by giving the core
 * module's companion both an injected Cardreaders instance and the current Environment. The
 * companion's provideCardReaders receives both, so consumers of the qualified binding get whatever
 * it returns, which may differ from the injected instance. A null result throws, and keeping one
 * instance per SingleIn scope is done by the wrapping component.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.cardreaders.Cardreaders;
import com.squareup.sdk.mobilepayments.environment.Environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.sdk.mobilepayments.shared.BasedOnEnvironment")
@DaggerGenerated
public final class MobilePaymentsSdkCoreModule_Companion_ProvideCardReadersFactory implements Factory<Cardreaders> {
  /**
   * This is the unqualified Cardreaders binding used as input. The factory's output carries a
   * separate qualifier, so the two bindings do not collide in the graph.
   */
  private final Provider<Cardreaders> cdxCardreadersProvider;

  private final Provider<Environment> environmentProvider;

  public MobilePaymentsSdkCoreModule_Companion_ProvideCardReadersFactory(
      Provider<Cardreaders> cdxCardreadersProvider, Provider<Environment> environmentProvider) {
    this.cdxCardreadersProvider = cdxCardreadersProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public Cardreaders get() {
    return provideCardReaders(cdxCardreadersProvider.get(), environmentProvider.get());
  }

  public static MobilePaymentsSdkCoreModule_Companion_ProvideCardReadersFactory create(
      Provider<Cardreaders> cdxCardreadersProvider, Provider<Environment> environmentProvider) {
    return new MobilePaymentsSdkCoreModule_Companion_ProvideCardReadersFactory(cdxCardreadersProvider, environmentProvider);
  }

  public static Cardreaders provideCardReaders(Cardreaders cdxCardreaders,
      Environment environment) {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkCoreModule.Companion.provideCardReaders(cdxCardreaders, environment));
  }
}
