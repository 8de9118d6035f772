/*
 * Immutable result carrying a success flag plus optional title and message, built directly or from
 * a protos Status. The getters fall back to error_title and error_message when the primary text is
 * missing, and equals, hashCode and toString all cover the same five fields.
 */
package com.squareup.server;

import androidx.annotation.Nullable;

import com.squareup.protos.client.Status;
import com.squareup.util.Strings;

/**
 * A simple response object that contains a success flag, a title and a message.
 */
public class SimpleResponse {

    private final boolean success;
    private @Nullable final String title;
    private @Nullable final String message;
    /**
     * Every constructor sets these to null, so the getter fallbacks return null whenever the
     * primary title or message is missing.
     */
    private final String error_title;
    private final String error_message;

    public SimpleResponse() {
        // Default is a failure with no title or message.
        this(false, null, null);
    }

    public SimpleResponse(Status status) {
        // Copies success, localized_title and localized_description; a null status throws
        // NullPointerException on the first field access.
        this(status.success, status.localized_title, status.localized_description);
    }

    public SimpleResponse(boolean success) {
        this(success, null, null);
    }

    public SimpleResponse(boolean success, @Nullable String title, @Nullable String message) {
        this.success = success;
        this.title = title;
        this.message = message;

        this.error_title = null;
        this.error_message = null;
    }

    public boolean isSuccessful() {
        return success;
    }

    public @Nullable String getMessage() {
        // A message judged blank by Strings.isBlank falls back to error_message.
        return Strings.isBlank(message) ? error_message : message;
    }

    public @Nullable String getTitle() {
        // Unlike getMessage, only null or the empty string counts as missing here, so a title of a
        // single space is returned as is.
        return (title == null || "".equals(title)) ? error_title : title;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() +
            "{success=" +
            success +
            ", title='" +
            title +
            '\'' +
            ", error_title='" +
            error_title +
            '\'' +
            ", message='" +
            message +
            '\'' +
            ", error_message='" +
            error_message +
            '\'' +
            '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SimpleResponse that = (SimpleResponse) o;

        if (success != that.success) return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (message != null ? !message.equals(that.message) : that.message != null) return false;
        if (error_title != null ? !error_title.equals(that.error_title) : that.error_title != null) return false;
        return error_message != null ? error_message.equals(that.error_message) : that.error_message == null;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier scheme over the same fields equals compares, so equal objects
        // hash equally; success contributes 1 or 0.
        int result = (success ? 1 : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (error_title != null ? error_title.hashCode() : 0);
        result = 31 * result + (error_message != null ? error_message.hashCode() : 0);
        return result;
    }
}
