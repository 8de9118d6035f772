/*
 * Builds layout blocks from inside a BlueprintContext. Each builder makes a new block around fresh
 * params from createBlockParams, gives it this context's locals, runs the caller's lambda on it,
 * and only then passes it to add, so the context receives a fully configured block.
 */
package com.squareup.ui.blueprint

import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.mosaic.core.locals

public fun <P> BlueprintContext<P>.horizontal(
  block: HorizontalBlock<P>.() -> Unit
) {
  // Locals are passed on before the lambda runs, because Block's locals is lateinit and reading it
  // earlier would throw.
  HorizontalBlock(createBlockParams()).locals(locals).apply(block).let(::add)
}

public fun <P> BlueprintContext<P>.vertical(
  block: VerticalBlock<P>.() -> Unit
) {
  VerticalBlock(createBlockParams()).locals(locals).apply(block).let(::add)
}

public fun <P> BlueprintContext<P>.spreadHorizontal(
  block: SpreadHorizontalBlock<P>.() -> Unit
) {
  SpreadHorizontalBlock(createBlockParams()).locals(locals).apply(block).let(::add)
}

public fun <P> BlueprintContext<P>.spreadVertical(
  block: SpreadVerticalBlock<P>.() -> Unit
) {
  SpreadVerticalBlock(createBlockParams()).locals(locals).apply(block).let(::add)
}

/**
 * Configures a [CenterBlock] with the given [params], [type], and [block].
 */
public fun <P> BlueprintContext<P>.center(
  params: P.() -> Unit = {},
  type: CenterBlock.Type = CenterBlock.Type.BOTH,
  block: CenterBlock<P>.() -> Unit
) {
  // The params lambda edits the fresh params before CenterBlock is constructed, so the block never
  // sees them unconfigured.
  CenterBlock(createBlockParams().apply(params), type).locals(locals).apply(block).let(::add)
}

/**
 * Configures a [InsetBlock] with the given [block].
 */
public fun <P> BlueprintContext<P>.inset(
  horizontalInset: DimenModel = 0.mdp,
  verticalInset: DimenModel = 0.mdp,
  block: InsetBlock<P>.() -> Unit
) {
  // Both insets default to 0.mdp, so omitting them leaves no inset.
  InsetBlock(createBlockParams(), horizontalInset, verticalInset)
    .locals(locals)
    .apply(block)
    .let(::add)
}

/**
 * Applies the given [block] to this [Block]'s [params][Block.params].
 */
public inline fun <P> Block<P>.params(block: P.() -> Unit): P = params.apply { block() }
