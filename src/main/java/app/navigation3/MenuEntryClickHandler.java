/*
 * Handles a menu selection for the bottom navigation host fragment bound as receiver. An
 * external-link entry is opened from its path key as a Uri. Any other entry is resolved to a pair
 * of entries and matched against the fragment's tabs. A matching tab is selected on the bottom bar
 * and either reselected in place or shown with the entry as its sub-entry; with no match, a new
 * MenuEntryFragment is added over the other tabs. Showing a tab with a sub-entry, or adding a new
 * fragment, also publishes the chosen entry through selectedEntryState.
 */
package app.navigation3;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import com.google.android.gms.internal.mlkit_vision_barcode.t5_2;

import de.evtavo.banking.customView.CustomBottomBar;
import de.evtavo.banking.models.EntryType;
import de.evtavo.banking.models.StructuredMenuEntry;
import de.evtavo.banking.screens.navigation.BottomNavigationHostFragment;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ArrayList;
import java.util.Iterator;

public final class MenuEntryClickHandler extends jvmruntime.BoundFunctionReference implements functions.Function1 {
    @Override
    public final Object invoke(Object input) {
        MenuSelection selection = (MenuSelection) input;
        MiscUtils.checkNotNullParameter(selection, NativeStrings.getString(17168));
        BottomNavigationHostFragment fragment = (BottomNavigationHostFragment) this.receiver;
        int defaultIndex = BottomNavigationHostFragment.DEFAULT_INDEX;
        fragment.getClass();
        // A null result from consume ends the handler with no effect.
        StructuredMenuEntry entry = (StructuredMenuEntry) selection.entry.consume();
        if (entry != null) {
            EntryType type = entry.getType();
            EntryType externalLink = EntryType.EXTERNAL_LINK;
            int position = 0;
            if (type != externalLink) {
                String pathKey = entry.getPathKey();
                MiscUtils.requireNonNull(pathKey);
                MenuEntryResolver resolver = fragment.navigator;
                resolver.getClass();
                // resolve is given the path derived from the path key; its first entry, when
                // present, is the alternative key used to find a tab below.
                EntryPair pair = resolver.resolve(MenuEntryResolver.pathFromUrl(pathKey));
                Number number = null;
                StructuredMenuEntry pairEntry;
                if (pair != null) {
                    pairEntry = pair.first;
                } else {
                    pairEntry = null;
                }
                ArrayList list = fragment.tabs;
                Iterator iterator = list.iterator();
                Object match;
                NavItem navItem;
                // Stops at the first tab whose entry has the clicked entry's path key or the
                // resolved first entry's path key; match is null when no tab qualifies. For tabs
                // keyed x and y, a click on an entry keyed z that resolves to a first entry keyed
                // y matches the second tab.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    navItem = (NavItem) match;
                } while (!MiscUtils.objectsEqual(navItem.entry.getPathKey(), entry.getPathKey())
                        && !MiscUtils.objectsEqual(pairEntry != null ? pairEntry.getPathKey() : null, navItem.entry.getPathKey()));
                NavItem matched = (NavItem) match;
                MutableStateFlow selectedState = fragment.selectedEntryState;
                if (matched != null) {
                    // Position is recomputed by equality over the same list; with tabs [A, B, C]
                    // and B matched it ends at 1, which becomes the bottom bar's selected item.
                    Iterator iterator1 = list.iterator();
                    while (true) {
                        if (!iterator1.hasNext()) {
                            position = -1;
                            break;
                        }
                        if (MiscUtils.objectsEqual((NavItem) iterator1.next(), matched)) {
                            break;
                        }
                        position++;
                    }
                    Number boxed = position;
                    if (position != -1) {
                        number = boxed;
                    }
                    if (number != null) {
                        int intValue = number.intValue();
                        androidx.appcompat.widget.B_2 binding = fragment.binding;
                        MiscUtils.requireNonNull(binding);
                        ((CustomBottomBar) binding.z0).setSelectedItem(intValue);
                        // The tab is reselected in place only when the click targets the tab's own
                        // path, has no custom path other than that key, and was not forced. This
                        // path does not touch selectedEntryState.
                        if (MiscUtils.objectsEqual(matched.entry.getPathKey(), entry.getPathKey()) && (entry.getCustomPath() == null
                                || MiscUtils.objectsEqual(entry.getCustomPath(), entry.getPathKey())) && !selection.forced) {
                            matched.selected = entry;
                            fragment.onTabSelected(matched);
                        } else {
                            // Otherwise the resolved first entry becomes the fragment's selection,
                            // and the clicked entry is kept as the tab's sub-entry before showTab.
                            fragment.selectedEntry = pairEntry;
                            // Publish the selected entry to the state flow
                            Object current;
                            // The compare-and-set loop rereads and retries until it succeeds, so
                            // the flow ends holding fragment.selectedEntry even if another writer
                            // changed it in between; the value read into entry1 is not used.
                            do {
                                Object value;
                                current = value = selectedState.getValue();
                                StructuredMenuEntry entry1 = (StructuredMenuEntry) value;
                            } while (!selectedState.compareAndSet(current, fragment.selectedEntry));
                            matched.selected = entry;
                            fragment.showTab(matched);
                        }
                        fragment.updateBottomBar();
                    }
                } else {
                    // The current selection is saved as previousEntry before the new entry
                    // replaces it.
                    fragment.previousEntry = fragment.selectedEntry;
                    androidx.fragment.app.Fragment newFragment = new MenuEntryFragment();
                    Bundle bundle = new Bundle();
                    // The new fragment's arguments carry a fixed integer and the clicked entry as
                    // a Parcelable, under two keys.
                    bundle.putInt(NativeStrings.getString(17172), 2131886083);
                    bundle.putParcelable(NativeStrings.getString(17173), entry);
                    newFragment.setArguments(bundle);
                    fragment.selectedEntry = entry;
                    // Publish the selected entry to the state flow
                    Object current;
                    do {
                        Object value;
                        current = value = selectedState.getValue();
                        StructuredMenuEntry entry1 = (StructuredMenuEntry) value;
                    } while (!selectedState.compareAndSet(current, fragment.selectedEntry));
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    childFragmentManager.getClass();
                    androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
                    // Enter, exit, pop-enter and pop-exit animations are set before add, since
                    // they apply to operations added after the call.
                    transaction.setCustomAnimations(2130772019, 2130772020, 2130772021, 2130772022);
                    transaction.add(2131427539, newFragment, NativeStrings.getString(17174));
                    // hideOtherTabs adds to this transaction before it is committed.
                    fragment.hideOtherTabs(transaction, newFragment, true);
                    // Committing after hideOtherTabs makes the add and the hiding part of one
                    // transaction.
                    transaction.commit();
                    ((app.menu2.MenuViewModel) fragment.bottomBarViewModel.getValue()).updateCallback(new BottomNavigationActions(fragment, 3));
                    fragment.syncBottomBarSelection();
                }
            } else {
                String pathKey = entry.getPathKey();
                // Only a non-empty path key is opened; a null or empty key is logged through
                // ErrorLogger and nothing else happens.
                if (pathKey != null && pathKey.length() != 0) {
                    Uri uri = Uri.parse(entry.getPathKey());
                    MiscUtils.requireNonNullWithSuffix(uri, NativeStrings.getString(17169));
                    Context context = fragment.requireContext();
                    MiscUtils.requireNonNullWithSuffix(context, NativeStrings.getString(17170));
                    t5_2.g(context, uri);
                } else {
                    Object[] args = new Object[0];
                    logging.ErrorLogger.DEFAULT.log(NativeStrings.getString(17171), args);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public MenuEntryClickHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
