/*
 * Exposes a parent key, so that keys can be chained into a tree.
 */
package com.squareup.container;

public interface TreeKeyLike {
  Object getParentKey();
}
