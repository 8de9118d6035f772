/*
 * App-scoped binding of ComposeOverlaysAvailability that always reports compose overlays as
 * disabled.
 */
package com.squareup.compose.overlays

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
public class NoComposeOverlaysAvailability @Inject constructor() : ComposeOverlaysAvailability {

  /**
   * Fixed at construction and never changes.
   */
  override val composeOverlaysEnabled: Boolean = false
}
