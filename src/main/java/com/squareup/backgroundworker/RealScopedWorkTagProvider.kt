/*
 * Supplies one app-scoped tag for background work, built from the name of the selected app engine.
 */
package com.squareup.backgroundworker

import com.squareup.appengine.selection.AppEngineSelection
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class RealScopedWorkTagProvider @Inject constructor(
  appEngineSelection: AppEngineSelection
) : ScopedWorkTagProvider {
  /**
   * The tag is read once when the object is built. If the engine value or its name is null, the
   * tag is work-for-no-engine.
   */
  override val workTag =
    "work-for-${appEngineSelection.selectedEngine().value?.engineName ?: "no-engine"}"
}
