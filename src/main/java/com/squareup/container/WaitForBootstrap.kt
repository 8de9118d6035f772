/*
 * Singleton key and layer rendering that parcel-restored body keys start with.
 */
package com.squareup.container

import com.squareup.workflow.pos.legacy.LayerRendering

object WaitForBootstrap : ContainerTreeKey(), MaybePersistent, LayerRendering
