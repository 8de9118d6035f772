/*
 * Starts the SDK in a fixed order, all inside the constructor. It sets up logging and crash
 * handling, time-zone data and the app-context wrapper, then builds the dependency component,
 * which injects this helper's fields. It then builds the root mortar scope holding the component
 * and a bundle service, registers itself, the crash reporter and the scoped dependencies. It also
 * subscribes to login status so that a child logged-in scope is created on login and destroyed on
 * logout. Last, it logs an init event, tries a reflective mock reader UI for sandbox IDs, records
 * Bluetooth permission and listens for camera availability.
 */
package com.squareup.sdk.mobilepayments

import android.app.Application
import android.content.Context
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.SystemClock
import com.jakewharton.threetenabp.AndroidThreeTen
import com.squareup.btscan.BtPermissionHolder
import com.squareup.crash.internal.CrashBreadcrumbLogger
import com.squareup.dagger.AppScope
import com.squareup.dagger.addAsScopeService
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.log.RegisterExceptionHandler
import com.squareup.logging.RemoteLog
import com.squareup.logging.RemoteLogger
import com.squareup.mortar.AppContextWrapper
import com.squareup.mortar.AppServiceProvider
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.mortar.onExit
import mortar.bundler.BundleServiceRunner
import com.squareup.mortar.disposeOnExit
import com.squareup.mortar.registerWithPriority
import com.squareup.playintegritywrapper.PlayIntegrityRunner
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus.LoggedIn
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus.LoggedOut
import com.squareup.sdk.mobilepayments.internal.ManagerFactory
import com.squareup.sdk.mobilepayments.shared.ScopedManager
import com.squareup.sdk.mobilepayments.shared.android.AppDelegate
import com.squareup.sdk.mobilepayments.shared.android.PermissionChecker
import com.squareup.sdk.mobilepayments.shared.android.camera.CameraAvailabilityCallback
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped
import sqip.InAppPaymentsSdk

/**
 * Bootstraps the [MobilePaymentsSdkComponent] and sets up the app and logged in mortar scopes.
 */
