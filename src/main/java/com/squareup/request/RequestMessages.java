/*
 * Holds string resource ids for the loading text, failure titles, error messages and retry and
 * dismiss buttons. Each id is turned into text through Res only when its getter is called. The
 * shorter constructors chain into the full one and fill the error and button ids with the SDK's
 * shared R.string defaults, so subclasses can override single getters or pass their own ids.
 */
package com.squareup.request;

import androidx.annotation.StringRes;

import com.squareup.sdk.mobilepayments.builder.R;
import com.squareup.util.Res;

/**
 * Messages shown while a request is loading and when it fails.
 *
 * May be subclassed to support custom messages.
 */
@Deprecated
public class RequestMessages {
  /**
   * Protected so subclasses can resolve their own extra strings with the same resource lookup.
   */
  protected final Res res;
  @StringRes
  private final int loadingMessage;
  @StringRes
  private final int defaultFailureTitle;
  @StringRes
  private final int networkErrorTitle;
  @StringRes
  private final int networkErrorMessage;
  @StringRes
  private final int serverErrorTitle;
  @StringRes
  private final int serverErrorMessage;
  @StringRes
  private final int retryButton;
  @StringRes
  private final int dismissButton;

  public RequestMessages(
      Res res,
      @StringRes int loadingMessage,
      @StringRes int defaultFailureTitle,
      @StringRes int networkErrorTitle,
      @StringRes int networkErrorMessage,
      @StringRes int serverErrorTitle,
      @StringRes int serverErrorMessage,
      @StringRes int retryButton,
      @StringRes int dismissButton) {
    this.res = res;
    this.loadingMessage = loadingMessage;
    this.defaultFailureTitle = defaultFailureTitle;
    this.networkErrorTitle = networkErrorTitle;
    this.networkErrorMessage = networkErrorMessage;
    this.serverErrorTitle = serverErrorTitle;
    this.serverErrorMessage = serverErrorMessage;
    this.retryButton = retryButton;
    this.dismissButton = dismissButton;
  }

  /**
   * Uses the library's network, server, retry and dismiss strings, so callers only choose the
   * loading text and the fallback failure title.
   */
  public RequestMessages(
      Res res,
      @StringRes int loadingMessageId,
      @StringRes int defaultFailureTitleId) {
    this(res, loadingMessageId, defaultFailureTitleId, R.string.network_error_title,
        R.string.network_error_message, R.string.server_error_title, R.string.server_error_message,
        R.string.retry, R.string.dismiss);
  }

  public RequestMessages(Res res, @StringRes int defaultFailureTitle) {
    // Chains through the three-argument constructor with -1 in place of a loading message id. The
    // default error and button ids still apply.
    this(res, -1, defaultFailureTitle);
  }

  /**
   * Each getter calls res.getString on every use instead of caching. The text therefore comes from
   * whatever Res resolves at that moment.
   */
  public String getLoadingMessage() {
    return res.getString(loadingMessage);
  }

  /** No loading complete message by default. */
  public String getLoadingCompleteMessage() {
    return null;
  }

  public String getDefaultFailureTitle() {
    return res.getString(defaultFailureTitle);
  }

  public String getNetworkErrorTitle() {
    return res.getString(networkErrorTitle);
  }

  public String getNetworkErrorMessage() {
    return res.getString(networkErrorMessage);
  }

  public String getServerErrorTitle() {
    return res.getString(serverErrorTitle);
  }

  public String getServerErrorMessage() {
    return res.getString(serverErrorMessage);
  }

  public String getRetryButton() {
    return res.getString(retryButton);
  }

  public String getDismissButton() {
    return res.getString(dismissButton);
  }
}
