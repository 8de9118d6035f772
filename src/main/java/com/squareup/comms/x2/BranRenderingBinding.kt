package com.squareup.comms.x2

import com.squareup.wire.Message

/**
 * Binds a BRAN ViewRendering to its request and response types.
 */
interface BranRenderingBinding<Request : Message<*, *>, Response : Message<*, *>,
    Rendering : BranDisplayAdapterViewRendering<Rendering, Request, Response>> {

  /**
   * Creates the rendering for [request]; [responseHandler] receives its responses.
   */
  fun createRendering(
    request: Request,
    responseHandler: (Response) -> Unit
  ): Rendering
}
