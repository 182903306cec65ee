/*
 * Manages three buttons held in an A_2 binding. createView inflates a layout, finds three buttons
 * by id and stores them in the binding. The other methods then read the binding's z0, Z and Y
 * fields as the primary, secondary and tertiary buttons, to change their visibility or attach
 * click listeners. Every method after createView checks the binding for null, so calls made before
 * createView or after destroy do nothing.
 */
package app.capture.ui;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import app.ui.debounce.DebouncedClickListener;

import com.google.android.gms.internal.mlkit_vision_barcode.p5_2;
import com.google.android.material.sidesheet.h_2;
import com.google.firebase.messaging.A_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import common.ByteFormatter;

import net.melviren.android.capture.view.InjectedViewContainer;

public final class ButtonPanel implements CallbackRegistry {

    /**
     * Assigned only by createView once all three buttons are found, and cleared by destroy; while
     * it is null, every other method is a no-op.
     */
    public A_2 binding;

    @Override
    public final void destroy() {
        // Dropping the binding releases the view references, so later visibility or listener calls
        // do nothing until createView runs again.
        this.binding = null;
    }

    @Override
    public final void showButtons(int... visibleFlags) {
        // visibleFlags must not be null; an empty array leaves all three buttons invisible after
        // the reset below.
        MiscUtils.checkNotNullParameter(visibleFlags, NativeStrings.getString(16291));
        // Hide every button first, then show only the requested ones
        Button left = null;
        A_2 current = this.binding;
        Button primaryButton;
        if (current != null) {
            primaryButton = (Button) current.z0;
        } else {
            primaryButton = null;
        }

        // Visibility 4 is View.INVISIBLE, so hidden buttons keep their layout space rather than
        // collapsing as View.GONE would.
        if (primaryButton != null) {
            ((View)primaryButton).setVisibility(4);
        }

        A_2 currentBinding = this.binding;
        Button secondaryButton;

        if (currentBinding != null) {
            secondaryButton = (Button)currentBinding.Z;
        } else {
            secondaryButton = null;
        }

        if (secondaryButton != null) {

            ((View)secondaryButton).setVisibility(4);
        }

        currentBinding = this.binding;

        if (currentBinding != null) {
            left = (Button)currentBinding.Y;
        }

        if (left != null) {
            ((View)left).setVisibility(4);
        }

        int[] flags = visibleFlags;
        int count = visibleFlags.length;

        // Each flag is mapped through ByteFormatter.ordinal: 0 shows the z0 button, 1 the Z button
        // and 2 the Y button, and any other result is ignored. Duplicates are harmless, so flags
        // mapping to 2, 0 and 2 leave z0 and Y visible and Z invisible.
        for (int index = 0; index < count; ++index) {
            int flag = flags[index];

            switch(ByteFormatter.ordinal(flag)) {
                case 0:
                    A_2 primaryBinding = this.binding;
                    Button primary;
                    if (primaryBinding != null) {
                        primary = (Button) primaryBinding.z0;
                    } else {
                        primary = null;
                    }

                    // Visibility 0 is View.VISIBLE.
                    if (primary != null) {
                        ((View)primary).setVisibility(0);
                    }
                    break;
                case 1:
                    A_2 secondaryBinding = this.binding;
                    Button secondary;
                    if (secondaryBinding != null) {
                        secondary = (Button) secondaryBinding.Z;
                    } else {
                        secondary = null;
                    }

                    if (secondary != null) {
                        ((View)secondary).setVisibility(0);
                    }
                    break;
                case 2:
                    A_2 tertiaryBinding = this.binding;
                    Button tertiary;
                    if (tertiaryBinding != null) {
                        tertiary = (Button) tertiaryBinding.Y;
                    } else {
                        tertiary = null;
                    }

                    if (tertiary != null) {
                        ((View)tertiary).setVisibility(0);
                    }
            }
        }

    }

    /**
     * Attaches the listener to the Z button. A later call replaces it, and a call made before
     * createView is dropped rather than stored.
     */
    @Override
    public final void setSecondaryButtonClickListener(DebouncedClickListener debouncedClickListener) {
        A_2 current = this.binding;
        if (current != null) {
            Button button = (Button)current.Z;
            if (button != null) {
                ((View)button).setOnClickListener(debouncedClickListener);
            }
        }

    }

    /**
     * Same as the secondary setter, but for the z0 button.
     */
    @Override
    public final void setPrimaryButtonClickListener(DebouncedClickListener debouncedClickListener) {
        A_2 current = this.binding;
        if (current != null) {
            Button button = (Button) current.z0;
            if (button != null) {
                ((View)button).setOnClickListener(debouncedClickListener);
            }
        }

    }

    /**
     * Inflates the layout without attaching it to container, then looks up the three buttons in
     * order. The first lookup that returns null stops the chain, and missingId still holds that
     * id, so the thrown NullPointerException names it. For example, if the first button is found
     * but the second is not, missingId is 2131427736 when the throw runs.
     */
    @Override
    public final View createView(InjectedViewContainer container) {
        View view = LayoutInflater.from(container.getContext()).inflate(2131624031, container, false);
        // Tracks the id that is looked up, to name it if it is missing
        int missingId = 2131427707;
        Button firstButton = (Button)p5_2.k(view, 2131427707);
        if (firstButton != null) {
            missingId = 2131427736;
            Button secondButton = (Button)p5_2.k(view, 2131427736);
            if (secondButton != null) {
                missingId = 2131427758;
                Button thirdButton = (Button)p5_2.k(view, 2131427758);
                if (thirdButton != null) {
                    // The field is assigned only here, after all three buttons exist, so a failed
                    // lookup leaves any earlier binding in place.
                    A_2 newBinding = this.binding = new A_2((ConstraintLayout)view, firstButton, secondButton, thirdButton, 23);
                    // View.post queues h_2 to run later rather than inside this createView call.
                    thirdButton.post(new h_2(16, this));
                    ConstraintLayout root = (ConstraintLayout) newBinding.u();
                    MiscUtils.checkNotNullExpressionValue(root, NativeStrings.getString(16292));
                    return root;
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(NativeStrings.getString(16293).concat(resourceName));
    }

    /**
     * Same as the other setters, but for the Y button.
     */
    @Override
    public final void setTertiaryButtonClickListener(DebouncedClickListener listener) {
        A_2 binding = this.binding;
        if (binding != null) {
            Button button = (Button) binding.Y;
            if (button != null) {
                button.setOnClickListener(listener);
            }
        }

    }

}
