package com.squareup.pinpad.dialog

import com.squareup.workflow.pos.PosViewBuilder

/**
 * Marker interface for Dagger.
 */
interface PinPadViewBuilder : PosViewBuilder
