/*
 * Wraps a rendering into a map keyed by PosLayering, either directly or inside a ScreenState; each
 * ScreenState variant converts only the screen and carries its snapshot over unchanged.
 */
@file:JvmName("PosLayeringKt")

package com.squareup.container

import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.ScreenState
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * Convenience method for setting up a screen's display layer.
 */
@Suppress("DEPRECATION")
public fun LayerRendering.toPosLayer(layer: PosLayering): Map<PosLayering, LayerRendering> =
  mapOf(layer to this)

/**
 * The result holds exactly one entry, for the given layer.
 */
@Suppress("DEPRECATION")
internal fun ScreenState<out LayerRendering>.toPosLayer(
  layer: PosLayering
): ScreenState<Map<PosLayering, LayerRendering>> =
  ScreenState(screen.toPosLayer(layer), snapshot)

/**
 * Both layers are passed unchanged to the toPosScreen call on the screen map.
 */
@Suppress("DEPRECATION")
internal fun ScreenState<out Map<MainAndModal, LayerRendering>>.toPosScreen(
  posMain: PosLayering,
  posModal: PosLayering
): ScreenState<Map<PosLayering, LayerRendering>> =
  ScreenState(screen.toPosScreen(posMain, posModal), snapshot)
