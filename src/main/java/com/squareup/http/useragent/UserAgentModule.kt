/*
 * Provides the User-Agent id from AppIdentifiers and the full User-Agent string from
 * UserAgentProvider, each under its qualifier.
 */
package com.squareup.http.useragent

import com.squareup.identifiers.AppIdentifiers
import dagger.Module
import dagger.Provides

@Module
object UserAgentModule {

  @Provides
  @UserAgentId
  fun provideUserAgentId(appIdentifiers: AppIdentifiers): String = appIdentifiers.userAgentIdentifier

  @Provides
  @UserAgent
  fun provideUserAgent(userAgentProvider: UserAgentProvider): String = userAgentProvider.get()
}
