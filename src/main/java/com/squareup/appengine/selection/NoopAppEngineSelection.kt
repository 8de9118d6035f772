/*
 * Supplies an AppEngineSelection that holds no state. The selected engine is always reported as
 * null, and every selection request is ignored.
 */
package com.squareup.appengine.selection

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * A non-functional [AppEngineSelection]: selecting does nothing and no engine is ever selected.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class NoopAppEngineSelection @Inject constructor() : AppEngineSelection {
  /**
   * Each call builds a new read-only flow holding null, so collectors never see a change.
   */
  override fun selectedEngine(): StateFlow<AppEngine?> = MutableStateFlow(null).asStateFlow()
  override fun selectEngine(engine: AppEngine?) = Unit
}
