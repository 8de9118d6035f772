package com.squareup.mosaic.components

/** Marks the functions of the Mosaic DSL that add a view. */
public annotation class ViewDsl
