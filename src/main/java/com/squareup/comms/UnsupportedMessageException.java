/*
 * Unchecked exception a handler throws so that X2Comms.doDispatch returns false.
 */
package com.squareup.comms;

class UnsupportedMessageException extends RuntimeException {
  UnsupportedMessageException(String detailMessage) {
    super(detailMessage);
  }
}
