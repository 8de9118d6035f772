/*
 * Fills the injectable fields of a BootstrapHelper that Dagger did not construct itself. The
 * constructor, or create(), stores one Provider per dependency. injectMembers then asks each
 * Provider for a value and hands it to the matching static inject method, which assigns the field
 * directly. Because providers rather than values are held, every injectMembers call fetches values
 * again. Whether those are new objects or shared ones depends on each binding's scope. The static
 * methods can also be called on their own to set a single field.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.btscan.BtPermissionHolder;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.ForScope;
import com.squareup.logging.RemoteLogger;
import com.squareup.mortar.MortarCoroutineGlue;
import com.squareup.playintegritywrapper.PlayIntegrityRunner;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder;
import com.squareup.sdk.mobilepayments.shared.ScopedManager;
import com.squareup.sdk.mobilepayments.shared.android.PermissionChecker;
import com.squareup.sdk.mobilepayments.shared.android.camera.CameraAvailabilityCallback;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.Set;

import javax.inject.Provider;

import mortar.Scoped;

/**
 * Lists the two qualifiers used on the Set<Scoped> dependencies; they are what tell those two
 * same-typed sets apart.
 */
@QualifierMetadata({
    "com.squareup.sdk.mobilepayments.shared.ScopedManager",
    "com.squareup.dagger.ForScope"
})
@DaggerGenerated
public final class BootstrapHelper_MembersInjector implements MembersInjector<BootstrapHelper> {
  // Supplies the set qualified with @ScopedManager, written into
  // BootstrapHelper.scopedDependencies.
  private final Provider<Set<Scoped>> scopedDependenciesProvider;

  // Supplies the second Set<Scoped>, qualified with @ForScope(AppScope.class). Without the
  // qualifier this binding could not be told apart from scopedDependenciesProvider, since both
  // have the same type.
  private final Provider<Set<Scoped>> appScopedDebugDependenciesProvider;

  private final Provider<MortarCoroutineGlue> mortarCoroutineGlueProvider;

  private final Provider<PlayIntegrityRunner> playIntegrityRunnerProvider;

  private final Provider<MobilePaymentsSdkAuthenticationHolder> mobilePaymentsSdkAuthenticationHolderProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<BtPermissionHolder> btPermissionHolderProvider;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<CameraAvailabilityCallback> cameraAvailabilityCallbackProvider;

  // Providers are only stored here, never called, so building the injector does not create any
  // dependency.
  public BootstrapHelper_MembersInjector(
      Provider<Set<Scoped>> scopedDependenciesProvider,
      Provider<Set<Scoped>> appScopedDebugDependenciesProvider,
      Provider<MortarCoroutineGlue> mortarCoroutineGlueProvider,
      Provider<PlayIntegrityRunner> playIntegrityRunnerProvider,
      Provider<MobilePaymentsSdkAuthenticationHolder> mobilePaymentsSdkAuthenticationHolderProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<BtPermissionHolder> btPermissionHolderProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<CameraAvailabilityCallback> cameraAvailabilityCallbackProvider) {
    this.scopedDependenciesProvider = scopedDependenciesProvider;
    this.appScopedDebugDependenciesProvider = appScopedDebugDependenciesProvider;
    this.mortarCoroutineGlueProvider = mortarCoroutineGlueProvider;
    this.playIntegrityRunnerProvider = playIntegrityRunnerProvider;
    this.mobilePaymentsSdkAuthenticationHolderProvider = mobilePaymentsSdkAuthenticationHolderProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.btPermissionHolderProvider = btPermissionHolderProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.cameraAvailabilityCallbackProvider = cameraAvailabilityCallbackProvider;
  }

  // Only forwards to the constructor in the same argument order. The two Set<Scoped> arguments
  // share a type, so swapping them still compiles but puts each set into the other field.
  public static MembersInjector<BootstrapHelper> create(
      Provider<Set<Scoped>> scopedDependenciesProvider,
      Provider<Set<Scoped>> appScopedDebugDependenciesProvider,
      Provider<MortarCoroutineGlue> mortarCoroutineGlueProvider,
      Provider<PlayIntegrityRunner> playIntegrityRunnerProvider,
      Provider<MobilePaymentsSdkAuthenticationHolder> mobilePaymentsSdkAuthenticationHolderProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<BtPermissionHolder> btPermissionHolderProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<CameraAvailabilityCallback> cameraAvailabilityCallbackProvider) {
    return new BootstrapHelper_MembersInjector(scopedDependenciesProvider, appScopedDebugDependenciesProvider, mortarCoroutineGlueProvider, playIntegrityRunnerProvider, mobilePaymentsSdkAuthenticationHolderProvider, remoteLoggerProvider, btPermissionHolderProvider, permissionCheckerProvider, cameraAvailabilityCallbackProvider);
  }

