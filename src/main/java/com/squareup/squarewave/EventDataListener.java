/*
 * Callback that receives EventData. EventDataForwarder implements it.
 */
package com.squareup.squarewave;

import com.squareup.squarewave.gum.EventData;

public interface EventDataListener {
  void onReceiveEventData(EventData event);
}
