/*
 * Runs block on a WithLocal model whose locals also map key to value, then adds it here.
 */
package com.squareup.ui.mosaic.core

internal fun <P : Any, T : Any> UiModelContext<P>.withLocal(
  key: Key<T>,
  value: T,
  block: WithLocal.Model<P, T>.() -> Unit,
) {
  with(WithLocal.Model<P, T>(createParams()).locals(locals.withEntry(key, value))) {
    block(this)
    this@withLocal.add(this)
  }
}
