/*
 * Dagger module for AppScope that adds SendAppStartToAnalytics to the scope's set of Scoped
 * objects, so it receives onEnterScope, and provides the papa InputTracker object and the latest
 * AppStart.
 */
package com.squareup.perf

import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import mortar.Scoped
import papa.AppStart
import papa.InputTracker
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
abstract class PerfModule {
  @Binds @IntoSet @ForScope(AppScope::class)
  abstract fun bindSendColdStartToAnalyticsToAppScope(sender: SendAppStartToAnalytics): Scoped

  companion object {
    @Provides
    fun provideInputTracker(): InputTracker {
      return InputTracker
    }

    @Provides
    fun provideAppStart(): AppStart {
      // Read anew on each provision, so the result depends on when the Provider is called;
      // SendAppStartToAnalytics reads it only after its delay.
      return AppStart.latestAppStartData
    }
  }
}
