/*
 * Wires the app-scoped Dagger graph for the payments SDK. It pulls in the listed modules, binds
 * interfaces to their real classes, and provides singletons such as the buyer locale override, the
 * UI-thread poster and the executor service. A recurring pattern pairs an unqualified binding,
 * which is the default implementation, with a @BasedOnEnvironment binding that asks Environment
 * for a replacement and falls back to the default when Environment returns null. Card readers, the
 * interaction workflow and CardreaderPayments chain through that pattern, so an Environment that
 * supplies readers or a swipe bus gets a payment stack built around them.
 */
package com.squareup.sdk.mobilepayments

import android.app.Application
import android.app.Dialog
import android.os.Handler
import android.os.Looper

import androidx.work.WorkerFactory

import com.squareup.IsReaderSdkApp
import com.squareup.analytics.AnalyticsModule
import com.squareup.android.activity.ActivityListener
import com.squareup.backgroundworker.DelegatingBackgroundWorkerFactory
import com.squareup.backgroundworker.RealDelegatingBackgroundWorkerFactory
import com.squareup.badbus.BadEventSink
import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.cardreader.MagSwipeFailureFilter
import com.squareup.cardreader.felica.FelicaLongTimeoutService
import com.squareup.cardreader.felica.FelicaMediumTimeoutService
import com.squareup.cardreader.felica.FelicaShortTimeoutService
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.RealCardreaders
import com.squareup.cardreaders.StateLoggerFactory
import com.squareup.cdx.analytics.CardreaderAnalyticsLogger
import com.squareup.cdx.analytics.EmoneyAnalyticsLogger
import com.squareup.cdx.interactions.InteractionWorkflow
import com.squareup.cdx.payment.CardreaderEmvPaymentWorkflowFactory
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.RealCardreaderPayments
import com.squareup.cdx.payment.V2InPaymentState
import com.squareup.cdx.record.CardreaderRecordWorkflowFactory
import com.squareup.cdx.tmn.CardreaderTmnPaymentWorkflowFactory
import com.squareup.cdx.tmn.TmnAudioPlayer
import com.squareup.cdx.tmn.TmnTransactionIdGenerator
import com.squareup.checkoutflow.userjourney.CheckoutFlowUserJourney
import com.squareup.checkoutflow.userjourney.NoopCheckoutFlowUserJourney
import com.squareup.core.location.CommonLocationModule
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.development.FakeMode
import com.squareup.development.drawer.DialogContentViewInitializer
import com.squareup.money.MoneyFormatter
import com.squareup.ms.MinesweeperExecutorService
import com.squareup.ms.MinesweeperExecutorServiceFactory
import com.squareup.pinpad.dialog.PinPadWorkflow
import com.squareup.pinpad.dialog.RealPinPadWorkflow
import com.squareup.playintegrity.PlayIntegrityModule
import com.squareup.receiving.FailureMessageFactory
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus.LoggedIn
import com.squareup.sdk.mobilepayments.environment.Environment
import com.squareup.sdk.mobilepayments.logging.LoggingModule
import com.squareup.sdk.mobilepayments.payment.manager.MobilePaymentsSdkPaymentModule
import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage
import com.squareup.sdk.mobilepayments.payment.offline.UploadCoordinator
import com.squareup.sdk.mobilepayments.payment.ui.MobilePaymentsSdkBuyerLocaleOverride
import com.squareup.sdk.mobilepayments.server.MobilePaymentsSdkHttpModule
import com.squareup.sdk.mobilepayments.services.auth.MobileAuthorizationCodeService
import com.squareup.sdk.mobilepayments.services.auth.MobilePaymentsSdkAuthorizationService
import com.squareup.sdk.mobilepayments.shared.BasedOnEnvironment
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat
import com.squareup.sdk.mobilepayments.shared.android.AndroidPermissionChecker
import com.squareup.sdk.mobilepayments.shared.android.AppDelegate
import com.squareup.sdk.mobilepayments.shared.android.MessagePoster
import com.squareup.sdk.mobilepayments.shared.android.PermissionChecker
import com.squareup.sdk.mobilepayments.shared.android.UiThreadHandler
import com.squareup.settings.server.Features
import com.squareup.thread.Computation
import com.squareup.thread.FileThreadExecutorModule
import com.squareup.thread.LogdriverFileThreadExecutorModule
import com.squareup.thread.Main
import com.squareup.thread.MainThreadModule
import com.squareup.thread.Rx2SchedulerModule
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.tmn.TmnTimings
import com.squareup.tmn.miryo.MiryoWorkerDelayer
import com.squareup.user.MaybeMerchantToken
import com.squareup.user.MaybeUnitToken
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.ProductVersionCode
import com.squareup.util.ProductVersionName
import com.squareup.util.Res
import com.squareup.wavpool.swipe.SwipeBus

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import io.reactivex.Scheduler

