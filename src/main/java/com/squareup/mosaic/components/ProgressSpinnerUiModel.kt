/*
 * Describes a progress spinner whose ProgressBar style comes from the attr resource, which has a
 * fixed default. Each view ref it creates is a new ProgressBarViewRef.
 */
package com.squareup.mosaic.components

import android.content.Context
import android.widget.ProgressBar
import androidx.annotation.AttrRes
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.ViewRef

public data class ProgressSpinnerUiModel<P : Any>(
  override val params: P,
  @AttrRes var attr: Int = 16843399
) : StandardUiModel<ProgressBar, P>() {
  override fun createViewRef(context: Context): ViewRef<*, *> {
    return ProgressBarViewRef(context)
  }
}
