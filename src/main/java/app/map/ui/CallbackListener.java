/*
 * Adapts Google Play services task callbacks and map marker clicks to a single Kotlin Function1. A
 * successful task result passes straight to the function. On failure the function receives null
 * instead, and kind 4 reports the exception to ErrorLogger first. A marker click passes the
 * clicked marker's place.
 */
package app.map.ui;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import de.veltevan.mobile.gaa.domain.model.PlaceMarker;

import kotlin.jvm.functions.Function1;
import logging.ErrorLogger;

import app.map.ClusterItem;
import app.map.ItemClickListener;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

public final class CallbackListener implements ItemClickListener, OnSuccessListener, OnFailureListener {
    /**
     * Only onFailure depends on it: kind 4 reports the exception and the other kinds do not;
     * onSuccess behaves the same for every kind.
     */
    public final int kind;
    public final Function1 callback;

    public CallbackListener(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object obj) {
        Function1 function1 = this.callback;
        // The null check throws before any kind is considered.
        MiscUtils.checkNotNullParameter(function1, NativeStrings.getString(2108));
        switch (this.kind) {
            case 1:
                function1.invoke(obj);
                return;
            case 2:
                function1.invoke(obj);
                return;
            case 3:
                function1.invoke(obj);
                return;
            default:
                function1.invoke(obj);
                return;
        }
    }

    @Override
    public void onFailure(Exception exc) {
        Function1 function1 = this.callback;
        switch (this.kind) {
            case 4:
                MiscUtils.checkNotNullParameter(function1, NativeStrings.getString(2111));
                MiscUtils.checkNotNullParameter(exc, NativeStrings.getString(2112));
                ErrorLogger.log.report(exc);
                // The callback receives null on failure, so a null result is how it learns that
                // the task failed.
                function1.invoke(null);
                return;
            default:
                MiscUtils.checkNotNullParameter(function1, NativeStrings.getString(2109));
                MiscUtils.checkNotNullParameter(exc, NativeStrings.getString(2110));
                function1.invoke(null);
                return;
        }
    }

    @Override
    public void onItemClick(ClusterItem clusterItem) {
        // The cast expects each clicked item to be a PlaceMarker; any other ClusterItem throws
        // ClassCastException.
        PlaceMarker placeMarker = (PlaceMarker) clusterItem;
        Function1 function1 = this.callback;
        MiscUtils.checkNotNullParameter(function1, NativeStrings.getString(2107));
        function1.invoke(placeMarker.getPlace());
    }
}
