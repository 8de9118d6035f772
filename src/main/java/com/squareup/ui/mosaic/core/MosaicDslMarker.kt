/*
 * Marks DSL receivers so that nested blocks can't implicitly call an outer marked receiver.
 */
package com.squareup.ui.mosaic.core

@DslMarker
public annotation class MosaicDslMarker
