/*
 * Workflow type that takes Unit, emits Unit and renders a LayerRendering.
 */
package com.squareup.qrvenmo

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface VenmoSettingsWorkflow : Workflow<Unit, Unit, LayerRendering>
