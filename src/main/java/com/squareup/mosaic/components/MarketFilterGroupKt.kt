/*
 * Four marketFilterGroup overloads on UiModelContext each build a MarketFilterGroup.Model from
 * createParams() and the given search, filter and sort settings. Each passes the model through
 * locals with the context's locals, runs the caller's block on the result, then adds it. The
 * overloads differ only in which configs they accept. An omitted config is passed as null, and its
 * type argument becomes Any.
 */
@file:JvmName("MarketFilterGroupKt")

package com.squareup.mosaic.components

import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals

/**
 * Only this overload accepts a nullable search mode and a fully typed block. The others take a
 * star-projected model, so their blocks cannot use P, F or S.
 */
public fun <P : Any, F : Any, S : Any> UiModelContext<P>.marketFilterGroup(
  searchMode: MarketFilterGroup.SearchMode?,
  filterConfig: MarketFilterGroup.FilterConfig<F>? = null,
  sortConfig: MarketFilterGroup.SortConfig<S>? = null,
  block: MarketFilterGroup.Model<P, F, S>.() -> Unit = EmptyFilterGroupBlock,
) {
  val model = locals(
    MarketFilterGroup.Model<P, F, S>(
      params = createParams(),
      searchMode = searchMode,
      filterConfig = filterConfig,
      sortConfig = sortConfig
    ),
    locals
  )
  // The block runs before add, so anything it sets is already on the model when add receives it.
  model.block()
  add(model)
}

public fun <P : Any, S : Any> UiModelContext<P>.marketFilterGroup(
  searchMode: MarketFilterGroup.SearchMode,
  sortConfig: MarketFilterGroup.SortConfig<S>,
  block: MarketFilterGroup.Model<*, *, *>.() -> Unit = EmptySortGroupBlock,
) {
  val model = locals(
    MarketFilterGroup.Model<P, Any, S>(
      params = createParams(),
      searchMode = searchMode,
      filterConfig = null,
      sortConfig = sortConfig
    ),
    locals
  )
  model.block()
  add(model)
}

public fun <P : Any, F : Any> UiModelContext<P>.marketFilterGroup(
  searchMode: MarketFilterGroup.SearchMode,
  filterConfig: MarketFilterGroup.FilterConfig<F>,
  block: MarketFilterGroup.Model<*, *, *>.() -> Unit = EmptyFilterConfigBlock,
) {
  val model = locals(
    MarketFilterGroup.Model<P, F, Any>(
      params = createParams(),
      searchMode = searchMode,
      filterConfig = filterConfig,
      sortConfig = null
    ),
    locals
  )
  model.block()
  add(model)
}

public fun <P : Any> UiModelContext<P>.marketFilterGroup(
  searchMode: MarketFilterGroup.SearchMode,
  block: MarketFilterGroup.Model<*, *, *>.() -> Unit = EmptySearchModeBlock,
) {
  val model = locals(
    MarketFilterGroup.Model<P, Any, Any>(
      params = createParams(),
      searchMode = searchMode,
      filterConfig = null,
      sortConfig = null
    ),
    locals
  )
  model.block()
  add(model)
}
