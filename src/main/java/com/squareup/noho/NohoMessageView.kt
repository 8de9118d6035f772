/*
 * Builds a centered, vertical message panel from an inflated layout that holds an image, a title,
 * a message, two buttons, a link text and help text, and exposes setters that forward to those
 * child views. Construction inflates the layout, binds each child into a lateinit field, and then
 * applies the XML attributes through the same public setters. That order must hold, since a setter
 * that runs before binding throws UninitializedPropertyAccessException. Every text setter
 * delegates to setTextAndVisibility, while explicit show and hide methods exist only for the two
 * buttons and the link text. Click listeners must be DebouncedOnClickListener instances.
 */
package com.squareup.noho

import com.squareup.util.findById
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.TextViewCompat
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.util.setTextAndVisibility
import com.squareup.widgets.MessageView

/**
 * The theme attribute nohoMessageViewStyle is passed as the default style, so a theme can style
 * instances. JvmOverloads yields Java constructors that take a Context alone or a Context and an
 * AttributeSet.
 */
class NohoMessageView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : NohoLinearLayout(context, attrs, R.attr.nohoMessageViewStyle) {
  private lateinit var image: ImageView
  private lateinit var title: TextView
  private lateinit var message: MessageView
  private lateinit var primaryButton: Button
  private lateinit var secondaryButton: NohoButton
  private lateinit var linkText: TextView
  private lateinit var help: TextView

  init {
    // Inflation attaches the layout's children to this view, and bindViews needs them attached
    // before it can find them by id.
    inflate(context, R.layout.noho_message_view, this)
    orientation = VERTICAL
    gravity = Gravity.CENTER

    bindViews()
    // Runs last because each attribute is applied through a setter that touches a bound child
    // view.
    applyAttributes(attrs)
  }

  /** Set the image drawable from a resource. Pass -1 to clear it. */
  fun setDrawable(@DrawableRes drawableRes: Int) = if (drawableRes == -1) {
    clearDrawable()
  } else {
    image.setImageResource(drawableRes)
  }

  /** Set the image drawable. Pass `null` to clear it. */
  fun setDrawable(drawable: Drawable?) {
    image.setImageDrawable(drawable)
  }

  fun clearDrawable() {
    setDrawable(null)
  }

  fun getDrawable(): Drawable? = image.getDrawable()

  fun setDrawableTint(@ColorInt color: Int) {
    // Wraps the single color in a ColorStateList, so the same tint applies in every view state.
    image.imageTintList = ColorStateList.valueOf(color)
  }

  /**
   * Resolves the resource to styled text first, then follows the same path as the CharSequence
   * overload.
   */
  fun setTitle(@StringRes res: Int) = title.setTextAndVisibility(resources.getText(res))

  fun setTitle(text: CharSequence?) = title.setTextAndVisibility(text)

  fun getTitle(): CharSequence? = title.text

  fun setTitleTextAppearance(@StyleRes textAppearance: Int) {
    TextViewCompat.setTextAppearance(title, textAppearance)
  }

  /**
   * Unlike the other resource overloads, this one passes the resource id to setTextAndVisibility
   * as is rather than resolving it here.
   */
  fun setMessage(@StringRes res: Int) = message.setTextAndVisibility(res)

  fun setMessage(text: CharSequence?) = message.setTextAndVisibility(text)

  fun getMessage(): CharSequence? = message.text

  fun setMessageTextColor(@ColorInt textColor: Int) = message.setTextColor(textColor)

  fun setHelp(@StringRes res: Int) = help.setTextAndVisibility(resources.getText(res))

  fun setHelp(text: CharSequence?) = help.setTextAndVisibility(text)

  fun setPrimaryButtonText(@StringRes res: Int) = primaryButton.setTextAndVisibility(resources.getText(res))

  fun setPrimaryButtonText(text: CharSequence?) = primaryButton.setTextAndVisibility(text)

  fun showPrimaryButton() {
    primaryButton.visibility = VISIBLE
  }

  fun hidePrimaryButton() {
    primaryButton.visibility = GONE
  }

  fun setPrimaryButtonOnClickListener(onClickListener: DebouncedOnClickListener) {
    primaryButton.setOnClickListener(onClickListener)
  }

  fun setSecondaryButtonText(@StringRes res: Int) = secondaryButton.setTextAndVisibility(resources.getText(res))

  fun setSecondaryButtonText(text: CharSequence?) = secondaryButton.setTextAndVisibility(text)

  fun showSecondaryButton() {
    secondaryButton.visibility = VISIBLE
  }

  fun hideSecondaryButton() {
    secondaryButton.visibility = GONE
  }

  fun setSecondaryButtonOnClickListener(onClickListener: DebouncedOnClickListener) {
    secondaryButton.setOnClickListener(onClickListener)
  }

  fun setSecondaryButtonType(nohoButtonType: NohoButtonType) {
    secondaryButton.apply(nohoButtonType)
  }

  fun setLinkText(@StringRes res: Int) = linkText.setTextAndVisibility(resources.getText(res))

  fun setLinkText(text: CharSequence?) = linkText.setTextAndVisibility(text)

  fun showLinkText() {
    linkText.visibility = VISIBLE
  }

  fun hideLinkText() {
    linkText.visibility = GONE
  }

  /**
   * Forwards the movement method to the message view unchanged, including null.
   */
  fun setMessagesetMovementMethod(movementMethod: MovementMethod?) {
    message.setMovementMethod(movementMethod)
  }

  fun setLinkTextOnClickListener(onClickListener: DebouncedOnClickListener) {
    linkText.setOnClickListener(onClickListener)
  }

  private fun bindViews() {
    image = findById(R.id.noho_message_image)
    title = findById(R.id.noho_message_title)
    message = findById(R.id.noho_message_message)
    primaryButton = findById(R.id.noho_message_primary_button)
    secondaryButton = findById(R.id.noho_message_secondary_button)
    linkText = findById(R.id.noho_message_link_text)
    help = findById(R.id.noho_message_help)
  }

  private fun applyAttributes(attrs: AttributeSet?) {
    // Uses the two-argument form, with no default style attribute or style resource, so the
    // theme's nohoMessageViewStyle is not consulted while these values are read.
    val a = context.obtainStyledAttributes(attrs, R.styleable.NohoMessageView)

    // Image
    a.getResourceId(R.styleable.NohoMessageView_sqDrawable, -1)
        .takeIf { it != -1 }
        ?.let { AppCompatResources.getDrawable(context, it) }
        ?.let { image.setImageDrawable(it) }

    // getText returns null for an attribute that is not set, so each text part then receives null.
    setTitle(a.getText(R.styleable.NohoMessageView_android_title))
    setMessage(a.getText(R.styleable.NohoMessageView_sqMessageText))
    setPrimaryButtonText(a.getText(R.styleable.NohoMessageView_sqPrimaryButtonText))
    setSecondaryButtonText(a.getText(R.styleable.NohoMessageView_sqSecondaryButtonText))
    setLinkText(a.getText(R.styleable.NohoMessageView_sqLinkText))
    setHelp(a.getText(R.styleable.NohoMessageView_sqHelpText))

    // Falls back to TextAppearance_Noho_Label when no title appearance is given, so the title
    // always gets an appearance applied.
    setTitleTextAppearance(
        a.getResourceId(
            R.styleable.NohoMessageView_sqTitleTextAppearance,
            R.style.TextAppearance_Noho_Label
        )
    )

    // Hands the TypedArray back for reuse, and it must not be read after this call.
    a.recycle()
  }
}
