/*
 * Dagger factory that builds an AuthenticatedSquareDownloadManager from four injected providers,
 * with the session token provider marked by the SessionToken qualifier in its metadata. Each get()
 * call creates a new manager, because the factory keeps no instance between calls. create() builds
 * the factory itself, and newInstance() lets graph code build the manager directly from values it
 * already holds.
 */
package com.squareup.http;

import android.app.DownloadManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.squareup.api.SessionToken")
@DaggerGenerated
public final class AuthenticatedSquareDownloadManager_Factory implements Factory<AuthenticatedSquareDownloadManager> {
  private final Provider<DownloadManager> androidDownloadManagerProvider;

  private final Provider<String> sessionTokenProvider;

  private final Provider<Server> serverProvider;

  private final Provider<Locale> localeProvider;

  public AuthenticatedSquareDownloadManager_Factory(
      Provider<DownloadManager> androidDownloadManagerProvider,
      Provider<String> sessionTokenProvider, Provider<Server> serverProvider,
      Provider<Locale> localeProvider) {
    this.androidDownloadManagerProvider = androidDownloadManagerProvider;
    this.sessionTokenProvider = sessionTokenProvider;
    this.serverProvider = serverProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public AuthenticatedSquareDownloadManager get() {
    // The download manager and server are resolved here, once per built manager. The session token
    // and locale providers are passed on unresolved, so the manager receives the providers rather
    // than fixed values.
    return newInstance(androidDownloadManagerProvider.get(), sessionTokenProvider, serverProvider.get(), localeProvider);
  }

  public static AuthenticatedSquareDownloadManager_Factory create(
      Provider<DownloadManager> androidDownloadManagerProvider,
      Provider<String> sessionTokenProvider, Provider<Server> serverProvider,
      Provider<Locale> localeProvider) {
    return new AuthenticatedSquareDownloadManager_Factory(androidDownloadManagerProvider, sessionTokenProvider, serverProvider, localeProvider);
  }

  public static AuthenticatedSquareDownloadManager newInstance(
      DownloadManager androidDownloadManager, Provider<String> sessionTokenProvider,
      Server server, Provider<Locale> localeProvider) {
    return new AuthenticatedSquareDownloadManager(androidDownloadManager, sessionTokenProvider, server, localeProvider);
  }
}
