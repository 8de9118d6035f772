/*
 * Dagger factory for UrlRedirectInterceptor. It holds one provider for each of the three
 * constructor arguments: the server, the selector and the setting. get asks each provider once, in
 * that order, and passes the results to newInstance. ScopeMetadata names no scope here, unlike
 * Telephony_Factory.
 */
package com.squareup.http.interceptor;

import com.squareup.http.RedirectUrlSelector;
import com.squareup.http.Server;
import com.squareup.http.UrlRedirectSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UrlRedirectInterceptor_Factory implements Factory<UrlRedirectInterceptor> {
  /**
   * Supplies the server whose URL prefix marks the requests to redirect.
   */
  private final Provider<Server> redirectingServerProvider;

  private final Provider<RedirectUrlSelector> redirectUrlSelectorProvider;

  private final Provider<UrlRedirectSetting> settingProvider;

  public UrlRedirectInterceptor_Factory(Provider<Server> redirectingServerProvider,
      Provider<RedirectUrlSelector> redirectUrlSelectorProvider, Provider<UrlRedirectSetting> settingProvider) {
    this.redirectingServerProvider = redirectingServerProvider;
    this.redirectUrlSelectorProvider = redirectUrlSelectorProvider;
    this.settingProvider = settingProvider;
  }

  @Override
  public UrlRedirectInterceptor get() {
    // Nothing is cached, so every call builds a new interceptor with freshly provided arguments.
    return newInstance(redirectingServerProvider.get(), redirectUrlSelectorProvider.get(), settingProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is asked for until get.
   */
  public static UrlRedirectInterceptor_Factory create(
      Provider<Server> redirectingServerProvider,
      Provider<RedirectUrlSelector> redirectUrlSelectorProvider,
      Provider<UrlRedirectSetting> settingProvider) {
    return new UrlRedirectInterceptor_Factory(redirectingServerProvider, redirectUrlSelectorProvider, settingProvider);
  }

  /**
   * Argument order must match the interceptor's constructor, since the three values are passed
   * straight through.
   */
  public static UrlRedirectInterceptor newInstance(Server redirectingServer,
      RedirectUrlSelector redirectUrlSelector, UrlRedirectSetting setting) {
    return new UrlRedirectInterceptor(redirectingServer, redirectUrlSelector, setting);
  }
}
