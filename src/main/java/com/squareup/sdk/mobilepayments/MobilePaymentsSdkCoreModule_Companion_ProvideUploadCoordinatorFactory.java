/*
 * Supplies the UploadCoordinator bound under the BasedOnEnvironment qualifier. Each get() resolves
 * an Environment and a second UploadCoordinator from its two providers and hands both to the core
 * module's companion, which returns the coordinator to inject. The factory itself adds no
 * selection logic.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.sdk.mobilepayments.environment.Environment;
import com.squareup.sdk.mobilepayments.payment.offline.UploadCoordinator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.sdk.mobilepayments.shared.BasedOnEnvironment")
@DaggerGenerated
public final class MobilePaymentsSdkCoreModule_Companion_ProvideUploadCoordinatorFactory implements Factory<UploadCoordinator> {
  /**
   * Resolved first on each get(), before the real coordinator.
   */
  private final Provider<Environment> environmentProvider;

  /**
   * Resolved on every get() as well, because Java evaluates both arguments before the module
   * method runs, whichever coordinator that method returns.
   */
  private final Provider<UploadCoordinator> realUploadCoordinatorProvider;

  public MobilePaymentsSdkCoreModule_Companion_ProvideUploadCoordinatorFactory(
      Provider<Environment> environmentProvider,
      Provider<UploadCoordinator> realUploadCoordinatorProvider) {
    this.environmentProvider = environmentProvider;
    this.realUploadCoordinatorProvider = realUploadCoordinatorProvider;
  }

  @Override
  public UploadCoordinator get() {
    return provideUploadCoordinator(environmentProvider.get(), realUploadCoordinatorProvider.get());
  }

  /**
   * This factory wraps its own providers, so each create() call builds a new instance rather than
   * sharing one.
   */
  public static MobilePaymentsSdkCoreModule_Companion_ProvideUploadCoordinatorFactory create(
      Provider<Environment> environmentProvider,
      Provider<UploadCoordinator> realUploadCoordinatorProvider) {
    return new MobilePaymentsSdkCoreModule_Companion_ProvideUploadCoordinatorFactory(environmentProvider, realUploadCoordinatorProvider);
  }

  public static UploadCoordinator provideUploadCoordinator(Environment environment,
      UploadCoordinator realUploadCoordinator) {
    // Any choice between coordinators happens inside the module method; this line only forwards
    // its result and throws if that result is null.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkCoreModule.Companion.provideUploadCoordinator(environment, realUploadCoordinator));
  }
}
