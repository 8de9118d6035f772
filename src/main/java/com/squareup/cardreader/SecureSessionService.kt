package com.squareup.cardreader

import com.squareup.server.AcceptedResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Sends the SecureSession contents (a byte[]) to the server and receives its response bytes back.
 */
interface SecureSessionService {

  /**
   * Both request and response bodies are raw bytes; nothing here parses or checks them.
   */
  @POST("/1.0/flipper/session/validate")
  fun sendSecureSessionContents(@Body message: ByteArray): AcceptedResponse<ByteArray>
}
