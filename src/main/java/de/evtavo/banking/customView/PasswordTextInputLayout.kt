/*
 * A Material text input layout that forwards its EditText's focus changes to the
 * onEditTextFocusChange callback and hides its end icon once attached. The focus listener is
 * installed on attach and removed on detach, so callbacks only arrive while the view is in a
 * window.
 */
package de.evtavo.banking.customView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import de.evtavo.banking.vr.R
import t9.j_2
import ui.ValidatorDefaults

class PasswordTextInputLayout : TextInputLayout {

	/**
	 * Notified when the focus of the EditText changes.
	 */
	var onEditTextFocusChange: ((hasFocus: Boolean) -> Unit)? = null

	var mpStateChangedListener: MpStateChangedListener? = null

	var validator: j_2 = ValidatorDefaults.DEFAULT

	/**
	 * Forwards focus changes of the EditText.
	 */
	private val focusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
		onEditTextFocusChange?.invoke(hasFocus)
	}

	/**
	 * Used for XML inflation; it supplies passwordTextInputLayoutStyle as the default style
	 * attribute to the three-argument constructor.
	 */
	constructor(context: Context, attributeSet: AttributeSet?) : this(
		context,
		attributeSet,
		R.attr.passwordTextInputLayoutStyle
	)

	constructor(
		context: Context,
		attributeSet: AttributeSet?,
		defStyleAttr: Int
	) : super(context, attributeSet, defStyleAttr)

	override fun onAttachedToWindow() {
		// editText is null when no child EditText was added, and then no focus changes are
		// forwarded.
		editText?.onFocusChangeListener = focusChangeListener

		setEndIconVisible(false)

		super.onAttachedToWindow()
	}

	override fun onDetachedFromWindow() {
		// Clearing the listener on detach stops the EditText from calling back into this layout
		// after it leaves the window.
		editText?.onFocusChangeListener = null
		super.onDetachedFromWindow()
	}

	interface MpStateChangedListener {
		fun onEnabled()
		fun onDisabled()
	}
}
