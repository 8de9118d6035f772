package com.squareup.ui.market.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.theme.styles.MarketScreenContentStyle

/**
 * A [LazyListScope] that wraps the items it adds in the [MarketScreenContentStyle] container
 * padding before handing them to the underlying [lazyListScope].
 */
public class MarketContainerListScope internal constructor(
  private val lazyListScope: LazyListScope,
  @get:Suppress("KDocInternalVisibility")
  internal val style: MarketScreenContentStyle
) : LazyListScope {

  /** Adds a single item wrapped in the [MarketScreenContentStyle] perscribed padding. */
  @Suppress("KDocInternalVisibility")
  override fun item(
    key: Any?,
    contentType: Any?,
    content: @Composable LazyItemScope.() -> Unit
  ): Unit = lazyListScope.item(key, contentType) {
    // This override is what LazyListScope extension helpers call, so items added through them
    // still get the container padding; only unconstrainedItem skips it.
    ConstrainedItem(Modifier, this@MarketContainerListScope.style, content)
  }

  /**
   * Adds a single item wrapped in the [MarketScreenContentStyle] perscribed padding.
   *
   * @see LazyListScope.item
   */
  @Suppress("KDocInternalVisibility")
  public fun item(
    key: Any? = null,
    contentType: Any? = null,
    modifier: LazyItemScope.() -> Modifier,
    content: @Composable LazyItemScope.() -> Unit
  ): Unit = lazyListScope.item(key, contentType) {
    // The modifier lambda runs inside the item's content, so it is evaluated with this item's
    // LazyItemScope (for example to use animateItem) and re-evaluated on recomposition rather than
    // once when the list is built.
    ConstrainedItem(modifier(), this@MarketContainerListScope.style, content)
  }

  /** Adds a single item without any standard styling. */
  @Suppress("KDocInternalVisibility")
  internal fun unconstrainedItem(
    key: Any? = null,
    contentType: Any? = null,
    content: @Composable LazyItemScope.() -> Unit
  ): Unit = lazyListScope.item(key, contentType, content)

  /**
   * Adds a [count] of items wrapped in the [MarketScreenContentStyle] perscribed padding.
   *
   * @param key a factory of stable and unique keys representing the item. Using the same key
   * for multiple items in the list is not allowed. Type of the key should be saveable
   * via Bundle on Android. If null is passed the position in the list will represent the key.
   * When you specify the key the scroll position will be maintained based on the key, which
   * means if you add/remove items before the current visible item the item with the given key
   * will be kept as the first visible one.
   * @param contentType a factory of content types for the item. The item compositions of
   * the same type could be reused more efficiently. Note that null is a valid type and items of such
   * type will be considered compatible.
   * @param itemContent the content displayed by a single item
   */
  @Suppress("KDocInternalVisibility")
  override fun items(
    count: Int,
    key: ((Int) -> Any)?,
    contentType: (Int) -> Any?,
    itemContent: @Composable LazyItemScope.(Int) -> Unit
  ) {
    lazyListScope.items(count, key, contentType) {
      // The index is forwarded through a new lambda because ConstrainedItem takes content without
      // an index; key and contentType go to the underlying scope unchanged, so keys and reuse
      // behave exactly as they would without the padding wrapper.
      ConstrainedItem(Modifier, this@MarketContainerListScope.style) { itemContent(it) }
    }
  }

  /**
   * Adds a [count] of items wrapped in the [MarketScreenContentStyle] perscribed padding.
   *
   * @param key a factory of stable and unique keys representing the item. Using the same key
   * for multiple items in the list is not allowed. Type of the key should be saveable
   * via Bundle on Android. If null is passed the position in the list will represent the key.
   * When you specify the key the scroll position will be maintained based on the key, which
   * means if you add/remove items before the current visible item the item with the given key
   * will be kept as the first visible one.
   * @param contentType a factory of content types for the item. The item compositions of
   * the same type could be reused more efficiently. Note that null is a valid type and items of such
   * type will be considered compatible.
   * @param itemContent the content displayed by a single item
   */
  @Suppress("KDocInternalVisibility")
  public fun items(
    count: Int,
    key: ((Int) -> Any)? = null,
    contentType: (Int) -> Any? = { null },
    modifier: LazyItemScope.(index: Int) -> Modifier = { Modifier },
    itemContent: @Composable LazyItemScope.(index: Int) -> Unit
  ) {
    // Count of zero adds nothing; the underlying scope owns key uniqueness checks, so duplicate
    // keys fail there, not here.
    lazyListScope.items(count, key, contentType) {
      // The modifier factory gets the same index as itemContent, so per-position modifiers line up
      // with the content they wrap; the default returns plain Modifier, matching the override
      // above.
      ConstrainedItem(modifier(it), this@MarketContainerListScope.style) { itemContent(it) }
    }
  }

  /**
   * Adds a sticky header that will be wrapped in the [MarketScreenContentStyle] perscribed padding.
   * During scrolling this item will pin itself to the top of the LazyColumn.
   * Only one sticky header is shown and pushed by the next sticky header.
   * This is usually a title for the grouped items after this header.
   *
   * @param key a factory of stable and unique keys representing an item. Using the same key
   * for multiple items in the list is not allowed. Type of the key should be saveable
   * via Bundle on Android. If null is passed the position in the list will represent the key.
   * @param contentType a factory of content types for the item. The item compositions of
   * the same type could be reused more efficiently. Note that null is a valid type and items of such
   * type will be considered compatible.
   * @param content the content displayed by the header
   */
  @ExperimentalFoundationApi
  @Suppress("KDocInternalVisibility")
  override fun stickyHeader(
    key: Any?,
    contentType: Any?,
    content: @Composable LazyItemScope.() -> Unit
  ): Unit = lazyListScope.stickyHeader(key, contentType) {
    // The padding wrapper sits inside the sticky header, so the pinned header keeps the same
    // horizontal constraints as the items it groups.
    ConstrainedItem(Modifier, this@MarketContainerListScope.style, content)
  }

  /**
   * Adds a sticky header that will be wrapped in the [MarketScreenContentStyle] perscribed padding.
   * During scrolling this item will pin itself to the top of the LazyColumn.
   * Only one sticky header is shown and pushed by the next sticky header.
   * This is usually a title for the grouped items after this header.
   *
   * @param key a factory of stable and unique keys representing an item. Using the same key
   * for multiple items in the list is not allowed. Type of the key should be saveable
   * via Bundle on Android. If null is passed the position in the list will represent the key.
   * @param contentType a factory of content types for the item. The item compositions of
   * the same type could be reused more efficiently. Note that null is a valid type and items of such
   * type will be considered compatible.
   * @param content the content displayed by the header
   */
  @ExperimentalFoundationApi
  @Suppress("KDocInternalVisibility")
  public fun stickyHeader(
    key: Any? = null,
    contentType: Any? = null,
    modifier: LazyItemScope.() -> Modifier = { Modifier },
    content: @Composable LazyItemScope.() -> Unit
  ) {
    // This overload has no override modifier, so it relies on the caller passing the modifier by
    // name or omitting it to avoid ambiguity with the three-argument override.
    lazyListScope.stickyHeader(key, contentType) {
      // Same wrapping as the override, with the modifier evaluated in the header's LazyItemScope
      // each time the header composes.
      ConstrainedItem(modifier(), this@MarketContainerListScope.style, content)
    }
  }
}
