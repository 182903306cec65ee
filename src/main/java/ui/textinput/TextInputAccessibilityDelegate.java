/*
 * Accessibility delegate for a TextInputLayout. After onInitializeAccessibilityNodeInfo fills the
 * node, d rewrites the node's text, hint, max length, error and label links from the layout's
 * current state. Both the node and each event are then passed on to A0.b().
 */
package ui.textinput;

import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

import accessibility.NodeInfoWrapper;

import app.crash.NativeStrings;

public final class TextInputAccessibilityDelegate extends androidx.core.view.b_2 {
    public final TextInputLayout layout;

    public TextInputAccessibilityDelegate(TextInputLayout layout) {
        this.layout = layout;
    }

    @Override
    public void d(View host, NodeInfoWrapper info) {
        this.s.onInitializeAccessibilityNodeInfo(host, info.node);
        EditText editText = this.layout.getEditText();

        CharSequence text;
        if (editText != null) {
            text = editText.getText();
        } else {
            text = null;
        }
        CharSequence hint = this.layout.getHint();
        CharSequence error = this.layout.getError();
        CharSequence placeholderText = this.layout.getPlaceholderText();
        int counterMaxLength = this.layout.getCounterMaxLength();
        CharSequence counterOverflowDescription = this.layout.getCounterOverflowDescription();
        boolean hasText = !TextUtils.isEmpty(text);
        boolean hasHint = !TextUtils.isEmpty(hint);
        // appendPlaceholder holds only while the layout's P1 is false.
        boolean appendPlaceholder = !this.layout.P1;
        boolean hasError = !TextUtils.isEmpty(error);
        boolean showError = hasError || !TextUtils.isEmpty(counterOverflowDescription);
        // With no hint, a NativeStrings fallback is used, and the later hint checks test that
        // fallback.
        String hintText = hasHint ? hint.toString() : NativeStrings.getString(10145);
        LeadingViews leading = this.layout.z0;
        View labelView = leading.labelView;
        // Visibility 0 is View.VISIBLE. A visible label view becomes the node's label target and
        // traversal anchor; otherwise traversal follows leading.startView.
        if (labelView.getVisibility() == 0) {
            info.node.setLabelFor(labelView);
            info.node.setTraversalAfter(labelView);
        } else {
            info.node.setTraversalAfter(leading.startView);
        }
        // Text precedence is the field's text, then the hint, then the placeholder. For example,
        // empty text, hint Name and placeholder Jane with P1 false give Name, a separator, then
        // Jane.
        if (hasText) {
            info.setText(text);
        } else if (!TextUtils.isEmpty(hintText)) {
            info.setText(hintText);
            if (appendPlaceholder && placeholderText != null) {
                info.setText(hintText + NativeStrings.getString(10146) + ((Object) placeholderText));
            }
        } else if (placeholderText != null) {
            info.setText(placeholderText);
        }
        if (!TextUtils.isEmpty(hintText)) {
            info.node.setHintText(hintText);
            info.node.setShowingHintText(!hasText);
        }
        // Max length is reported only when the text length equals counterMaxLength exactly: with
        // limit 10, ten characters report 10 and nine report -1.
        info.node.setMaxTextLength((text == null || text.length() != counterMaxLength) ? -1 : counterMaxLength);
        if (showError) {
            // A non-empty error wins; otherwise the counter overflow description is shown as the
            // error.
            if (!hasError) {
                error = counterOverflowDescription;
            }
            info.node.setError(error);
        }
        AppCompatTextView appCompatTextView = this.layout.H0.y;
        if (appCompatTextView != null) {
            // setLabelFor keeps a single view, so this replaces any label target set above.
            info.node.setLabelFor(appCompatTextView);
        }
        this.layout.A0.b().n(info);
    }

    @Override
    public void f(View host, AccessibilityEvent event) {
        super.f(host, event);
        this.layout.A0.b().o(event);
    }
}
