/*
 * Passes each Master straight to the provider's initialDetailScreenForAnnotation and returns its
 * Path or null.
 */
package com.squareup.container.inversion

import com.squareup.container.layer.Master
import shadow.flow.path.Path

private class InitialDetailScreenFunction(private val layerInfoProvider: LayerInfoProvider) :
  (Master) -> Path? by layerInfoProvider::initialDetailScreenForAnnotation
