/*
 * Maps each binding's key type name to its binding on every call; when names repeat, the last
 * binding wins.
 */
package com.squareup.workflow.pos

private class BindingsByKey(private val bindings: Array<out BasePosViewBuilder.Binding<*>>) :
  () -> Map<String, BasePosViewBuilder.Binding<*>> {
  override fun invoke(): Map<String, BasePosViewBuilder.Binding<*>> =
    bindings.associateBy { it.key.typeName }
}
