package com.squareup.mosaic.components

/** Marks Mosaic components built on blueprint APIs that may still change. */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
public annotation class ExperimentalBlueprintApi
