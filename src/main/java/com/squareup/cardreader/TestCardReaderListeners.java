/*
 * Subclass of RealCardReaderListeners that adds only a public constructor, so code outside the
 * package can create it.
 */
package com.squareup.cardreader;

import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;

public class TestCardReaderListeners extends RealCardReaderListeners {

  public TestCardReaderListeners(@Main ThreadEnforcer threadEnforcer) {
    super(threadEnforcer);
  }
}
