package com.squareup.ui.blueprint

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintSet

/**
 * The edge ([side]) of one or more views that the next block hooks onto, each with the margin to
 * keep from it.
 */
public sealed class IdsAndMargins {
  /** The [ConstraintSet] side (START, END, TOP, BOTTOM) of the ids. */
  public abstract val side: Int

  /**
   * Tells whether there is at least one id; a single IdAndMargin always has one.
   */
  public abstract fun isNotEmpty(): Boolean

  /**
   * Returns one id to hook onto: the id itself when there is one, otherwise a barrier on [side]
   * of all the ids, with the largest of their margins.
   */
  public abstract fun asIdAndMargin(context: UpdateContext): IdAndMargin

  /** Returns these ids with [extraMargin] added to every margin. */
  public abstract fun withExtraMargin(extraMargin: Int): IdsAndMargins

  /** Connects [side] of every id to [side] of [id], keeping [margin] plus the id's own margin. */
  public abstract fun connectTo(id: Int, side: Int, margin: Int, context: UpdateContext)

  /** Connects [side] of every id to [hook]. */
  public fun connectTo(hook: IdAndMargin, context: UpdateContext) {
    connectTo(hook.id, hook.side, hook.margin, context)
  }
}

/** A single id with its side and margin. */
public data class IdAndMargin(
  val id: Int,
  override val side: Int,
  val margin: Int,
) : IdsAndMargins() {
  override fun isNotEmpty(): Boolean = true

  override fun asIdAndMargin(context: UpdateContext): IdAndMargin = this

  override fun withExtraMargin(extraMargin: Int): IdAndMargin = copy(margin = margin + extraMargin)

  override fun connectTo(id: Int, side: Int, margin: Int, context: UpdateContext) {
    // Both margins add up: a hook margin of 8 and an own margin of 4 give 12.
    context.constraintSet.connect(this.id, this.side, id, side, margin + this.margin)
  }

  /**
   * Returns the hook that [dependents] on the same side align to: this id and side, without the
   * margin meant for the next sibling.
   */
  public fun hookForTheSameSide(context: UpdateContext, dependents: IdsAndMargins): IdAndMargin {
    // Dependents with no ids may be on any side, because nothing will be aligned.
    require(dependents.side == side || !dependents.isNotEmpty()) {
      "Dependents on side ${dependents.side} can't align to side $side."
    }
    // The margin is dropped because it is meant for the next sibling, not for views on the same
    // side.
    return copy(margin = 0)
  }
}

/**
 * A mutable collection of ids on one side. A collection created without a side takes the side of
 * the first ids added to it.
 */
public class IdAndMarginCollection(side: Int = NO_SIDE) : IdsAndMargins() {
  /**
   * The ids and margins are parallel lists, and every add appends to both, so index i of one
   * belongs to index i of the other.
   */
  private val ids = mutableListOf<Int>()
  private val margins = mutableListOf<Int>()

  override var side: Int = side
    private set

  public constructor(side: Int, id: Int, margin: Int) : this(side) {
    add(id, margin)
  }

  public fun add(id: Int, margin: Int) {
    ids += id
    margins += margin
  }

  public operator fun plusAssign(other: IdsAndMargins) {
    // Only the first addition to a collection made without a side sets the side; later additions
    // keep it.
    if (side == NO_SIDE) side = other.side
    when (other) {
      is IdAndMargin -> add(other.id, other.margin)
      is IdAndMarginCollection -> {
        ids += other.ids
        margins += other.margins
      }
    }
  }

  override fun isNotEmpty(): Boolean = ids.isNotEmpty()

  override fun asIdAndMargin(context: UpdateContext): IdAndMargin {
    // An empty collection has nothing to hook onto, so this throws IllegalStateException.
    check(ids.isNotEmpty()) { "No id to hook onto." }
    // A single id needs no barrier.
    if (ids.size == 1) return IdAndMargin(ids[0], side, margins[0])
    val barrierId = context.generateViewId()
    // The barrier itself gets no margin; the largest margin rides on the returned hook instead, so
    // margins of 8 and 16 give a hook with 16.
    context.constraintSet.createBarrier(barrierId, side.toBarrierDirection(), 0, *ids.toIntArray())
    return IdAndMargin(barrierId, side, margins.max())
  }

  /**
   * Builds a new collection and leaves this one unchanged.
   */
  override fun withExtraMargin(extraMargin: Int): IdAndMarginCollection =
    IdAndMarginCollection(side).also { copy ->
      ids.forEachIndexed { index, id -> copy.add(id, margins[index] + extraMargin) }
    }

  override fun connectTo(id: Int, side: Int, margin: Int, context: UpdateContext) {
    ids.forEachIndexed { index, ownId ->
      context.constraintSet.connect(ownId, this.side, id, side, margin + margins[index])
    }
  }

  override fun toString(): String = "IdAndMarginCollection(side=$side, ids=$ids, margins=$margins)"

  private companion object {
    /**
     * -1 is not a ConstraintSet side, so it marks a side still to be set.
     */
    const val NO_SIDE = -1

    /**
     * LEFT maps to itself, and any other value falls through to RIGHT.
     */
    fun Int.toBarrierDirection(): Int = when (this) {
      ConstraintSet.START -> Barrier.START
      ConstraintSet.END -> Barrier.END
      ConstraintSet.TOP -> Barrier.TOP
      ConstraintSet.BOTTOM -> Barrier.BOTTOM
      ConstraintSet.LEFT -> Barrier.LEFT
      else -> Barrier.RIGHT
    }
  }
}
