/*
 * Response to a gift card image upload that carries the image URL; success is judged by the URL
 * alone, not by the true passed to the superclass constructor.
 */
package com.squareup.giftcard.service;

import com.squareup.server.SimpleResponse;
import com.squareup.util.Strings;

public class GiftCardImageUploadResponse extends SimpleResponse {
  /** The URL the image is available via. */
  public final String url;

  public GiftCardImageUploadResponse() {
    this(null);
  }

  public GiftCardImageUploadResponse(String url) {
    super(true);
    this.url = url;
  }

  @Override public final boolean isSuccessful() {
    return !Strings.isBlank(url);
  }
}
