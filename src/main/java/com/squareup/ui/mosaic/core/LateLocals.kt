package com.squareup.ui.mosaic.core

/**
 * A model whose [locals] are assigned after construction, before its child block runs.
 */
public interface LateLocals {
  /**
   * Set through locals(), which returns the same model for chaining.
   */
  public var locals: Locals
}

/** Assigns [locals] to this model and returns it. */
public fun <T : LateLocals> T.locals(locals: Locals): T = apply { this.locals = locals }

/** Assigns [locals] to [model] and returns it. */
@JvmName("localsOf")
public fun <T : LateLocals> locals(model: T, locals: Locals): T = model.locals(locals)
