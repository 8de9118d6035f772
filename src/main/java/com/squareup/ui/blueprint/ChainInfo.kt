/*
 * Collects view ids, margins and weights in three parallel lists that add keeps the same length.
 * It hands them out as arrays or position by position for building ConstraintSet chains. Items are
 * stored in the order they are added, and firstId and lastId throw when nothing has been added.
 */
package com.squareup.ui.blueprint

/**
 * Tracks view IDs and margins while creating a chain floating [Block]s.
 */
class ChainInfo(val isWeighted: Boolean) {
  private val ids = mutableListOf<Int>()
  private val margins = mutableListOf<Int>()
  private val weights = mutableListOf<Float>()

  /**
   * Used as the weight for any item added without an explicit weight.
   */
  var weightForNextItem: Float = 1f
    internal set

  val size get() = ids.size

  fun add(id: Int, margin: Int, weight: Float = weightForNextItem) {
    ids.add(id)
    margins.add(margin)
    weights.add(weight)
  }

  fun idAt(position: Int): Int = ids[position]

  fun firstId() = ids.first()
  fun lastId() = ids.last()
  fun marginAt(position: Int) = margins[position]
  fun ids(): IntArray = ids.toIntArray()
  fun weights(): FloatArray = weights.toFloatArray()

  fun forEachIndexed(block: (position: Int, id: Int, margin: Int) -> Unit) {
    repeat(size) { position -> block(position, idAt(position), marginAt(position)) }
  }

  override fun toString(): String {
    return "${this::class.java.simpleName}(ids=$ids, margins=$margins)"
  }
}
