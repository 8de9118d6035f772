package com.squareup.ui.mosaic.core

import android.content.Context

/**
 * A debuggable object.
 */
public interface Debuggable {
  /**
   * Optionally checks for problems.
   */
  public fun check(): String? = null

  /**
   * Generates the string representation of this [Debuggable].
   */
  public fun debugString(context: Context): String

  /**
   * Iterates through debuggable children.
   */
  public fun forDebuggableChildren(block: Debuggable.() -> Unit)
}

/**
 * Runs [check] on each [Debuggable] in the tree, reporting the first problem as
 * a [ModelCheckException].
 */
public fun Debuggable.checkTree() {
  val root = this
  fun traverse(item: Debuggable) {
    // Stops at the first problem in depth-first order, reporting both the root and the failing
    // item.
    item.check()?.let { throw ModelCheckException(root, item, it) }
    item.forDebuggableChildren(::traverse)
  }
  traverse(root)
}

/**
 * Prints this tree to [output], marking the items found in [highlight].
 */
public fun Debuggable.printTo(
  context: Context,
  output: DebugOutput,
  vararg highlight: Debuggable,
) {
  val text = debugString(context)
  // Highlighting is decided per item by membership in the given items.
  output.print(text, this in highlight)
  output.indent()
  // Children print one level deeper, and the indent is restored afterwards.
  forDebuggableChildren { printTo(context, output, *highlight) }
  output.outdent()
}
