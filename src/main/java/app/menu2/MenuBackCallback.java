/*
 * Handles the system back press for the menu screen. While the current MenuState has isLoading
 * set, each press runs onBack. Otherwise the callback disables itself and hands the press back to
 * the activity's dispatcher, so the next enabled handler receives it. StructuredMenuScreen builds
 * one per composition, enabled with that pass's isLoading value.
 */
package app.menu2;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import de.evtavo.banking.screens.navigation.NavigationActivity;

import app.slots.StateHolderRef;
import app.slots.UiStateHolder;

import kotlin.jvm.functions.Function0;

public final class MenuBackCallback extends OnBackPressedCallback {
    public final UiStateHolder state;
    public final Function0 onBack;
    public final NavigationActivity activity;

    /**
     * enabled only sets the starting state; handleOnBackPressed rereads the state holder at the
     * moment of each press.
     */
    public MenuBackCallback(StateHolderRef state, Function0 onBack, NavigationActivity activity, boolean enabled) {
        super(enabled);
        this.state = state;
        this.onBack = onBack;
        this.activity = activity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        if (((MenuState) this.state.getValue()).isLoading) {
            this.onBack.invoke();
        } else {
            // Menu is closed: step aside and let the next handler take the back press
            setEnabled(false);
            ComponentActivity c = this.activity;
            if (c != null) {
                OnBackPressedDispatcher onBackPressedDispatcher = c.getOnBackPressedDispatcher();
                if (onBackPressedDispatcher != null) {
                    // Re-dispatching would reach this callback again unless it was disabled first,
                    // so setEnabled(false) must stay ahead of this call. With a null activity the
                    // press is dropped and the callback stays disabled.
                    onBackPressedDispatcher.onBackPressed();
                }
            }
        }
    }
}
