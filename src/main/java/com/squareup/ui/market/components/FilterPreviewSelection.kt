/*
 * A selection callback that discards the set of selected indices it receives.
 */
package com.squareup.ui.market.components

import kotlinx.collections.immutable.ImmutableSet

internal object FilterPreviewSelection : (ImmutableSet<Int>) -> Unit {
  override fun invoke(selection: ImmutableSet<Int>) {}
}
