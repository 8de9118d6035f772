/*
 * Carries a builder for an action bar's configuration along with the params; NohoActionBarViewRef
 * builds a Config from it on every bind.
 */
package com.squareup.mosaic.components

import android.content.Context
import com.squareup.noho.NohoActionBar
import com.squareup.noho.NohoActionBar.Config
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.ViewRef
import kotlin.PublishedApi

data class NohoActionBarUiModel<P : Any> @PublishedApi internal constructor(
  override val params: P,
  internal val configBuilder: Config.Builder
) : StandardUiModel<NohoActionBar, P>() {
  override fun createViewRef(context: Context): ViewRef<*, *> = NohoActionBarViewRef(context)
}
