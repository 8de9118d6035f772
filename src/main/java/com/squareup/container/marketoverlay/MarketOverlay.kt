package com.squareup.container.marketoverlay

import androidx.annotation.IdRes
import com.squareup.container.Loggable
import com.squareup.container.getLogString
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.navigation.ScreenOverlay

/**
 * See the documentation for [ScreenOverlay].
 *
 * TLDR: Used to display modal screens which can be dismissed.
 */
abstract class MarketOverlay<C : Screen>(
  override val content: C
) : ScreenOverlay<C>, Loggable {

  /**
   * A null name adds nothing to the log string or compatibility key, so two instances of the same
   * type then share one key.
   */
  abstract val name: String?

  @IdRes
  open val decorViewId: Int = R.id.root_market_modal_container

  /**
   * False by default; subclasses override it to opt in.
   */
  open val expectsLegacyBackButtonHandling: Boolean = false

  /**
   * For a subclass named Sheet with name "x", this gives "Sheet-x(...)" with the content's log
   * string inside the parentheses.
   */
  override fun toLogString(): String = this::class.simpleName + dashedName + "(${getLogString(content)})"

  /**
   * The "-${name}" that gets added to the log string and the compatibility key.
   */
  private val dashedName: String
    get() = name?.let { "-$it" } ?: ""

  /**
   * [ScreenOverlay.content] as traditionally exposed by [MarketOverlay] implementations.
   */
  @Deprecated("Use content", ReplaceWith("this.content"))
  val marketBody: C
    get() = content

  /**
   * [ScreenOverlay.content] as traditionally exposed by [MarketOverlay] implementations.
   */
  @Deprecated("Use content", ReplaceWith("this.content"))
  val wrapped: C
    get() = content

  /**
   * Keys this overlay by both its runtime type and its [name].
   */
  val compatibilityKey: String
    get() = modalKey + dashedName

  /**
   * The key used to tag any MarketFlow modal overlay for comparison and caching purposes.
   *
   * The canonical name of the runtime type of this [MarketOverlay].
   */
  protected open val modalKey: String
    get() = this::class.java.canonicalName!!

  /** Allows us to transform inner [this.content] while wrapping it in this same overlay. */
  abstract fun <D : Screen> map(transform: (C) -> D): MarketOverlay<D>

  /**
   * Use the internal [map] method to transform the inner wrapped content.
   */
  @Deprecated("Use map", ReplaceWith("this.map"))
  fun <D : Screen> mapMarketBody(transform: (C) -> D): MarketOverlay<D> = map(transform)
}
