package com.squareup.ui.util

import android.content.Context

/**
 * Convenience property for [DensityAdjustedContext] retrieval.
 */
internal val Context.densityAdjustedContext: DensityAdjustedContext?
  get() = getSystemService(DensityAdjustedContext.SERVICE_NAME) as DensityAdjustedContext?
