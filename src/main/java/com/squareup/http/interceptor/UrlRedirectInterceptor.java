/*
 * OkHttp interceptor that sends requests aimed at one server to a base URL picked by a selector.
 * When the setting is on, a request whose URL string starts with redirectingServer's URL gets the
 * scheme and host of the selector's base URL. Path and query stay as they were. If sending a
 * redirected request fails with UnknownHostException, the selector is told which URL failed, and
 * the exception is passed on.
 */
package com.squareup.http.interceptor;

import com.squareup.http.RedirectUrlSelector;
import com.squareup.http.Server;
import com.squareup.http.UrlRedirectSetting;

import java.io.IOException;
import java.net.UnknownHostException;

import javax.inject.Inject;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Rewrites requests using a {@link RedirectUrlSelector}.
 */
public class UrlRedirectInterceptor implements Interceptor {
    private final Server redirectingServer;
    private final RedirectUrlSelector redirectUrlSelector;
    private final UrlRedirectSetting setting;

    @Inject public UrlRedirectInterceptor(Server redirectingServer,
                                          RedirectUrlSelector redirectUrlSelector, UrlRedirectSetting setting) {
        this.redirectingServer = redirectingServer;
        this.redirectUrlSelector = redirectUrlSelector;
        this.setting = setting;
    }

    @Override public Response intercept(Chain chain) throws IOException {
        // The setting is checked on each request, so switching it takes effect on the next call.
        if (!setting.isUrlRedirectEnabled()) {
            return chain.proceed(chain.request());
        }
        Request request = chain.request();
        HttpUrl url = request.url();

        // A plain string prefix test: the server URL followed by any path matches.
        boolean urlNeedsRedirect = url.toString().startsWith(redirectingServer.getUrl());
        if (urlNeedsRedirect) {
            HttpUrl chosenBaseUrl = redirectUrlSelector.getBaseUrl();

            HttpUrl newUrl = url.newBuilder()
                    .scheme(chosenBaseUrl.scheme())
                    .host(chosenBaseUrl.host())
                    .build();

            // Request and HttpUrl are immutable, so the changed URL needs a rebuilt request.
            request = request.newBuilder().url(newUrl).build();
        }

        try {
            return chain.proceed(request);
        } catch (UnknownHostException e) {
            if (urlNeedsRedirect) {
                // request now holds the rewritten URL, so the selector learns which chosen host
                // could not be resolved.
                redirectUrlSelector.onUnknownHostError(request.url());
            }
            // Rethrown so the caller still sees the failure after the selector has been told.
            throw e;
        }
    }
}
