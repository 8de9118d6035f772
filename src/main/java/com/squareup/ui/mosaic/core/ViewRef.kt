package com.squareup.ui.mosaic.core

import android.content.Context
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import java.util.LinkedList
import java.util.Queue

/**
 * A ViewRef is a stateful holder of an Android [View]
 * that can adopt different UiModel during its lifecycle,
 * And create a new View as required.
 */
public abstract class ViewRef<M : UiModel<*>, V : View> {

    public abstract val androidView: V

    /**
     * The back-ref from AndroidView to its model.
     * The logic within the view-ref (especially in [doBind]) can depend on the actual model body
     * if the view-ref needs to skip any part of the model sub-tree.
     */
    @VisibleForTesting
    public var model: M? = null

    /**
     * doBind sees the previous model as oldModel because this.model is only replaced after doBind
     * and the accessibility setup have run; a null oldModel means this is the first bind.
     */
    public fun bind(model: M) {
        // While isBinding is true, subclasses can tell that a change comes from binding a model
        // rather than from the user.
        isBinding = true
        doBind(this.model, model)
        setupAccessibility(oldModel = this.model, newModel = model)
        // Re-registering on every bind is harmless because the listener is removed before it is
        // added again, so it is never registered twice.
        setupOnAttachStateChangeListener()
        this.model = model
        isBinding = false
    }

    protected var isBinding: Boolean = false
        private set

    public abstract fun doBind(oldModel: M?, newModel: M)

    abstract fun saveInstanceState(): Parcelable

    abstract fun restoreInstanceState(parcelable: Parcelable)

    @VisibleForTesting
    public abstract val children: Sequence<ViewRef<*, *>>

    @Suppress("UNCHECKED_CAST")
    public fun canAccept(newModel: UiModel<*>): Boolean = model?.run {
        // With no model bound yet, any model is accepted; otherwise the new model must be of
        // exactly the same class, so the cast to M holds before canUpdateTo runs.
        newModel::class == this::class && canUpdateTo(this, newModel as M)
    } ?: true

    /**
     * Whether this view-ref can be updated from [currentModel] to [newModel] instead of being
     * replaced. Returns true by default.
     */
    protected open fun canUpdateTo(currentModel: M, newModel: M): Boolean {
        return true
    }

    /**
     * Created lazily so androidView is not read while the object is still being constructed,
     * before a subclass has set it up.
     */
    private val accessibilityController by lazy {
        AccessibilityController(androidView)
    }

    /**
     * Queue for accessibility announcements. Announcements are not posted until the view
     * is attached to the window.
     */
    private val accessibilityAnnouncementQueue: Queue<CharSequence> = LinkedList()

    /**
     * Messages are only queued here; they are announced on the next bind if the view is attached,
     * or when the view is attached to the window.
     */
    protected fun announceForAccessibility(message: CharSequence) {
        accessibilityAnnouncementQueue.offer(message)
    }

    /**
     * If you need to do something additional when the view is attached or detached from the
     * window, override this method.
     */
    public open fun onAttached(view: View) {
    }

    public open fun onDetached(view: View) {
    }

    /**
     * Sets the content description and the importance for accessibility of the view, and posts a
     * queued announcement if the view is already attached.
     */
    private fun setupAccessibility(oldModel: M?, newModel: M) {
        val context = androidView.context
        // Every bound model gets the controller of this view-ref, so the same controller is reused
        // across rebinds.
        newModel.accessibilityControllerCarrier.value = accessibilityController

        ifChangedOrNew(
            oldValue = oldModel?.accessibility,
            newValue = newModel.accessibility,
        ) { accessibility ->
            with(androidView) {
                // With no accessibility settings the content description is cleared, and the view
                // defaults to important for accessibility.
                contentDescription = accessibility?.contentDescription?.evaluate(context)
                setImportantForAccessibility(
                    (accessibility?.importantForAccessibility ?: ImportantForAccessibility.YES).value,
                )
            }
        }

        // If the view is already attached, do announcements now
        if (androidView.isAttachedToWindow) {
            // Only one queued message is announced per bind; the rest wait for later binds or the
            // next attach.
            accessibilityAnnouncementQueue.poll()?.let { androidView.announceForAccessibility(it) }
        }
    }

