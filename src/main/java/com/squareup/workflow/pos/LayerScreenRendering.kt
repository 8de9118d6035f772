/*
 * Marks a layer rendering that is also an Android screen of type V.
 */
package com.squareup.workflow.pos

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.AndroidScreen

interface LayerScreenRendering<V : LayerScreenRendering<V>> :
    LayerRendering,
    AndroidScreen<V>
