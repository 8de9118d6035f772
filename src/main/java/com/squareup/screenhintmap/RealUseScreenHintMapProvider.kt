/*
 * Holds the latest value of the UseScreenHintMap flag: when Mortar enters the scope, a coroutine
 * bound to that scope collects the flag's updates into a private field, and useScreenHintMap reads
 * that field.
 */
package com.squareup.screenhintmap

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.mortar.asCoroutineScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesBinding

@Suppress("ktlint:standard:property-naming")
@SingleIn(AppScope::class)
@ContributesMultibindingScoped(AppScope::class)
@ContributesBinding(AppScope::class, boundType = UseScreenHintMapProvider::class)
public class RealUseScreenHintMapProvider
@Inject constructor(
  private val featureFlagsClient: FeatureFlagsClient,
) : UseScreenHintMapProvider, Scoped {

  // Stays false until the first flag value arrives, and stays false if onEnterScope ran with a
  // null scope.
  private var _useScreenHintMap = false
  override val useScreenHintMap: Boolean get() = _useScreenHintMap

  override fun onEnterScope(scope: MortarScope?) {
    scope?.asCoroutineScope()?.launch {
      featureFlagsClient.latest(UseScreenHintMap).collect {
        _useScreenHintMap = it
      }
    }
  }

  override fun onExitScope() {
  }
}
