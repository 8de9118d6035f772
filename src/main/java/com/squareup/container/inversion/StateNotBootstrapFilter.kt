/*
 * Accepts every ContainerTreeKey except BackStackedBootstrapTreeKey instances.
 */
package com.squareup.container.inversion

import com.squareup.container.BackStackedBootstrapTreeKey
import com.squareup.container.ContainerTreeKey

private object StateNotBootstrapFilter : (ContainerTreeKey) -> Boolean by {
  it !is BackStackedBootstrapTreeKey
}
