package com.squareup.container.spot

import com.squareup.container.layer.HidesMaster

/**
 * [ContainerTreeKey]s implementing this interface require a full body's worth of screen
 * real estate.
 */
interface ModalBodyScreen : HidesMaster
