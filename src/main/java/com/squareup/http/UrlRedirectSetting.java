/*
 * Single-method setting that reports whether URL redirection is turned on.
 */
package com.squareup.http;

public interface UrlRedirectSetting {
    boolean isUrlRedirectEnabled();
}
