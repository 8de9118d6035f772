package com.squareup.receiving;

import androidx.annotation.Nullable;

/**
 * Interface for dealing with the sealed classes a normal call to {@link
 * StandardReceiver#expectValidSuccessOrFailure} will unwrap into.  Using this interface gives you
 * compile time verification that you are correctly handling all the wrapped response messages.
 */
public interface ReceivedMapper<T, M> {
  /**
   * For when the server gives a 200 OK response. The given message encapsulates both SUCCESS
   * responses and FAILURE responses (which boil down to the same thing).
   */
  M isAccepted(T message);

  /**
   * For when the server gives a {@link MessageWrapper.Error.RejectedError} response. This is like
   * a success, but we didn't do what they asked, e.g. they want to issue a $50 refund but the
   * original charge was for $10.
   */
  M isRejected(T message);

  /**
   * For when an (untrusted) connection can not be established. This may result from
   * "airplane mode", a lack of wireless connectivity.
   * Suggested UI response: "Check your internet connection and try again."
   */
  M isNetworkError();

  /**
   * For status 400-499 except 401. E.g. 403 Forbidden. Includes a human-readable message if the
   * server provided one.
   */
  M isClientError(@Nullable T message, int status);

  /**
   * For status 500-599. E.g. 500 Internal Server Error. Includes HTTP status code.
   */
  M isServerError(int status);

  /**
   * For when the session has expired, i.e. the device needs to unpair from the server and pair
   * again.
   */
  M isSessionExpired();
}
