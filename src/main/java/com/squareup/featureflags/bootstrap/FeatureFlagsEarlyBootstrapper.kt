/*
 * Hooks feature flag startup into the app scope's Mortar lifecycle. On entry it registers into the
 * scope the analytics processor, then the initial flags loader, then every early-bootstrap
 * service. It is contributed as a multibinding, kept as one instance per app scope, and reports
 * the LAUNCH_DARKLY_FEATURE_FLAG priority.
 */
package com.squareup.featureflags.bootstrap

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.analytics.AnalyticsEventsProcessor
import com.squareup.mortar.PriorityApplicationScoped
import com.squareup.mortar.PriorityApplicationScoped.Priority
import com.squareup.mortar.PriorityApplicationScoped.Priority.LAUNCH_DARKLY_FEATURE_FLAG
import javax.inject.Inject
import mortar.MortarScope

/**
 * Registers, on entering the app scope:
 *
 * 1. The App Scope [AnalyticsEventsProcessor].
 * 2. The [FeatureFlagsInitialFlagsLoader], which loads the initial feature flag values.
 * 3. Every [FeatureFlagsEarlyBootstrapInAppScope] service.
 */
@ContributesMultibindingScoped(AppScope::class)
@SingleIn(AppScope::class)
class FeatureFlagsEarlyBootstrapper @Inject constructor(
  private val analyticsEventsProcessor: AnalyticsEventsProcessor,
  private val initialFlagsLoader: FeatureFlagsInitialFlagsLoader,
  private val earlyBootstrapScoped: Set<@JvmSuppressWildcards FeatureFlagsEarlyBootstrapInAppScope>
) : PriorityApplicationScoped {

  override val priority: Priority = LAUNCH_DARKLY_FEATURE_FLAG

  override fun onEnterScope(scope: MortarScope) {
    // Mortar calls onEnterScope on each registered service, so the order of these lines is the
    // order in which the services start.
    scope.register(analyticsEventsProcessor)
    scope.register(initialFlagsLoader)
    // The set's iteration order is whatever Dagger's set gives, and an empty set registers
    // nothing.
    earlyBootstrapScoped.forEach {
      scope.register(it)
    }
  }

  /**
   * Nothing to release here, because the scope itself calls onExitScope on the services registered
   * above.
   */
  override fun onExitScope() {
  }

}