internal class BootstrapHelper(
  application: Application,
  applicationId: String,
  appComponentCreator: ComponentCreator = MobilePaymentsSdkComponentCreator(application)
) : AppServiceProvider, Scoped, AppDelegate {
  // general dependencies
  @ScopedManager @Inject lateinit var scopedDependencies: Set<@JvmSuppressWildcards Scoped>
  /**
   * These are registered from onEnterScope, when this helper is registered with the root scope.
   * The plain scopedDependencies set is instead registered directly after the scope is built.
   */
  @ForScope(AppScope::class) @Inject
  lateinit var appScopedDebugDependencies: Set<@JvmSuppressWildcards Scoped>
  @Inject lateinit var mortarCoroutineGlue: MortarCoroutineGlue

  @Inject lateinit var playIntegrityRunner: PlayIntegrityRunner

  @Inject lateinit var mobilePaymentsSdkAuthenticationHolder:
    MobilePaymentsSdkAuthenticationHolder
  @Inject lateinit var remoteLogger: RemoteLogger
  @Inject lateinit var btPermissionHolder: BtPermissionHolder
  @Inject lateinit var permissionChecker: PermissionChecker
  @Inject lateinit var cameraAvailabilityCallback: CameraAvailabilityCallback

  /**
   * Both scopes stay null until they are built. The app scope is assigned once in init, while the
   * logged-in scope is set and cleared as the login status changes.
   */
  private var appMortarScope: MortarScope? = null
  private var loggedInMortarScope: MortarScope? = null

  // Uptime taken when this helper is constructed.
  private val processStartupUptimeMs = SystemClock.uptimeMillis()

  /**
   * Factory for Mobile Payments SDK Managers.
   */
  val managerFactory: ManagerFactory

  init {
    MobilePaymentsSdkEnvironmentModule.initializeLogging()
    val crashReporter = appComponentCreator.crashReporter
    RegisterExceptionHandler.install(crashReporter, null, false)
    if (crashReporter is CrashBreadcrumbLogger) {
      CrashBreadcrumbLogger.install(crashReporter)
    }
    AndroidThreeTen.init(application)
    // This helper is passed as the service provider, but getSystemService returns null for
    // non-delegate names until appMortarScope is assigned further down.
    AppContextWrapper.install(application, this)
    val component = appComponentCreator.createMpSdkComponent(
      application, applicationId, crashReporter, this
    )
    // Injection must come before any lateinit field is read. The next lines use remoteLogger and
    // mortarCoroutineGlue, and reading either earlier would throw
    // UninitializedPropertyAccessException.
    component.inject(this)
    RemoteLog.install(remoteLogger)
    // managerFactory is assigned here, before maybeInitializeMockReaderUI passes it on.
    managerFactory = component
    val rootMortarScopeBuilder = MortarScope.buildRootScope()
    val rootMortarScopeWithComponent =
      rootMortarScopeBuilder.addAsScopeService(component)
    mortarCoroutineGlue.addService(rootMortarScopeWithComponent)
    val rootMortarScope = rootMortarScopeWithComponent
      .withService(BundleServiceRunner.SERVICE_NAME, BundleServiceRunner())
      .build(AppScope::class.java.simpleName)
    appMortarScope = rootMortarScope
    // Registering triggers onEnterScope, which brings in the app-scoped debug dependencies.
    rootMortarScope.register(this)
    rootMortarScope.register(crashReporter)
    scopedDependencies.registerWithPriority(rootMortarScope)

    // Create or destroy the logged-in scope as the login status changes.
    appMortarScope?.let { scope ->
      val disposable = mobilePaymentsSdkAuthenticationHolder.loggedInStatus()
        .subscribe { status ->
          when (status) {
            is LoggedIn -> {
              // A second LoggedIn while a logged-in scope exists throws IllegalStateException. For
              // example, LoggedIn, LoggedIn with no LoggedOut between them.
              check(loggedInMortarScope == null) { "Unexpected double log in" }
              onAuthenticated(scope, component)
            }
            is LoggedOut -> {
              // A LoggedOut with no logged-in scope is ignored, so repeated logouts do nothing.
              if (loggedInMortarScope != null) {
                loggedInMortarScope!!.destroy()
                loggedInMortarScope = null
              }
            }
          }
        }
      // The subscription ends when the app scope exits, so no status callbacks arrive after
      // teardown.
      disposable.disposeOnExit(scope)
    }
    component.analytics()
      .logEvent(appComponentCreator.createInitEvent(
        component.environment().name, application, processStartupUptimeMs
      ))
    // This prefix has the same value as BaseEnvironmentModule.SANDBOX_PREFIX.
    val isSandboxEnvironment = applicationId.startsWith(SANDBOX_ENVIRONMENT_PREFIX)
    if (isSandboxEnvironment) {
      maybeInitializeMockReaderUI(application)
    }
    InAppPaymentsSdk.setSquareApplicationId(applicationId)

    btPermissionHolder.updateBluetoothPermission(
        permissionChecker.bluetoothPermissionIsGranted()
    )

    // Register camera availability listener.
    (application.getSystemService(
      Context.CAMERA_SERVICE
    ) as CameraManager)
      .registerAvailabilityCallback(
        cameraAvailabilityCallback,
        Handler(application.mainLooper)
      )
  }

  /**
   * Builds the logged-in scope as a child of the app scope, with the logged-in component as its
   * service. The field is set before any registration, so objects entering the scope can already
   * read loggedInScope.
   */
  private fun onAuthenticated(appScope: MortarScope, component: MobilePaymentsSdkComponent) {
    val loggedInComponent = component.loggedInComponent()
    val loggedInScopeBuilder = appScope.buildChild()
    val loggedInScope = loggedInScopeBuilder.addAsScopeService(loggedInComponent)
      .build(
        LoggedInScope::class.java.simpleName
      )
    loggedInMortarScope = loggedInScope

    // Request the logged-in feature flags
    val featureFlagsLoader = loggedInComponent.featureFlagsLoader()
    // The feature-flag load is requested before the logged-in Scoped objects are registered.
    featureFlagsLoader.requestLoggedInFeatureFlagsLoad()
    loggedInComponent.loggedInScoped().forEach { scoped ->
      loggedInScope.register(scoped)
    }
    // Destroying this scope on LoggedOut runs this callback.
    loggedInScope.onExit {
      // Go back to only the device feature flags when the logged-in scope exits.
      featureFlagsLoader.reduceToDeviceFlags()
    }
  }

  /**
   * Only ClassNotFoundException is caught. A class that is present but lacks the INSTANCE field or
   * the initialize method throws out of init. get(null) reads the static INSTANCE field, so no
   * receiver is needed.
   */
  private fun maybeInitializeMockReaderUI(application: Application) {
    try {
      val mockReaderUIClass = application.classLoader.loadClass(
        "com.squareup.sdk.mobilepayments.mockreader.ui.MockReaderUI"
      )

      val mockReaderUI = mockReaderUIClass.getDeclaredField("INSTANCE").get(null)

      val initializeMethod = mockReaderUIClass.getDeclaredMethod(
        "initialize",
        Application::class.java,
        ManagerFactory::class.java
      ).also { it.isAccessible = true }

      initializeMethod.invoke(mockReaderUI, application, managerFactory)
    } catch (ignored: ClassNotFoundException) {
      // mocking UI library not present
    }
  }

  /**
   * Lookup order is delegate service names first (answered with this helper), then app-scope
   * services, otherwise null. The result is also null before the app scope exists.
   */
  override fun getSystemService(name: String): Any? {
    return when {
      AppDelegate.Locator.isAppDelegateService(name) -> this

      appMortarScope?.hasService(name) == true -> {
        appMortarScope!!.getService<Any>(name)
      }

      else -> null
    }
  }

  /**
   * This is called when init registers this helper with the root scope.
   */
  override fun onEnterScope(scope: MortarScope) {
    appScopedDebugDependencies.registerWithPriority(scope)
  }

  override fun onExitScope() {}

  /**
   * This throws IllegalStateException only if it is read before init assigns the app scope.
   */
  override val appScope: MortarScope get() {
    checkNotNull(appMortarScope) {
      ("getAppScope() called, but scope is not initialized " +
        "yet!")
    }
    return appMortarScope!!
  }

  /**
   * Return Mobile Payments SDK's logged-in mortar scope
   */
  override val loggedInScope: MortarScope get() {
    // This throws IllegalStateException whenever the status is logged out or no login has happened
    // yet.
    check(loggedInMortarScope != null) {
      ("getLoggedInScope() called, but logged in scope is not " +
        "initialized yet!")
    }
    return loggedInMortarScope!!
  }

  companion object {
    private const val SANDBOX_ENVIRONMENT_PREFIX = "sandbox-"
  }
}
