/*
 * Builds the app-scoped environment bindings. The SDK environment and endpoint resolver are
 * derived from the application id. The account status service is either the one the environment
 * supplies or the injected real one. The authentication holder is exposed as both the boolean and
 * the numeric feature source. Building the environment and the resolver is handed to helpers
 * inherited from BaseEnvironmentModule. Each binding other than the empty sets is a singleton in
 * AppScope.
 */
package com.squareup.sdk.mobilepayments

import android.app.Application
import com.squareup.ReaderSdkApplicationId
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.environment.EnvironmentResolver
import com.squareup.http.HttpReleaseModule
import com.squareup.sdk.mobilepayments.account.status.AccountStatusInfoService
import com.squareup.sdk.mobilepayments.account.status.NumericFeatures
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder
import com.squareup.sdk.mobilepayments.environment.Environment
import com.squareup.sdk.mobilepayments.settings.Environment as MobilePaymentsSdkEnvironment
import com.squareup.sdk.mobilepayments.shared.BasedOnEnvironment
import com.squareup.services.payment.PaymentService
import com.squareup.services.refund.RefundService
import com.squareup.settings.server.Features
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import mortar.Scoped

@Module(includes = [HttpReleaseModule::class])
internal object MobilePaymentsSdkEnvironmentModule : BaseEnvironmentModule() {

  // These empty multibindings merge with non-empty multibindings provided by
  // dependencies to allow injecting a non-null Set regardless of environment.
  @Provides @ElementsIntoSet @ForScope(AppScope::class) fun provideEmptyAppScopedSet(): Set<Scoped> = emptySet()
  @Provides @ElementsIntoSet @ForScope(LoggedInScope::class) fun provideEmptyLoggedInScopedSet(): Set<Scoped> = emptySet()

  /**
   * Returns the injected service unchanged under the BasedOnEnvironment qualifier, so consumers of
   * that qualifier share one AppScope instance.
   */
  @Provides @BasedOnEnvironment @SingleIn(AppScope::class)
  fun providePaymentService(paymentService: PaymentService): PaymentService = paymentService

  @Provides @BasedOnEnvironment @SingleIn(AppScope::class)
  fun provideAccountStatusInfoService(
    environment: Environment,
    realAccountStatusInfoService: AccountStatusInfoService
  ): AccountStatusInfoService {
    // An environment-supplied service takes precedence; only when provideAccountStatusInfoService
    // returns null is the injected real service used.
    return environment.provideAccountStatusInfoService() ?: realAccountStatusInfoService
  }

  /**
   * One authentication holder instance backs both Features and NumericFeatures, so boolean and
   * numeric flags are read from the same object.
   */
  @Provides @SingleIn(AppScope::class)
  fun provideBooleanFeatures(authHolder: MobilePaymentsSdkAuthenticationHolder): Features = authHolder

  @Provides @SingleIn(AppScope::class)
  fun provideNumericFeatures(authHolder: MobilePaymentsSdkAuthenticationHolder): NumericFeatures = authHolder

  @Provides @BasedOnEnvironment @SingleIn(AppScope::class)
  fun provideRefundService(refundService: RefundService): RefundService = refundService

  @Provides @SingleIn(AppScope::class)
  fun provideEnvironment(@ReaderSdkApplicationId applicationId: String, application: Application): Environment {
    // Delegates to the inherited helper, passing the application id and Application as they were
    // injected.
    return createEnvironment(applicationId, application)
  }

  @Provides @SingleIn(AppScope::class)
  fun provideSquareEndpointEnvironmentResolver(@ReaderSdkApplicationId applicationId: String): EnvironmentResolver {
    return createSquareEndpointEnvironmentResolver(applicationId)
  }

  @Provides @SingleIn(AppScope::class)
  fun provideMobilePaymentsSdkEnvironment(
    @ReaderSdkApplicationId applicationId: String
  ): MobilePaymentsSdkEnvironment = when {
    // Chosen by prefix: an id like sandbox-abc maps to SANDBOX, while sq0idp-abc and any id
    // matching neither prefix map to PRODUCTION.
    applicationId.startsWith("sq0idp-") -> MobilePaymentsSdkEnvironment.PRODUCTION
    applicationId.startsWith("sandbox-") -> MobilePaymentsSdkEnvironment.SANDBOX
    else -> MobilePaymentsSdkEnvironment.PRODUCTION
  }

  /** No-op. */
  fun initializeLogging() {}

}
