package com.squareup.ui.blueprint.mosaic

/** Marks the receivers of the blueprint model DSL, so outer receivers are not used by mistake. */
@DslMarker
@Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE)
public annotation class MosaicUiModelDsl
