/*
 * Runs one of several bottom-bar actions on a BottomNavigationHostFragment, chosen by the
 * actionType fixed at construction. invoke returns the fragment's menuViewModel for type 2, and
 * for every other type it runs performAction and returns Unit. performAction handles type 0
 * (navigate to a fixed destination), type 1 (open the more menu or refresh the bar), type 3 (hide
 * the compose view), and any other type through N5_2.r. Types 0 and 1 read the menu view model's
 * UI state, and types 1 and 3 need the fragment's binding to be set.
 */
package app.navigation3;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.gms.internal.mlkit_vision_barcode.N5_2;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import app.dialog.BottomBarItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.menu2.EmptyCallback;
import app.menu2.MenuState;
import app.menu2.MenuViewModel;

import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import navhost.FragmentNavigation;

import de.evtavo.banking.customView.CustomBottomBar;
import de.evtavo.banking.screens.navigation.BottomNavigationHostFragment;

public final class BottomNavigationActions extends Lambda implements Function0 {
    /**
     * Selects the branch in both invoke and performAction; in performAction only 0, 1 and 3 have
     * their own branches and every other value takes the default one.
     */
    public final int actionType;
    public final BottomNavigationHostFragment fragment;

    @Override
    public final Object invoke() {
        Object unit;
        switch (actionType) {
            case 0:
                unit = Unit.INSTANCE;
                performAction();
                break;
            case 1:
                unit = Unit.INSTANCE;
                performAction();
                break;
            case 2:
                // Type 2 only reads the view model and performs no action.
                unit = this.fragment.menuViewModel;
                break;
            case 3:
                unit = Unit.INSTANCE;
                performAction();
                break;
            default:
                unit = Unit.INSTANCE;
                performAction();
                break;
        }
        return unit;
    }

    public final void performAction() {
        BottomNavigationHostFragment bottomNavigationHostFragment = this.fragment;

        switch (actionType) {
            case 0:
            {
                int defaultIndex = BottomNavigationHostFragment.DEFAULT_INDEX;
                // When the menu state reports loading, the bottom bar is refreshed first; the
                // navigation below happens either way.
                if (((MenuState) ((MenuViewModel) bottomNavigationHostFragment.bottomBarViewModel.getValue()).uiState.delegate.getValue()).isLoading) {
                    bottomNavigationHostFragment.updateBottomBar();
                }

                FragmentNavigation.findNavController(bottomNavigationHostFragment).navigate(2131428019, null, null);
                break;
            }

            case 1:
            {
                androidx.appcompat.widget.B_2 binding = bottomNavigationHostFragment.binding;
                // requireNonNull fails if binding is unset, so this action needs the fragment's
                // view binding to exist.
                MiscUtils.requireNonNull(binding);
                boolean selected = ((CustomBottomBar) binding.z0).moreButton.selected;
                Lazy viewModelLazy = bottomNavigationHostFragment.bottomBarViewModel;

                // A tap while the more button is already selected and the menu is loading only
                // refreshes the bar; otherwise the menu is opened below.
                if (selected && ((MenuState) ((MenuViewModel) viewModelLazy.getValue()).uiState.delegate.getValue()).isLoading) {
                    bottomNavigationHostFragment.updateBottomBar();
                } else {
                    // Saves the current selection into previousEntry before the bar is redrawn
                    // with only the more button highlighted.
                    bottomNavigationHostFragment.previousEntry = bottomNavigationHostFragment.selectedEntry;

                    androidx.appcompat.widget.B_2 binding2 = bottomNavigationHostFragment.binding;
                    MiscUtils.requireNonNull(binding2);
                    CustomBottomBar customBottomBar = (CustomBottomBar) binding2.z0;
                    customBottomBar.deselectAll();
                    BottomBarItem bottomBarItem = customBottomBar.moreButton;
                    customBottomBar.applyItemColors(bottomBarItem, 2131099739, 2131099739);
                    bottomBarItem.selected = true;

                    // The view in A0 is then set to visibility 0, which is View.VISIBLE.
                    androidx.appcompat.widget.B_2 binding3 = bottomNavigationHostFragment.binding;
                    MiscUtils.requireNonNull(binding3);
                    ((ComposeView) binding3.A0).setVisibility(0);

                    MenuViewModel menu_view_model = (MenuViewModel) viewModelLazy.getValue();
                    MutableStateFlow stateFlow;
                    Object currentState;

                    // Retries until the state is replaced atomically
                    do {
                        // The mask 254 keeps the current values of the second to eighth fields, so
                        // the copy sets only the first field, to true, and the last, to
                        // EmptyCallback.EMPTY. The state is re-read on each try, so a concurrent
                        // change is not overwritten.
                        stateFlow = menu_view_model.state;
                    } while (!stateFlow.compareAndSet(currentState = stateFlow.getValue(),
                            MenuState.copy$default(
                                (MenuState) currentState,
                                true, null, null, false, null, null, null, null, EmptyCallback.EMPTY, 254
                            )));
                }
                break;
            }

            case 3:
            {
                // The view in A0 is set to visibility 8, View.GONE, which hides it and frees its
                // layout space.
                androidx.appcompat.widget.B_2 binding = bottomNavigationHostFragment.binding;
                MiscUtils.requireNonNull(binding);
                ((ComposeView) binding.A0).setVisibility(8);
                break;
            }

            default:
            {
                FragmentActivity activity = bottomNavigationHostFragment.requireActivity();
                // requireActivity and requireContext throw when the fragment is not attached, so
                // this branch works only while it is attached.
                MiscUtils.requireNonNullWithSuffix(activity, NativeStrings.getString(16988));
                Context context = bottomNavigationHostFragment.requireContext();
                MiscUtils.requireNonNullWithSuffix(context, NativeStrings.getString(16989));

                N5_2.r(activity, context, false, 4);
                break;
            }
        }
    }

    public BottomNavigationActions(BottomNavigationHostFragment fragment, int actionType) {
        super(0);
        this.actionType = actionType;
        this.fragment = fragment;
    }
}
