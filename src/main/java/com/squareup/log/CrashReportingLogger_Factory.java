/*
 * Dagger factory for CrashReportingLogger, which takes fifteen dependencies. get() resolves
 * thirteen of them immediately but passes the mortar-scope-hierarchy and view-hierarchy String
 * providers through unresolved, so the logger reads those two whenever it chooses. The several
 * String and Long inputs are told apart only by the qualifiers recorded on the class. create()
 * only stores the providers, and each get() builds a new logger.
 */
package com.squareup.log;

import android.app.Application;
import android.content.res.Resources;

import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.firebase.versions.PlayServicesVersions;
import com.squareup.identifiers.AppIdentifiers;
import com.squareup.log.touch.ActivityTouchEventsInterceptor;
import com.squareup.rootauthenticator.RootLoginStatusProvider;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.util.Device;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each qualifier tags one of the same-typed bindings: the three String values, the two String
 * providers and the Long start uptime, plus the main ThreadEnforcer.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata({
    "com.squareup.crash.MortarScopeHierarchy",
    "com.squareup.crash.ViewHierarchy",
    "com.squareup.settings.InstallationId",
    "com.squareup.http.useragent.UserAgent",
    "com.squareup.crash.StartUptime",
    "com.squareup.thread.Main"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CrashReportingLogger_Factory implements Factory<CrashReportingLogger> {
  private final Provider<Resources> resourcesProvider;

  // Passed to the logger as a Provider, so the hierarchy string is computed on each read by the
  // logger and not once at construction.
  private final Provider<String> mortarScopeHierarchyProvider;

  private final Provider<String> viewHierarchyProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<Application> applicationProvider;

  // Unlike the two hierarchy providers, the installation id and user agent are resolved once in
  // get() and fixed for the logger's lifetime.
  private final Provider<String> installationIdProvider;

  private final Provider<String> userAgentProvider;

  // Its Long result is auto-unboxed into newInstance's long parameter, so a null value would throw
  // NullPointerException inside get().
  private final Provider<Long> startUptimeMsProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<PlayServicesVersions> playServicesVersionsProvider;

  private final Provider<CrashReportingCountryCodeProvider> countryCodeProvider;

  private final Provider<ActivityTouchEventsInterceptor> activityTouchEventsInterceptorProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  private final Provider<AppIdentifiers> appIdentifiersProvider;

  private final Provider<RootLoginStatusProvider> rootLoginStatusProvider;

  public CrashReportingLogger_Factory(Provider<Resources> resourcesProvider,
      Provider<String> mortarScopeHierarchyProvider, Provider<String> viewHierarchyProvider,
      Provider<Device> deviceProvider, Provider<Application> applicationProvider,
      Provider<String> installationIdProvider, Provider<String> userAgentProvider,
      Provider<Long> startUptimeMsProvider, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<PlayServicesVersions> playServicesVersionsProvider,
      Provider<CrashReportingCountryCodeProvider> countryCodeProvider,
      Provider<ActivityTouchEventsInterceptor> activityTouchEventsInterceptorProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider, Provider<AppIdentifiers> appIdentifiersProvider,
      Provider<RootLoginStatusProvider> rootLoginStatusProvider) {
    this.resourcesProvider = resourcesProvider;
    this.mortarScopeHierarchyProvider = mortarScopeHierarchyProvider;
    this.viewHierarchyProvider = viewHierarchyProvider;
    this.deviceProvider = deviceProvider;
    this.applicationProvider = applicationProvider;
    this.installationIdProvider = installationIdProvider;
    this.userAgentProvider = userAgentProvider;
    this.startUptimeMsProvider = startUptimeMsProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.playServicesVersionsProvider = playServicesVersionsProvider;
    this.countryCodeProvider = countryCodeProvider;
    this.activityTouchEventsInterceptorProvider = activityTouchEventsInterceptorProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
    this.appIdentifiersProvider = appIdentifiersProvider;
    this.rootLoginStatusProvider = rootLoginStatusProvider;
  }

  @Override
  public CrashReportingLogger get() {
    // Arguments must follow the constructor order exactly. Several adjacent parameters share the
    // String type, so a swap would still compile and silently mislabel crash data.
    return newInstance(resourcesProvider.get(), mortarScopeHierarchyProvider, viewHierarchyProvider, deviceProvider.get(), applicationProvider.get(), installationIdProvider.get(), userAgentProvider.get(), startUptimeMsProvider.get(), deviceIdProvider.get(), playServicesVersionsProvider.get(), countryCodeProvider.get(), activityTouchEventsInterceptorProvider.get(), threadEnforcerProvider.get(), appIdentifiersProvider.get(), rootLoginStatusProvider.get());
  }

  public static CrashReportingLogger_Factory create(Provider<Resources> resourcesProvider,
      Provider<String> mortarScopeHierarchyProvider, Provider<String> viewHierarchyProvider,
      Provider<Device> deviceProvider, Provider<Application> applicationProvider,
      Provider<String> installationIdProvider, Provider<String> userAgentProvider,
      Provider<Long> startUptimeMsProvider, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<PlayServicesVersions> playServicesVersionsProvider,
      Provider<CrashReportingCountryCodeProvider> countryCodeProvider,
      Provider<ActivityTouchEventsInterceptor> activityTouchEventsInterceptorProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider, Provider<AppIdentifiers> appIdentifiersProvider,
      Provider<RootLoginStatusProvider> rootLoginStatusProvider) {
    return new CrashReportingLogger_Factory(resourcesProvider, mortarScopeHierarchyProvider, viewHierarchyProvider, deviceProvider, applicationProvider, installationIdProvider, userAgentProvider, startUptimeMsProvider, deviceIdProvider, playServicesVersionsProvider, countryCodeProvider, activityTouchEventsInterceptorProvider, threadEnforcerProvider, appIdentifiersProvider, rootLoginStatusProvider);
  }

  // The only call to the logger's constructor in this file. Keep its parameter list in step with
  // get() and create() when the constructor changes.
  public static CrashReportingLogger newInstance(Resources resources,
      Provider<String> mortarScopeHierarchyProvider, Provider<String> viewHierarchyProvider,
      Device device, Application application, String installationId, String userAgent,
      long startUptimeMs, DeviceIdProvider deviceIdProvider,
      PlayServicesVersions playServicesVersions, CrashReportingCountryCodeProvider countryCodeProvider,
      ActivityTouchEventsInterceptor activityTouchEventsInterceptor, ThreadEnforcer threadEnforcer,
      AppIdentifiers appIdentifiers, RootLoginStatusProvider rootLoginStatusProvider) {
    return new CrashReportingLogger(resources, mortarScopeHierarchyProvider, viewHierarchyProvider, device, application, installationId, userAgent, startUptimeMs, deviceIdProvider, playServicesVersions, countryCodeProvider, activityTouchEventsInterceptor, threadEnforcer, appIdentifiers, rootLoginStatusProvider);
  }
}
