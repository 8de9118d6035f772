package com.squareup.http;

import okhttp3.HttpUrl;

/**
 * Interface for class intended to be passed to the UrlRedirectInterceptor.
 */
public interface RedirectUrlSelector {
    /**
     * Base URL to send the request to.
     */
    HttpUrl getBaseUrl();
    /**
     * Called with the URL whose host could not be resolved.
     */
    void onUnknownHostError(HttpUrl previousUrl);
}
