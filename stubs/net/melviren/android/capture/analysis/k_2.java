// Capture SDK stand-in: the listener of the overlay fade (kind 0); when the fade ends or is
// cancelled the overlay no longer holds its animator.
package net.melviren.android.capture.analysis;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

public class k_2 implements ViewPropertyAnimatorListener {
    public final l_2 owner;
    public final int kind;

    public k_2(l_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
        owner.h = null;
    }

    @Override
    public void onAnimationCancel(View view) {
        owner.h = null;
    }
}
