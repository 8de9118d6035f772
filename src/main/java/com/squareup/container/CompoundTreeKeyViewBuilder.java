/*
 * Sends each rendering request to the first delegate, in list order, whose canRender accepts the
 * key. When more than one delegate could render a key, list order decides which one does.
 * canRender accepts a key if any delegate can. The view and dialog methods fail when no delegate
 * matches.
 */
package com.squareup.container;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.util.Preconditions;
import com.squareup.workflow1.ui.ViewEnvironment;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Dispatches view requests to a list of delegates. */
public class CompoundTreeKeyViewBuilder implements TreeKeyViewBuilder {
  private final List<TreeKeyViewBuilder> delegates;

  public CompoundTreeKeyViewBuilder(List<TreeKeyViewBuilder> delegates) {
    // The list is copied and wrapped as unmodifiable, so later changes to the caller's list have
    // no effect here.
    this.delegates = Collections.unmodifiableList(new ArrayList<>(delegates));
  }

  @Override public boolean canRender(@NonNull ContainerTreeKey key) {
    return getDelegate(key) != null;
  }

  @NonNull @Override public View viewForKey(@NonNull ContainerTreeKey key,
      @NonNull Context contextForNewView, @NonNull ViewGroup container,
      @NonNull ViewEnvironment firstEnvironment,
      @NonNull Observable<ViewEnvironment> updatedEnvironments) {
    TreeKeyViewBuilder delegate = getDelegate(key);
    if (delegate == null) {
      // With no matching delegate, viewForKey throws IllegalStateException naming the key, while
      // dialogForKey fails the nonNull check.
      throw new IllegalStateException(
              String.format("No %s found for %s.", TreeKeyViewBuilder.class.getSimpleName(), key));
    } else {
      return delegate.viewForKey(key, contextForNewView, container, firstEnvironment,
              updatedEnvironments);
    }
  }

  @NonNull @Override public Dialog dialogForKey(@NonNull ContainerTreeKey key,
      @NonNull Context contextForNewDialog, @NonNull ViewEnvironment environment) {
    return Preconditions.nonNull(getDelegate(key), "getDelegate")
        .dialogForKey(key, contextForNewDialog, environment);
  }

  @Nullable private TreeKeyViewBuilder getDelegate(ContainerTreeKey key) {
    // A linear scan on every call, so each delegate's canRender may run once per request.
    for (TreeKeyViewBuilder treeKeyViewBuilder : delegates) {
      if (treeKeyViewBuilder.canRender(key)) {
        return treeKeyViewBuilder;
      }
    }
    return null;
  }
}
