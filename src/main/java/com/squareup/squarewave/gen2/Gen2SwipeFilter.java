/*
 * One stage that processes a swipe and returns its demod result.
 */
package com.squareup.squarewave.gen2;

public interface Gen2SwipeFilter {
  Gen2DemodResult hear(Gen2Swipe swipe);
}
