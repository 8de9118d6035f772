@file:JvmName("LayeredScreenKt")

package com.squareup.workflow.pos

import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * Returns this map if [persistent], otherwise wraps it in a [TransientLayeredScreen].
 */
fun <L : Any> Map<L, LayerRendering>.withPersistence(persistent: Boolean): Map<L, LayerRendering> =
    if (persistent) this else TransientLayeredScreen(this)

/**
 * True unless this map is a [TransientLayeredScreen].
 */
fun Map<*, LayerRendering>.isPersistent(): Boolean = this !is TransientLayeredScreen

/** The renderings of the [MainAndModal] layers. */
typealias PosLayeredScreen = Map<MainAndModal, LayerRendering>

/**
 * Puts this rendering in the MAIN layer only.
 */
fun LayerRendering.toMainAndModal(): PosLayeredScreen = MainAndModal.onlyScreen(this)

fun ScreenState<LayerRendering>.toMainAndModal(): ScreenState<PosLayeredScreen> =
    ScreenState(MainAndModal.onlyScreen(screen), snapshot)

/**
 * MODAL takes precedence over MAIN; throws IllegalArgumentException when neither layer is set.
 */
fun PosLayeredScreen.top(): LayerRendering =
    this[MainAndModal.MODAL] ?: this[MainAndModal.MAIN] ?: throw IllegalArgumentException()
