/*
 * Packs two unrelated zero-argument actions into one Function0, chosen by which constructor set
 * kind. Kind 0 handles a click on a bottom-bar tab of the host fragment. A tab already marked
 * selected has its sub-entry cleared and is shown again; otherwise the tab is selected, its entry
 * is opened through the activity-scoped MenuViewModel, and the tab is shown. Kind 1 finds the next
 * regex match in a character sequence from a start index. owner and argument hold the objects each
 * kind needs.
 */
package app.navigation3;

import androidx.appcompat.app.k0_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.dialog.BottomBarItem;
import de.evtavo.banking.customView.CustomBottomBar;
import de.evtavo.banking.screens.navigation.BottomNavigationHostFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;

public final class TabSelectAction extends jvmruntime.Lambda implements functions.Function0 {
    public final int kind;
    /**
     * The host fragment for kind 0 or the Regex for kind 1.
     */
    public final Object owner;
    public final int index;
    /**
     * The clicked NavItem for kind 0 or the searched sequence for kind 1.
     */
    public final Object argument;

    public TabSelectAction(BottomNavigationHostFragment fragment, int index, NavItem item) {
        super(0);
        kind = 0;
        owner = fragment;
        this.index = index;
        argument = item;
    }

    public TabSelectAction(kotlin.text.Regex regex, CharSequence sequence, int index) {
        super(0);
        kind = 1;
        owner = regex;
        argument = sequence;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        kotlin.text.MatchResult noMatch = null;
        int kind = this.kind;
        int index = this.index;
        Object arg = argument;
        Object own = owner;
        switch (kind) {
            case 0: {
                BottomNavigationHostFragment fragment = (BottomNavigationHostFragment) own;
                androidx.appcompat.widget.B_2 binding = fragment.binding;
                MiscUtils.requireNonNull(binding);
                CustomBottomBar bottomBar = (CustomBottomBar) binding.z0;
                // The reselect check needs the bar's items, which must be initialized whenever
                // index is non-negative.
                if (index >= 0) {
                    BottomBarItem[] items = bottomBar.items;
                    if (items == null) {
                        MiscUtils.throwUninitialized(NativeStrings.getString(16967));
                        throw null;
                    }
                    // Item already marked: clear its sub-entry and show the tab again
                    if (index < items.length && items[index].selected) {
                        NavItem item = (NavItem) arg;
                        item.selected = null;
                        fragment.showTab(item);
                        return Unit.INSTANCE;
                    }
                } else {
                    bottomBar.getClass();
                }
                ArrayList list = fragment.tabs;
                NavItem item = (NavItem) arg;
                Iterator iterator = list.iterator();
                int pos = 0;
                int tabIndex = 0;
                int selectedPos;
                // tabIndex ends at the item's position in tabs, or -1 if it is not there; with
                // tabs [A, B] and item B it is 1.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    selectedPos = -1;
                    if (!hasNext) {
                        tabIndex = -1;
                        break;
                    }
                    if (MiscUtils.objectsEqual((NavItem) iterator.next(), item)) {
                        break;
                    }
                    tabIndex++;
                }
                androidx.appcompat.widget.B_2 binding2 = fragment.binding;
                MiscUtils.requireNonNull(binding2);
                ((CustomBottomBar) binding2.z0).setSelectedItem(tabIndex);
                FragmentActivity activity = fragment.requireActivity();
                MiscUtils.requireNonNullWithSuffix(activity, NativeStrings.getString(16968));
                ViewModelStore viewModelStore = activity.getViewModelStore();
                ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                MiscUtils.checkNotNullParameter(viewModelStore, NativeStrings.getString(16969));
                MiscUtils.checkNotNullParameter(defaultViewModelProviderFactory, NativeStrings.getString(16970));
                // Built from the activity's store, factory and extras, so the MenuViewModel
                // obtained is scoped to the activity, not the fragment.
                k0_2 provider = androidx.appcompat.widget.o_2.f(defaultViewModelCreationExtras, NativeStrings.getString(16971),
                        viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                jvmruntime.ClassReference viewModelClass = jvmruntime.ComponentKeys.getOrCreateKotlinClass(MenuViewModel.class);
                String routeName = viewModelClass.c();
                if (routeName == null) {
                    throw new IllegalArgumentException(NativeStrings.getString(16973).toString());
                }
                // index must be a valid position in tabs, because list.get(index) is reached
                // whenever the reselect shortcut is not taken, including for a negative index.
                MenuViewModel.openEntry((MenuViewModel) provider.x(NativeStrings.getString(16972).concat(routeName), viewModelClass), ((NavItem) list.get(index)).entry, 4);
                fragment.onTabSelected(item);
                androidx.appcompat.widget.B_2 binding3 = fragment.binding;
                MiscUtils.requireNonNull(binding3);
                CustomBottomBar bottomBar2 = (CustomBottomBar) binding3.z0;
                // The position is looked up again after onTabSelected and applied to the bar a
                // second time. The menu view model's callback is then replaced with
                // BottomNavigationActions of kind 3.
                for (NavItem navItem : (ArrayList<NavItem>) list) {
                    if (MiscUtils.objectsEqual(navItem, item)) {
                        selectedPos = pos;
                        break;
                    }
                    pos++;
                }
                bottomBar2.setSelectedItem(selectedPos);
                ((app.menu2.MenuViewModel) fragment.bottomBarViewModel.getValue()).updateCallback(new BottomNavigationActions(fragment, 3));
                return Unit.INSTANCE;
            }
            default: {
                kotlin.text.Regex regex = (kotlin.text.Regex) own;
                CharSequence sequence = (CharSequence) arg;
                regex.getClass();
                MiscUtils.checkNotNullParameter(sequence, NativeStrings.getString(16965));
                Matcher matcher = regex.toPattern().matcher(sequence);
                MiscUtils.requireNonNullWithSuffix(matcher, NativeStrings.getString(16966));
                // matcher.find(index) only tests whether a match exists scanning from index, and
                // throws IndexOutOfBoundsException for an index outside 0 to the length;
                // regex.find then builds the result. For pattern \d+ on "ab12", index 0 yields the
                // match "12" and index 4 yields null.
                return matcher.find(index) ? regex.find(sequence, index) : noMatch;
            }
        }
    }
}
