/*
 * Listens for destination changes on a NavController and acts only when the new destination equals
 * rootDestination. It then takes the fragment that e0 picks from the host's child fragments and
 * looks up that fragment's child with a fixed id. If the child is a NavHostFragment, it passes it
 * to NavHostUtils.resetNavigation. Any other destination, a missing fragment or a child of another
 * type leaves everything untouched, and the Bundle argument is not read.
 */
package app.navigation3;

import app.crypto.NavHostUtils;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import de.evtavo.banking.screens.navigation.BottomNavigationHostFragment;

import java.util.List;

public final class BottomNavDestinationListener implements NavController.OnDestinationChangedListener {
    public final NavDestination rootDestination;
    public final BottomNavigationHostFragment host;

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle bundle) {
        int defaultIndex = BottomNavigationHostFragment.DEFAULT_INDEX;
        // Host, controller and destination are null-checked first, so a null one fails here rather
        // than deeper in.
        MiscUtils.checkNotNullParameter(this.host, NativeStrings.getString(17364));
        MiscUtils.checkNotNullParameter(navController, NativeStrings.getString(17365));
        MiscUtils.checkNotNullParameter(destination, NativeStrings.getString(17366));

        if (MiscUtils.objectsEqual(this.rootDestination, destination)) {
            List list = this.host.getChildFragmentManager().getFragments();
            MiscUtils.requireNonNullWithSuffix(list, NativeStrings.getString(17367));
            Fragment currentFragment = (Fragment) kotlin.collections.p_2.e0(list);

            if (currentFragment != null) {
                Fragment childFragment = currentFragment.getChildFragmentManager().findFragmentById(2131427538);
                // The cast is guarded: a missing child or one of another type becomes null and is
                // skipped.
                NavHostFragment navhostfragment = (NavHostFragment) (childFragment instanceof NavHostFragment ? childFragment : null);

                if (navhostfragment != null) {
                    NavHostUtils.resetNavigation(navhostfragment);
                }
            }
        }
    }

    public BottomNavDestinationListener(NavDestination navEntry, BottomNavigationHostFragment bottomNavigationHostFragment) {
        this.rootDestination = navEntry;
        this.host = bottomNavigationHostFragment;
    }
}
