/*
 * Models the corner radii of component outlines as a sealed hierarchy: a circle marker object
 * whose four corners are zero, a uniform shape holding one size, and an uneven shape holding four.
 * The four-corner factory, which the first copy also uses, collapses four equal corners into the
 * uniform type, so the uneven type is only built from corners that differ. Equality and hashing
 * compare the four corners plus the concrete class. The size extension reads back one radius and
 * throws when the corners differ.
 */
package com.squareup.ui.market.core.dimension

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape.MarketCircleShape
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape.UnevenRoundedCornerShape
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape.UniformRoundedCornerShape
import com.squareup.ui.model.resources.mdp

/**
 * This models the outlines of components.
 *
 * Use one of the provided standard shapes:
 *
 * - [MarketCircleShape]
 *
 * or
 *
 * provide your own over the constructor.
 *
 * @see [MarketSize]
 */
@Immutable
public sealed class MarketRoundedCornerShape {

  public abstract val topStart: MarketDimen
  public abstract val topEnd: MarketDimen
  public abstract val bottomEnd: MarketDimen
  public abstract val bottomStart: MarketDimen


  /**
   * The standard circle shape.
   */
  @Immutable
  public object MarketCircleShape : MarketRoundedCornerShape() {

    /**
     * The circle is recognized by its type, as isCircleShape checks, not by these zero values;
     * size returns zero for it.
     */
    override val topStart: MarketDimen = 0.mdp
    override val topEnd: MarketDimen = 0.mdp
    override val bottomEnd: MarketDimen = 0.mdp
    override val bottomStart: MarketDimen = 0.mdp
  }

  @Immutable
  internal class UniformRoundedCornerShape(
    public val size: MarketDimen
  ) : MarketRoundedCornerShape() {

    override val topStart: MarketDimen = size
    override val topEnd: MarketDimen = size
    override val bottomEnd: MarketDimen = size
    override val bottomStart: MarketDimen = size
  }

  @Immutable
  internal class UnevenRoundedCornerShape(
    override val topStart: MarketDimen,
    override val topEnd: MarketDimen,
    override val bottomEnd: MarketDimen,
    override val bottomStart: MarketDimen
  ) : MarketRoundedCornerShape()

  /**
   * Rebuilds through the four-corner factory, so the result is normalized again: copying a circle
   * gives a uniform or uneven shape, never the circle object, and making the corners equal again
   * yields the uniform type.
   */
  public fun copy(
    topStart: MarketDimen = this.topStart,
    topEnd: MarketDimen = this.topEnd,
    bottomEnd: MarketDimen = this.bottomEnd,
    bottomStart: MarketDimen = this.bottomStart
  ): MarketRoundedCornerShape = MarketRoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

  /**
   * The default reads the size extension, which throws IllegalArgumentException for uneven shapes,
   * so pass size explicitly for those; the result is always a uniform shape.
   */
  public fun copy(size: MarketDimen = this.size): MarketRoundedCornerShape = MarketRoundedCornerShape(size)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    /**
     * Comparing classes means the circle object and a uniform 0.mdp shape are unequal even though
     * all four corners match.
     */
    if (javaClass != other?.javaClass) return false

    other as MarketRoundedCornerShape

    if (topStart != other.topStart) return false
    if (topEnd != other.topEnd) return false
    if (bottomEnd != other.bottomEnd) return false
    if (bottomStart != other.bottomStart) return false

    return true
  }

  override fun hashCode(): Int {
    var result = topStart.hashCode()
    result = 31 * result + topEnd.hashCode()
    result = 31 * result + bottomEnd.hashCode()
    result = 31 * result + bottomStart.hashCode()
    return result
  }

  override fun toString(): String {
    return "MarketRoundedCornerShape(topStart=$topStart, topEnd=$topEnd, " +
      "bottomEnd=$bottomEnd, bottomStart=$bottomStart)"
  }
}

/**
 * Returns `true` when [MarketRoundedCornerShape] is [MarketCircleShape].
 */
public fun MarketRoundedCornerShape.isCircleShape(): Boolean = this is MarketCircleShape

/**
 * Returns one single size. It makes sense, when you want a shape to be uniform, that is, same
 * border radius for all outlines. See [UnevenRoundedCornerShape]
 */
@Suppress("detekt:ThrowsCount")
public val MarketRoundedCornerShape.size: MarketDimen
  get() = when (this) {
    is MarketCircleShape -> topStart
    is UniformRoundedCornerShape -> this.size
    is UnevenRoundedCornerShape -> {
      toUniformSize(
        topStart,
        topEnd,
        bottomEnd,
        bottomStart
      )
        ?: throw IllegalArgumentException(
          "This shape has uneven corners. " +
            "Use `topStart`, `topEnd`, `bottomEnd`, `bottomStart` instead. " +
            "Or use a constructor with single `size` parameter for uniform corners."
        )
    }
  }

public fun MarketRoundedCornerShape(size: MarketDimen = 0.mdp): MarketRoundedCornerShape =
  UniformRoundedCornerShape(size)

public fun MarketRoundedCornerShape(
  topStart: MarketDimen = 0.mdp,
  topEnd: MarketDimen = 0.mdp,
  bottomEnd: MarketDimen = 0.mdp,
  bottomStart: MarketDimen = 0.mdp
): MarketRoundedCornerShape {
  val uniformSize = toUniformSize(topStart, topEnd, bottomEnd, bottomStart)
  return if (uniformSize != null) {
    UniformRoundedCornerShape(uniformSize)
  } else {
    UnevenRoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
  }
}

private fun toUniformSize(
  topStart: MarketDimen,
  topEnd: MarketDimen,
  bottomEnd: MarketDimen,
  bottomStart: MarketDimen
): MarketDimen? {
  // Equal corners collapse into one element under DimenModel equality, so singleOrNull returns the
  // shared value only when all four match: 4, 4, 4, 4 gives 4.mdp, while 4, 4, 0, 0 leaves two
  // elements and gives null.
  val uniformCornerSizes = setOf(topStart, topEnd, bottomEnd, bottomStart)

  return uniformCornerSizes.singleOrNull()
}