import java.util.Locale

import javax.inject.Provider

import kotlin.coroutines.CoroutineContext

import mortar.Scoped

@Module(
  includes = [
    AnalyticsModule::class,
    CommonLocationModule::class,
    FileThreadExecutorModule::class,
    LogdriverFileThreadExecutorModule::class,
    LoggingModule::class,
    MainThreadModule::class,
    MobilePaymentsSdkAndroidModule::class,
    MobilePaymentsSdkAuthorizationModule::class,
    MobilePaymentsSdkComposeModule::class,
    MobilePaymentsSdkHttpModule::class,
    MobilePaymentsSdkPaymentModule::class,
    MobilePaymentsSdkPosBuildModule::class,
    MobilePaymentsSdkSonicBrandingModule::class,
    PlayIntegrityModule::class,
    Rx2SchedulerModule::class
  ]
)
internal abstract class MobilePaymentsSdkCoreModule {


  companion object {

    /**
     * Hands out the AppDelegate.Locator object itself, so every consumer of the locator sees the
     * same instance.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideAppDelegateLocator(): AppDelegate.AppDelegateLocator = AppDelegate.Locator

    /**
     * The SDK-specific locale override is built once per app scope from resources, the
     * Application, the injected Locale and the money formatter.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideBuyerLocalOverride(
      res: Res,
      application: Application,
      locale: Locale,
      moneyFormatter: MoneyFormatter
    ): BuyerLocaleOverride {
      return MobilePaymentsSdkBuyerLocaleOverride(res, application, locale, moneyFormatter)
    }

    /**
     * The unqualified Cardreaders comes from bindCardreaders (RealCardreaders); this qualified
     * variant swaps in Environment's readers whenever provideCardreaders() returns non-null.
     */
    @BasedOnEnvironment
    @SingleIn(AppScope::class)
    @Provides
    fun provideCardReaders(
      cdxCardreaders: Cardreaders,
      environment: Environment
    ): Cardreaders = environment.provideCardreaders() ?: cdxCardreaders

    /**
     * Unscoped, so each injection gets a new no-op journey.
     */
    @Provides
    fun provideCheckoutFlowUserJourney(): CheckoutFlowUserJourney = NoopCheckoutFlowUserJourney()

    /**
     * Builds the default, unqualified CardreaderPayments from the unqualified readers, workflow
     * and real SwipeBus; provideCardreaderPayments receives it as its fallback.
     */
    @SingleIn(AppScope::class)
    @Provides
    fun provideRealCardreaderPayments(
      cardreaders: Cardreaders,
      interactionWorkflow: InteractionWorkflow,
      magSwipeFailureFilter: MagSwipeFailureFilter,
      @Main mainContext: CoroutineContext,
      @Computation computationScheduler: Scheduler,
      swipeBus: SwipeBus,
    ): CardreaderPayments =
      RealCardreaderPayments(
        cardreaders,
        interactionWorkflow,
        magSwipeFailureFilter,
        mainContext,
        computationScheduler,
        swipeBus
      )

    /**
     * Takes the default payments object plus the environment-qualified readers and workflow, so a
     * mocked reader setup stays consistent across all three.
     */
    @BasedOnEnvironment
    @SingleIn(AppScope::class)
    @Provides
    fun provideCardreaderPayments(
      cdxCardreaderPayments: CardreaderPayments,
      @BasedOnEnvironment cardReaders: Cardreaders,
      @BasedOnEnvironment interactionWorkflow: InteractionWorkflow,
      magSwipeFailureFilter: MagSwipeFailureFilter,
      @Main mainContext: CoroutineContext,
      @Computation computationScheduler: Scheduler,
      environment: Environment,
    ): CardreaderPayments {
      // A non-null bus here signals that Environment drives swipes itself.
      val mockReaderSwipeBus = environment.provideSwipeBus()
      // With a bus, a fresh RealCardreaderPayments is built on the @BasedOnEnvironment readers and
      // workflow, which may themselves be Environment's; without one, the default instance is
      // reused as is.
      return if (mockReaderSwipeBus != null) {
        RealCardreaderPayments(
          cardReaders,
          interactionWorkflow,
          magSwipeFailureFilter,
          mainContext,
          computationScheduler,
          mockReaderSwipeBus
        )
      } else {
        // Here no Environment swipe bus exists, so swipes keep flowing through the real SwipeBus
        // captured by the default instance.
        cdxCardreaderPayments
      }
    }

    /**
     * A single Handler bound to the main Looper backs the poster, so anything posted through it
     * runs on the UI thread regardless of the calling thread.
     */
    @SingleIn(AppScope::class)
    @Provides
    @UiThreadHandler
    /**
     * Posts Runnables or Messages to the UI thread.
     */
    fun uiThreadHandler(): MessagePoster =
      MessagePoster.HandlerMessagePoster(Handler(Looper.getMainLooper()))

    /**
     * Allows app code to detect that it's running as the Reader SDK app.
     */
    @Provides
    @IsReaderSdkApp
    fun isReaderSdkApp() = true

    /**
     * Whatever the unqualified binding supplies is used unless Environment returns its own
     * service.
     */
    @SingleIn(AppScope::class)
    @Provides
    @BasedOnEnvironment
    fun provideReaderSdkAuthService(realOrFakeService: MobilePaymentsSdkAuthorizationService, environment: Environment): MobilePaymentsSdkAuthorizationService =
      environment.provideMobilePaymentsSdkAuthService() ?: realOrFakeService

    /**
     * Same fallback rule as the authorization service: Environment's code service wins when
     * non-null.
     */
    @SingleIn(AppScope::class)
    @Provides
    @BasedOnEnvironment
    fun provideMobileAuthorizationCodeService(
      realOrFakeService: MobileAuthorizationCodeService,
      environment: Environment
    ): MobileAuthorizationCodeService = environment.provideMobileAuthorizationCodeService() ?: realOrFakeService

    /**
     * Environment may substitute the health monitor; otherwise the injected real one is kept for
     * the app scope.
     */
    @SingleIn(AppScope::class)
    @Provides
    @BasedOnEnvironment
    fun provideNetworkAndSystemHealthMonitor(
      environment: Environment,
      realNetworkAndSystemHealthMonitor: NetworkAndSystemHealthMonitor
    ): NetworkAndSystemHealthMonitor =
      environment.provideNetworkAndSystemHealthMonitor() ?: realNetworkAndSystemHealthMonitor

    /**
     * Environment may substitute the upload coordinator; a null result keeps the real one.
     */
    @SingleIn(AppScope::class)
    @Provides
    @BasedOnEnvironment
    fun provideUploadCoordinator(
      environment: Environment,
      realUploadCoordinator: UploadCoordinator
    ): UploadCoordinator =
      environment.provideUploadCoordinator() ?: realUploadCoordinator

    /**
     * Environment may substitute offline storage; a null result keeps the real one.
     */
    @SingleIn(AppScope::class)
    @Provides
    @BasedOnEnvironment
    fun provideOfflineStorage(
      environment: Environment,
      realOfflineStorage: OfflineStorage
    ): OfflineStorage =
      environment.provideOfflineStorage() ?: realOfflineStorage

    @BasedOnEnvironment
    @SingleIn(AppScope::class)
    @Provides
    fun providePaymentworkflow(
      cdxInteractionWorkflow: InteractionWorkflow,
      @BasedOnEnvironment cardreaders: Cardreaders,
      environment: Environment,
      loggerFactory: StateLoggerFactory,
      v2InPaymentState: V2InPaymentState,
      tmnAudioPlayer: TmnAudioPlayer,
      felicaShortTimeoutService: FelicaShortTimeoutService,
      felicaMediumTimeoutService: FelicaMediumTimeoutService,
      felicaLongTimeoutService: FelicaLongTimeoutService,
      timings: TmnTimings,
      features: Features,
      miryoWorkerDelayer: MiryoWorkerDelayer,
      tmnTransactionIdGenerator: TmnTransactionIdGenerator,
      emoneyAnalyticsLoggerProvider: Provider<EmoneyAnalyticsLogger>,
      cardreaderAnalyticsLoggerProvider: Provider<CardreaderAnalyticsLogger>,
    ): InteractionWorkflow {
      // Null means real readers are in use, so the default workflow already fits them.
      return if (environment.provideCardreaders() == null) {
        cdxInteractionWorkflow
      } else {
        // Otherwise a new workflow is assembled whose EMV, record and TMN factories all share the
        // environment-qualified readers and the same logger factory, so every payment type talks
        // to the same reader source.
        InteractionWorkflow(
          CardreaderEmvPaymentWorkflowFactory(
            cardreaders,
            loggerFactory,
            cardreaderAnalyticsLoggerProvider
          ),
          CardreaderRecordWorkflowFactory(
            cardreaders,
            loggerFactory,
            cardreaderAnalyticsLoggerProvider
          ),
          CardreaderTmnPaymentWorkflowFactory(
            cardreaders,
            loggerFactory,
            tmnAudioPlayer,
            felicaShortTimeoutService,
            felicaMediumTimeoutService,
            felicaLongTimeoutService,
            timings,
            features,
            miryoWorkerDelayer,
            tmnTransactionIdGenerator,
            emoneyAnalyticsLoggerProvider
          ),
          cardreaders,
          v2InPaymentState,
          loggerFactory,
        )
      }
    }

    @Provides
    @ProductVersionName
    fun provideProductVersionName(): String = "2.0.0-beta5"

    @Provides
    @ProductVersionCode
    fun provideProductVersionCode(): Int = 20009999

    /**
     * Unscoped, so the flag is read from Environment each time it is injected.
     */
    @Provides
    @FakeMode
    fun provideFakeMode(environment: Environment): Boolean = environment.isFakeMode

    /**
     * Unscoped; a new discarding sink is created per injection.
     */
    @Provides
    fun provideBadEventSink(): BadEventSink = BadEventSink {
      // These events are ignored.
    }

    /**
     * One factory per app scope, built on the shared Res.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideFailureMessageFactory(res: Res) = FailureMessageFactory(res)

    /**
     * Unscoped, so each injection rereads the last login status instead of caching a token; the
     * result is null when the status is not LoggedIn or accountInfo is null.
     */
    @Provides
    @MaybeMerchantToken
    fun provideMaybeMerchantToken(
      provider: MobilePaymentsSdkLoggedInStatusProvider
    ): String? {
      // Only the most recent status is consulted; a later login or logout is seen only by
      // injections made after it.
      val lastLoggedInStatus = provider.lastLoggedInStatus()
      return (lastLoggedInStatus as? LoggedIn)?.accountInfo?.merchantId
    }

    @Provides
    @MaybeUnitToken
    fun provideMaybeLocationId(
      provider: MobilePaymentsSdkLoggedInStatusProvider
    ): String? {
      val lastLoggedInStatus = provider.lastLoggedInStatus()
      return (lastLoggedInStatus as? LoggedIn)?.accountInfo?.locationId
    }

    /**
     * One formatter instance is shared across the app scope.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideDateTimeFormat(): DateTimeFormat {
      return DateTimeFormat()
    }

    @Provides
    @SingleIn(AppScope::class)
    fun provideDelegatingBackgroundWorkerFactory(): RealDelegatingBackgroundWorkerFactory {
      return RealDelegatingBackgroundWorkerFactory()
    }

    /**
     * Dialog content is left untouched: wrapDialogContentView does nothing.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideReleaseDialogContentViewInitializer(): DialogContentViewInitializer {
      // An anonymous object is enough because the interface needs only this single no-op override.
      return object : DialogContentViewInitializer {
        override fun wrapDialogContentView(dialog: Dialog) = Unit
      }
    }

    /**
     * ActivityListener gets the Application and the main-thread enforcer; a single instance per
     * app scope is shared by all consumers.
     */
    @SingleIn(AppScope::class)
    @Provides
    fun provideForegroundActivityListener(
      application: Application,
      @Main threadEnforcer: ThreadEnforcer,
    ): ForegroundActivityProvider = ActivityListener(application, threadEnforcer)

    /**
     * Adds the same foreground listener to the app-scoped set of Scoped objects; the cast requires
     * the instance from provideForegroundActivityListener to also implement Scoped, otherwise `as`
     * throws ClassCastException at injection.
     */
    @Provides
    @ForScope(AppScope::class)
    @IntoSet
    fun bindForegroundActivityListenerScoped(
      foregroundActivityListener: ForegroundActivityProvider
    ): Scoped = foregroundActivityListener as Scoped

    /**
     * Created once per app scope through the factory.
     */
    @SingleIn(AppScope::class)
    @Provides
    fun provideMinesweeperExecutorService(): MinesweeperExecutorService =
      MinesweeperExecutorServiceFactory.create()

  }

  /**
   * Permission checks go through the Android implementation.
   */
  @Binds
  abstract fun bindPermissionChecker(bind: AndroidPermissionChecker): PermissionChecker

  /**
   * Default reader binding consumed by provideCardReaders and provideRealCardreaderPayments.
   */
  @Binds
  abstract fun bindCardreaders(realCardreaders: RealCardreaders): Cardreaders

  @Binds
  abstract fun bindPinpadWorkflow(realPinpadWorkflow: RealPinPadWorkflow): PinPadWorkflow

  /**
   * Exposes the scoped delegating factory as WorkManager's WorkerFactory.
   */
  @Binds
  abstract fun bindWorkerFactory(realDelegatingBackgroundWorkerFactory: RealDelegatingBackgroundWorkerFactory): WorkerFactory

  /**
   * Exposes that same instance through the delegating interface.
   */
  @Binds
  abstract fun bindDelegatingWorkerFactory(realDelegatingBackgroundWorkerFactory: RealDelegatingBackgroundWorkerFactory): DelegatingBackgroundWorkerFactory
}
