/*
 * Tags which side a message belongs to, as used by MessageDescription's factories.
 */
package com.squareup.comms;

public enum MessageOrigin {
  BRAN, HODOR
}
