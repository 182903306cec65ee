/*
 * Holds the search filter rules: a default selection, a test for whether a place passes a filter,
 * and a toggle that adds or removes a filter. Toggle keeps Branches and BarrierFree apart by
 * dropping one when the other is toggled, then either removes or appends the chosen filter.
 */
package de.veltevan.mobile.gaa.domain.model;

import app.bank.db.MiscUtils;

import app.annotation4.RuntimeTypeMarker;

import keep.Keep;

import com.google.android.gms.internal.mlkit_vision_barcode.O5_2;

import app.crash.NativeStrings;

import codegen.GeneratedMarker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.p_2;

@RuntimeTypeMarker
@GeneratedMarker
public final class SearchFilterKt {
    /**
     * Built once in the order Branches then ATMs; the getter returns this same object on each
     * call.
     */
    @Keep
    private static final List<SearchFilter> defaultSearchFilters = O5_2.h(new SearchFilter[]{
            SearchFilter.Branches,
            SearchFilter.ATMs
    });

    @Keep
    public static final List<SearchFilter> getDefaultSearchFilters() {
        return defaultSearchFilters;
    }

    public static final boolean matches(@Keep SearchFilter filter, @Keep Place place) {
        MiscUtils.checkNotNullParameter(filter, NativeStrings.getString(7428));
        MiscUtils.checkNotNullParameter(place, NativeStrings.getString(7429));
        // ATMs and Branches compare the place's type; BarrierFree instead checks the place's
        // services for a fixed string.
        switch (filter) {
            case ATMs:
                if (PlaceType.ATM == place.getLocationType()) {
                    return true;
                }
                break;
            case Branches:
                if (PlaceType.Branch == place.getLocationType()) {
                    return true;
                }
                break;
            case BarrierFree:
                return place.getServices().contains(NativeStrings.getString(7430));
            default:
                // Reached only if the enum has a constant not handled above, since all three
                // current ones are.
                throw new NoWhenBranchMatchedException();
        }
        return false;
    }

    @Keep
    public static final List<SearchFilter> toggle(@Keep List<? extends SearchFilter> list, @Keep SearchFilter filter) {
        List result;
        MiscUtils.checkNotNullParameter(list, NativeStrings.getString(7431));
        MiscUtils.checkNotNullParameter(filter, NativeStrings.getString(7432));
        // Branches and BarrierFree exclude each other
        switch (filter) {
            case Branches: {
                ArrayList withoutBarrierFree = new ArrayList<>();
                for (SearchFilter item : list) {
                    if (item != SearchFilter.BarrierFree) {
                        withoutBarrierFree.add(item);
                    }
                }
                result = withoutBarrierFree;
                break;
            }
            case BarrierFree: {
                ArrayList withoutBranches = new ArrayList<>();
                for (SearchFilter item : list) {
                    if (item != SearchFilter.Branches) {
                        withoutBranches.add(item);
                    }
                }
                result = withoutBranches;
                break;
            }
            default:
                // For ATMs the input list itself is used, with no copy.
                result = list;
        }
        // Removing still applies the exclusion first: toggling Branches on [Branches, BarrierFree]
        // gives [Branches], then [].
        if (list.contains(filter)) {
            ArrayList remaining = new ArrayList<>();
            for (Object item : result) {
                if (item != filter) {
                    remaining.add(item);
                }
            }
            return remaining;
        }
        // Adding goes to the end: toggling BarrierFree on [Branches, ATMs] drops Branches, then
        // gives [ATMs, BarrierFree].
        ArrayList mutableList = p_2.y0((Collection) result);
        mutableList.add(filter);
        return mutableList;
    }
}
