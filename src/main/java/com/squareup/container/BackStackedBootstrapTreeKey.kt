package com.squareup.container

import android.annotation.SuppressLint
import androidx.annotation.VisibleForTesting
import java.util.ArrayDeque
import mortar.MortarScope
import shadow.flow.Direction
import shadow.flow.Traversal
import shadow.flow.framesFromBottom
import shadow.flow.framesFromTop

/**
 * A bootstrap key that, unlike [BootstrapTreeKey], may stay in the back stack beneath other screens.
 *
 * [register] records its [registryId] in the set service installed by [withBootstrapKeySupport].
 * [redirectToRemoveSelfAndOverrideDirection] later removes the key from the destination history
 * once it is no longer on top, and forgets its registration.
 */
public abstract class BackStackedBootstrapTreeKey : ContainerTreeKey(), RegistersInScope,
    MaybePersistent {
    /**
     * If non-null, used to override the direction on the traversal that is pruning this key.
     */
    public open val directionOverride: Direction? get() = null

    /**
     * The id joins the names of the path elements with "-", so two keys with the same element
     * names share one registry entry.
     */
    private val registryId by lazy { elements.joinToString("-") { (it as? ContainerTreeKey)?.name ?: it.toString() } }

    private var persistent: Boolean = false

    final override val isPersistent: Boolean get() = persistent

    /**
     * The id is added only after doRegister returns, so a key whose doRegister throws is never
     * recorded and is never pruned.
     */
    final override fun register(scope: MortarScope) {
        doRegister(scope)
        scope.getRegisteredBootstrapKeys().add(registryId)
    }

    public abstract fun doRegister(scope: MortarScope)

    public companion object {
        /*
         * Name of the service holding the registry ids of registered BackStackedBootstrapTreeKeys.
         */
        @VisibleForTesting
        public val SERVICE_NAME: String = BackStackedBootstrapTreeKey::class.java.name + "-set"

        /**
         * Supports use of [BackStackedBootstrapTreeKey] by adding the service that holds the ids
         * that [doRegister] callers record.
         */
        public fun MortarScope.Builder.withBootstrapKeySupport(): MortarScope.Builder =
            withService(SERVICE_NAME, mutableSetOf<String>())

        /**
         * Registry ids of the keys registered in this scope.
         */
        private fun MortarScope.getRegisteredBootstrapKeys(): MutableSet<String> =
            getService(SERVICE_NAME)

        /**
         * Returns a redirect that removes the topmost [BackStackedBootstrapTreeKey] of the origin
         * from the destination once it is no longer on top, overriding the direction if the key
         * asks for it. Returns null when there is nothing to remove.
         */
        @SuppressLint("CheckResult")
        public fun redirectToRemoveSelfAndOverrideDirection(
            traversal: Traversal,
            workflowScope: MortarScope
        ): RedirectStep.Result? {
            // Look at the origin: the key being left behind is the one to remove.
            val originKey = traversal.origin?.framesFromTop<Any>()
                ?.asSequence()
                ?.filterIsInstance<BackStackedBootstrapTreeKey>()
                ?.firstOrNull() ?: return null

            // While the key is still the top of the destination it is the screen being shown, so
            // nothing is removed yet.
            if (originKey === traversal.destination.top<Any>()) return null

            val registeredBootstrapKeys = workflowScope.getRegisteredBootstrapKeys()
            // Keys that were never registered in this scope, or whose id was already removed, are
            // left in place.
            if (!registeredBootstrapKeys.contains(originKey.registryId)) return null

            val modifiedHistory = traversal.destination.buildUpon()
            val stashedElements = ArrayDeque<Any>(1)
            // Frames above the key are stashed in a LIFO deque, so pushing them back below
            // restores their original order.
            while (!modifiedHistory.isEmpty && modifiedHistory.peek()!! != originKey) {
                stashedElements.push(modifiedHistory.pop())
            }
            // The destination does not hold the key, so there is nothing to remove and no redirect
            // is made.
            if (modifiedHistory.isEmpty) return null
            if (modifiedHistory.pop() !== originKey) {
                // The frame matched by equality must be the key instance itself.
                error(
                    "Expected destination history to contain $originKey.\n\t${traversal.destination.framesFromBottom<Any>().joinToString(
                        "\n\t"
                    )}"
                )
            }
            while (!stashedElements.isEmpty()) {
                modifiedHistory.push(stashedElements.pop())
            }
            val newHistory = modifiedHistory.build()

            // Forget the registration of the removed key
            registeredBootstrapKeys -= originKey.registryId

            // A null override keeps the traversal's own direction.
            val newDirection = originKey.directionOverride
            return if (newDirection == null) {
                RedirectStep.Result(
                    "Redirecting to remove BackStackedBootstrapTreeKey",
                    Command.setHistory(newHistory, traversal.direction)
                )
            } else {
                RedirectStep.Result(
                    "Redirecting to remove BackStackedBootstrapTreeKey and override direction (s/${traversal.direction}/${originKey.directionOverride}/)",
                    Command.setHistory(newHistory, originKey.directionOverride)
                )
            }
        }
    }
}