    private val onAttachStateChangeListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            // On attach the whole queue is drained before onAttached runs, so announcements come
            // first.
            while (accessibilityAnnouncementQueue.isNotEmpty()) {
                accessibilityAnnouncementQueue.poll()?.let { v.announceForAccessibility(it) }
            }
            onAttached(v)
        }

        override fun onViewDetachedFromWindow(v: View) {
            onDetached(v)
        }
    }

    private fun setupOnAttachStateChangeListener() {
        androidView.removeOnAttachStateChangeListener(onAttachStateChangeListener)
        androidView.addOnAttachStateChangeListener(onAttachStateChangeListener)
    }
}

@Suppress("UNCHECKED_CAST")
public fun <M : UiModel<*>> ViewRef<M, *>.castAndBind(model: UiModel<*>) {
    bind(model as M)
}

/**
 * Binds [newModel] to this view-ref if it can accept it, otherwise creates a new view-ref for it
 * and lets [replaceAndroidViewsBlock] swap the old Android view (if any) for the new one.
 */
@Suppress("UNCHECKED_CAST")
public fun <P, M : UiModel<P>, V : View> ViewRef<*, V>?.updateOrReplace(
    context: Context,
    newModel: M,
    replaceAndroidViewsBlock: (View?, View) -> Unit,
): ViewRef<M, *> {
    if (this != null && canAccept(newModel)) {
        castAndBind(newModel)
        return this as ViewRef<M, *>
    }
    // The new view-ref is built from scratch and returned even when this was null, in which case
    // the replace block gets a null old view.
    val newView = newModel.toView(context) as ViewRef<M, *>
    replaceAndroidViewsBlock(this?.androidView, newView.androidView)
    return newView
}

/**
 * Updates the child view-ref [subViewRef] of this view group from [oldUiModel] to [newUiModel],
 * removing its view when the new model is gone and replacing it when it can't be updated.
 * Returns the view-ref now holding [newUiModel], or null.
 */
public fun <V : ViewGroup> ViewRef<*, V>.updateView(
    context: Context,
    subViewRef: ViewRef<*, *>?,
    oldUiModel: UiModel<Unit>?,
    newUiModel: UiModel<Unit>?,
    subViewId: Int? = null,
    subViewIndex: Int? = null,
): ViewRef<*, *>? {
    // Going from a model to no model removes the child view; the caller should store the returned
    // null as its new child reference.
    return if (oldUiModel != null && newUiModel == null) {
        subViewRef?.androidView?.let { androidView.removeView(it) }
        null
    } else if (oldUiModel == newUiModel) {
        subViewRef
    } else if (newUiModel != null) {
        subViewRef.updateOrReplace(context, newUiModel) { oldView, newView ->
            subViewId?.let { newView.id = it }
            // An index of -1 appends the new view as the last child.
            androidView.replaceChild(oldView, newView, subViewIndex ?: -1)
        }
    } else {
        null
    }
}

public fun <V : ViewGroup> V.replaceChild(oldView: View?, newView: View, index: Int = -1) {
    oldView?.let { removeView(it) }
    addView(newView, index)
}

/**
 * Runs [block] with [newValue] when it differs from [oldValue] or when nothing was bound yet.
 */
public fun <T> ViewRef<*, *>.ifChangedOrNew(oldValue: T?, newValue: T, block: (T) -> Unit) {
    // The block also runs while nothing is bound yet, so the first bind sets every value even when
    // oldValue equals newValue.
    if (oldValue != newValue || model == null) {
        block(newValue)
    }
}

public fun <T> ViewRef<*, *>.ifChangedOrNew(
    oldValue: T?,
    newValue: T?,
    ifNotNull: (T) -> Unit,
    ifNull: () -> Unit,
) {
    ifChangedOrNew(oldValue, newValue) {
        // A null newValue that differs from the old value, or that arrives on the first bind, runs
        // ifNull.
        it?.let { value -> ifNotNull(value) } ?: ifNull()
    }
}
