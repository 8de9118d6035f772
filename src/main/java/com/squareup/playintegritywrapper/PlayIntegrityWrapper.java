/*
 * Keeps process-wide attestation state in static fields: the last integrity token, two status
 * codes starting at -1 and an attest timestamp starting at 0. Constructing an instance registers
 * it for getInstance and sets the shared runner, so this must happen before awaitAttest or
 * attemptIntegrityToken. Both of those call the runner's suspend functions under runBlocking,
 * which holds the calling thread until the coroutine finishes.
 */
package com.squareup.playintegritywrapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public class PlayIntegrityWrapper {

  public static final String TAG = "MF";

  static final int STATUS_INITIAL_VALUE = -1;
  static final long TS_INITIAL_VALUE = 0L;

  private static PlayIntegrityWrapper msSingleton = null;
  private static String lastIntegrityTokenResponse;
  private static int gmsApiStatus = STATUS_INITIAL_VALUE;
  private static int piApiStatus = STATUS_INITIAL_VALUE;
  private static long attestTimestamp = TS_INITIAL_VALUE;
  private static PlayIntegrityRunner runner;

  public PlayIntegrityWrapper(PlayIntegrityRunner r) {
    // Each construction replaces the previous instance and runner, so the last one built wins.
    msSingleton = this;
    runner = r;
  }

  public static void setLatestIntegrityToken(String resp) {
    lastIntegrityTokenResponse = resp;
  }

  public static void setAttestTimestamp(long ts) {
    attestTimestamp = ts;
  }

  public static String getIntegrityToken() {
    return lastIntegrityTokenResponse;
  }

  public static int getGmsApiStatus() {
    return gmsApiStatus;
  }

  public static int getPlayIntegrityApiStatus() {
    return piApiStatus;
  }

  public static long getAttestTimestamp() {
    return attestTimestamp;
  }

  public static void setGmsApiStatus(int s) {
    gmsApiStatus = s;
  }

  public static void setPiApiStatus(int s) {
    piApiStatus = s;
  }

  // This entry point blocks until the implementation has a result (success, failure, or timeout).
  public void awaitAttest() throws Exception {
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (cs, cont) -> runner.attest((Continuation) cont));
  }

  public static synchronized PlayIntegrityWrapper getInstance() {
    return msSingleton;
  }

  /*
   * tries to fetch an integrity token, retrying on failure
   */
  public static String attemptIntegrityToken() throws Exception {
    // runBlocking hands back the runner's result untyped, and it is cast to String here.
    String gotToken = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (CoroutineScope cs, Continuation cont) -> runner.attestWithRetry(3, 10L, 500L, 2.0, cont));
    return gotToken;
  }

}