  // Assigns the nine fields one after another in declaration order. If a provider throws, the
  // fields before it stay assigned and the ones after it are left untouched.
  @Override
  public void injectMembers(BootstrapHelper instance) {
    injectScopedDependencies(instance, scopedDependenciesProvider.get());
    injectAppScopedDebugDependencies(instance, appScopedDebugDependenciesProvider.get());
    injectMortarCoroutineGlue(instance, mortarCoroutineGlueProvider.get());
    injectPlayIntegrityRunner(instance, playIntegrityRunnerProvider.get());
    injectMobilePaymentsSdkAuthenticationHolder(instance, mobilePaymentsSdkAuthenticationHolderProvider.get());
    injectRemoteLogger(instance, remoteLoggerProvider.get());
    injectBtPermissionHolder(instance, btPermissionHolderProvider.get());
    injectPermissionChecker(instance, permissionCheckerProvider.get());
    injectCameraAvailabilityCallback(instance, cameraAvailabilityCallbackProvider.get());
  }

  // The qualifier annotations on these static methods mirror those on the target fields. Each
  // method writes straight to the field, so BootstrapHelper's fields must be visible from this
  // package and not final.
  @ScopedManager
  @InjectedFieldSignature("com.squareup.sdk.mobilepayments.BootstrapHelper.scopedDependencies")
  public static void injectScopedDependencies(BootstrapHelper instance,
      Set<Scoped> scopedDependencies) {
    instance.scopedDependencies = scopedDependencies;
  }

  // Works like injectScopedDependencies but for the app-scoped debug set, and replaces any value
  // the field already held.
  @ForScope(AppScope.class)
  @InjectedFieldSignature("com.squareup.sdk.mobilepayments.BootstrapHelper.appScopedDebugDependencies")
  public static void injectAppScopedDebugDependencies(BootstrapHelper instance,
      Set<Scoped> appScopedDebugDependencies) {
    instance.appScopedDebugDependencies = appScopedDebugDependencies;
  }

  @InjectedFieldSignature("com.squareup.sdk.mobilepayments.BootstrapHelper.mortarCoroutineGlue")
  public static void injectMortarCoroutineGlue(BootstrapHelper instance,
      MortarCoroutineGlue mortarCoroutineGlue) {
    instance.mortarCoroutineGlue = mortarCoroutineGlue;
  }

  @InjectedFieldSignature("com.squareup.sdk.mobilepayments.BootstrapHelper.playIntegrityRunner")
  public static void injectPlayIntegrityRunner(BootstrapHelper instance,
      PlayIntegrityRunner playIntegrityRunner) {
    instance.playIntegrityRunner = playIntegrityRunner;
  }

  @InjectedFieldSignature("com.squareup.sdk.mobilepayments.BootstrapHelper.mobilePaymentsSdkAuthenticationHolder")
  public static void injectMobilePaymentsSdkAuthenticationHolder(BootstrapHelper instance,
      MobilePaymentsSdkAuthenticationHolder mobilePaymentsSdkAuthenticationHolder) {
    instance.mobilePaymentsSdkAuthenticationHolder = mobilePaymentsSdkAuthenticationHolder;
  }

  // Like the other inject methods, it does no null check; the field simply takes whatever value it
  // is given.
  @InjectedFieldSignature("com.squareup.sdk.mobilepayments.BootstrapHelper.remoteLogger")
  public static void injectRemoteLogger(BootstrapHelper instance, RemoteLogger remoteLogger) {
    instance.remoteLogger = remoteLogger;
  }

  @InjectedFieldSignature("com.squareup.sdk.mobilepayments.BootstrapHelper.btPermissionHolder")
  public static void injectBtPermissionHolder(BootstrapHelper instance,
      BtPermissionHolder btPermissionHolder) {
    instance.btPermissionHolder = btPermissionHolder;
  }

  @InjectedFieldSignature("com.squareup.sdk.mobilepayments.BootstrapHelper.permissionChecker")
  public static void injectPermissionChecker(BootstrapHelper instance,
      PermissionChecker permissionChecker) {
    instance.permissionChecker = permissionChecker;
  }

  @InjectedFieldSignature("com.squareup.sdk.mobilepayments.BootstrapHelper.cameraAvailabilityCallback")
  public static void injectCameraAvailabilityCallback(BootstrapHelper instance,
      CameraAvailabilityCallback cameraAvailabilityCallback) {
    instance.cameraAvailabilityCallback = cameraAvailabilityCallback;
  }
}
