// Own code written from its callers (the first commit has no class of this name): the merged back
// callback that fragments build as J_2(fragment, kind) and enable in onStart. Kind 4 is
// MenuEntryFragment's: a back press pops the entry's nested navigation while a screen lies under the
// shown one; on the entry's first screen the callback steps aside (onStart enables it again) and the
// press goes on to the next handler (the bottom host's tab back, else the activity). Kind 5 is
// PWARenderFragment's: a back press asks the page first (startMainTask emits canNavigateBack to the
// back bridge; the page's answer, FragmentAction kind 24, goes back in the page or hands the press on).
package androidx.activity;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import app.navigation3.MenuEntryFragment;

public final class J_2 extends y_2 {
    public final Fragment owner;
    public final int kind;

    public J_2(Fragment owner, int kind) {
        super(true);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        if (kind == 5) { ((screen.ScreenHost) owner).startMainTask(); return; }
        if (kind == 4) {
            NavController navController = ((MenuEntryFragment) owner).navController;
            if (navController.getPreviousBackStackEntry() != null && navController.popBackStack()) {
                return;
            }
        }
        setEnabled(false);
        owner.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
