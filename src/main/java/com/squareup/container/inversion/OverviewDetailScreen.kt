/*
 * Describes an overview rendering paired with an optional detail rendering, inflated from the
 * overview_detail layout into an OverviewDetailContainer. Equality and hashing cover all four
 * fields, and destructuring yields the overview and then the detail. Map applies one transform to
 * both renderings and to the detail fallback factory, so the whole pair changes type together.
 */
package com.squareup.container.inversion

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.Container
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory

/**
 * Pairs an [overviewRendering] with an optional [detailRendering], shown by an
 * [OverviewDetailContainer]. [nullDetailRendering] and [nameForSplitDetail] are passed along
 * unchanged by [map].
 */
class OverviewDetailScreen<T : Screen>(
  val overviewRendering: T,
  val detailRendering: T? = null,
  val nullDetailRendering: (() -> T)? = null,
  val nameForSplitDetail: String? = null
) : AndroidScreen<OverviewDetailScreen<T>>, Container<Screen, T> {
  override val viewFactory: ScreenViewFactory<OverviewDetailScreen<T>> =
    ScreenViewFactory.fromLayout(R.layout.overview_detail, ::OverviewDetailContainer)

  operator fun component1(): T = overviewRendering

  operator fun component2(): T? = detailRendering

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as OverviewDetailScreen<*>
    // Function values compare by identity unless their class overrides equals, so screens built
    // with separate fallback lambdas are unequal.
    return overviewRendering == other.overviewRendering &&
        detailRendering == other.detailRendering &&
        nullDetailRendering == other.nullDetailRendering &&
        nameForSplitDetail == other.nameForSplitDetail
  }

  override fun hashCode(): Int {
    var result = overviewRendering.hashCode()
    // Null fields add 0, matching equals, which treats two nulls as equal.
    result = 31 * result + (detailRendering?.hashCode() ?: 0)
    result = 31 * result + (nullDetailRendering?.hashCode() ?: 0)
    result = 31 * result + (nameForSplitDetail?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "OverviewDetailScreen(overviewRendering=$overviewRendering, " +
        "detailRendering=$detailRendering, nullDetailRendering=$nullDetailRendering)"
  }

  /**
   * A null detail is dropped, so the sequence holds one or two items; the fallback factory is not
   * invoked here.
   */
  override fun asSequence(): Sequence<T> {
    return listOfNotNull(overviewRendering, detailRendering).asSequence()
  }

  override fun <U : Screen> map(transform: (T) -> U): OverviewDetailScreen<U> {
    // The fallback is wrapped, not called: the transform runs only when the new lambda is invoked,
    // and again on each call.
    return OverviewDetailScreen(overviewRendering.let(transform),
        detailRendering?.let(transform),
        nullDetailRendering?.let { nullDetail -> { nullDetail().let(transform) } },
        nameForSplitDetail)
  }
}
