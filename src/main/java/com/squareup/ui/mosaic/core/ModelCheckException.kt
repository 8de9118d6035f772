package com.squareup.ui.mosaic.core

/** Thrown by [checkTree] when [item] of the tree under [root] fails its [Debuggable.check]. */
public class ModelCheckException(
  public val root: Debuggable,
  public val item: Debuggable,
  message: String,
) : RuntimeException(message)
