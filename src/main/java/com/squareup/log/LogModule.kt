/*
 * Dagger module that binds the logging and crash-metadata pieces into multibound sets: several
 * loggers go into the set of CrashMetadata.Client, and lifecycle objects go into the AppScope set
 * of Scoped. LastScreenLogger is bound into both sets, so the same app-scoped instance supplies
 * crash metadata and receives scope entry. The companion provides a Mortar scope hierarchy string,
 * a CrashInfoProvider with a fallback, and a Scoped that forwards user identifiers to the crash
 * reporter.
 */
package com.squareup.log

import com.squareup.crash.CrashInfoProvider
import com.squareup.crash.CrashMetadata
import com.squareup.crash.CrashReporter
import com.squareup.crash.CrashUserIdentifierRelay
import com.squareup.crash.FeaturesCrashMetadata
import com.squareup.crash.MortarScopeHierarchy
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.log.touch.ActivityTouchEventsInterceptor
import com.squareup.mortar.AppContextWrapper.appContext
import com.squareup.mortar.android.getScope
import com.squareup.mortar.asCoroutineScope
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import dagger.multibindings.Multibinds
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope
import mortar.MortarScopeDevHelper
import mortar.Scoped

@Module
abstract class LogModule {
  /**
   * Spy on touch events.
   */
  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  abstract fun provideTouchSpy(touchSpy: ActivityTouchEventsInterceptor): Scoped

  @Binds
  @IntoSet
  abstract fun bindCrashReportingLogger(logger: CrashReportingLogger): CrashMetadata.Client

  @Binds
  @IntoSet
  abstract fun bindLastScreenLogger(logger: LastScreenLogger): CrashMetadata.Client

  /**
   * Binding into the AppScope Scoped set gives LastScreenLogger its onEnterScope call, which
   * starts its navigation subscription.
   */
  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  abstract fun bindLastScreenLoggerScoped(logger: LastScreenLogger): Scoped

  @Binds
  @IntoSet
  abstract fun bindAppStartCrashLogger(logger: AppStartCrashLogger): CrashMetadata.Client

  /**
   * Declares the set even if nothing contributes to it, so injecting it yields an empty set rather
   * than a missing-binding error.
   */
  @Multibinds abstract fun bindFeaturesCrashMetadataProvidersAsSet():
      Set<FeaturesCrashMetadata.Provider>

  @Binds
  @IntoSet
  abstract fun bindFeaturesMetadataCrashLogger(logger: FeaturesMetadataCrashLogger): CrashMetadata.Client

  companion object {
    /**
     * Build and provide a useful representation of the root application-level mortar scope hierarchy
     * as a String.
     */
    @Provides
    @MortarScopeHierarchy
    fun provideMortarScopeHierarchy(): String {
      val appScope =
        appContext()
          .getScope()
      // Returns a fixed label when the application context has no Mortar scope, so callers always
      // get a string.
      return if (appScope == null) "Mortar Hierarchy: null"
      else MortarScopeDevHelper.scopeHierarchyToString(appScope)
    }

    /**
     * Uses the [crashReporter] as the [CrashInfoProvider] when it is one; otherwise provides one
     * that never reports a process rebirth after a crash.
     */
    @Provides fun provideCrashInfoProvider(crashReporter: CrashReporter): CrashInfoProvider {
      return (crashReporter as? CrashInfoProvider) ?: object : CrashInfoProvider {
        override val processRebirthAfterCrash: Boolean = false
      }
    }

    @Provides
    @ForScope(AppScope::class)
    @IntoSet
    fun crashUserIdentifierRelay(
      relay: CrashUserIdentifierRelay,
      reporter: CrashReporter
    ) = object : Scoped {
      override fun onEnterScope(scope: MortarScope) {
        // Each identifier the relay emits is passed to the reporter, for as long as the coroutine
        // scope derived from this Mortar scope is running.
        relay.userIdentifier.onEach { reporter.setUserIdentifier(it) }.launchIn(scope.asCoroutineScope())
      }

      override fun onExitScope() {
      }
    }
  }
}
