package com.squareup.mosaic.components

/** Marks Mosaic APIs that may still change. */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
public annotation class ExperimentalMosaicApi
