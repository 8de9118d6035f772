package com.squareup.pinpad.dialog

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Marker interface for Dagger.
 * Implementations are exposed as [Workflow]s that output a [PinPadOutput].
 */
interface PinPadWorkflow : Workflow<PinPadProps, PinPadOutput, Map<PosLayering, LayerRendering>>
