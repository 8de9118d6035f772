/*
 * Ignores any FlowRunner it is given, null included.
 */
package com.squareup.container.inversion

internal object ProdFlowRunnerNoOp :
  (
    FlowRunner?,
  ) -> Unit {
  override fun invoke(
    value: FlowRunner?,
  ) { }
}
