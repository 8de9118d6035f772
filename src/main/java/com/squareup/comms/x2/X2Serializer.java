/*
 * A ProtobufSerializer with a default buffer size of 2,000,000, or a size the caller supplies.
 */
package com.squareup.comms.x2;

import com.squareup.comms.ProtobufSerializer;

public final class X2Serializer extends ProtobufSerializer {
  private static final int BUFFER_SIZE = 2000000;

  public X2Serializer() {
    super(BUFFER_SIZE);
  }

  public X2Serializer(int bufferSize) {
    super(bufferSize);
  }
}
