package com.squareup.mosaic.components

/** Marks the functions of the Mosaic DSL that add a UI model. */
public annotation class UiModelDsl
