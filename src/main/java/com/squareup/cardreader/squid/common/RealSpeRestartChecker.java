package com.squareup.cardreader.squid.common;

import com.squareup.cardreader.squid.SpeRestartedException;

import javax.inject.Inject;

import logcat.LogPriority;
import logcat.LogcatKt;

/**
 * Implementation of {@link SpeRestartChecker} that throws {@link SpeRestartedException} when the
 * card reader reports ready again after it already did, unless a firmware update restart is
 * being ignored.
 */
public class RealSpeRestartChecker implements SpeRestartChecker {

  /**
   * Not volatile or synchronized, so calls are expected from a single thread.
   */
  private boolean cardReaderReportedReady = false;
  private boolean ignoreFirmwareUpdateRestart = false;

  @Inject public RealSpeRestartChecker() {
  }

  @Override public void setIgnoreFirmwareUpdateRestart(boolean ignoreFirmwareUpdateRestart) {
    this.ignoreFirmwareUpdateRestart = ignoreFirmwareUpdateRestart;
  }

  /**
   * The first ready report is always accepted; a later one throws unless the ignore flag was set
   * beforehand.
   */
  @Override public void onReaderReady() {
    LogcatKt.logcat(this, LogPriority.INFO, "RealSpeRestartChecker",
        () -> "Checking whether app restart is needed");

    if (cardReaderReportedReady && !ignoreFirmwareUpdateRestart) {
      throw SpeRestartedException.INSTANCE;
    }

    cardReaderReportedReady = true;
    // The ignore flag covers only one ready report and is cleared afterward, so a second
    // unexpected restart still throws.
    ignoreFirmwareUpdateRestart = false;
  }
}
