/*
 * Runs one of two place actions when called as a no-argument function. The kind passed to the
 * constructor picks the action. invoke hands off to invokeAction and always returns Unit. Kind 0
 * puts the place's single-line address from ResultHelper on the clipboard and shows a toast. Any
 * other kind builds a URI from the place's location and name and starts an activity for it in one
 * fixed package. The captured context and place are its only inputs.
 */
package app.place.ui;

import kotlin.Unit;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.google.android.gms.maps.model.LatLng;

import de.veltevan.mobile.gaa.domain.model.Place;

import app.crash.NativeStrings;

import format.ResultHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.bank.db.MiscUtils;

public final class PlaceActions extends Lambda implements Function0 {
    // 0 copies the address to the clipboard, otherwise starts an activity for the place's location
    public final int kind;
    public final Context $context;
    public final Place $place;

    /**
     * Passes 0 to Lambda as the arity, which matches Function0.
     */
    public PlaceActions(Context context, Place place, int kind) {
        super(0);
        this.kind = kind;
        this.$context = context;
        this.$place = place;
    }

    @Override // function.Function0
    public final Object invoke() {
        // Both branches run invokeAction, which switches on kind itself.
        switch (this.kind) {
            case 0:
                invokeAction();
                return Unit.INSTANCE;
            default:
                invokeAction();
                return Unit.INSTANCE;
        }
    }

    public final void invokeAction() {
        Context context = this.$context;
        // Both branches use this one parameter name for the context check.
        String contextParamName = NativeStrings.getString(21439);
        Place place = this.$place;
        switch (this.kind) {
            case 0:
                String formattedAddressSingleLine = ResultHelper.singleLineAddress(place);
                MiscUtils.checkNotNullParameter(context, contextParamName);
                MiscUtils.checkNotNullParameter(formattedAddressSingleLine, NativeStrings.getString(21446));
                String label = context.getString(2132082719);
                MiscUtils.requireNonNullWithSuffix(label, NativeStrings.getString(21447));
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(NativeStrings.getString(21448));
                // If no clipboard service comes back, the copy is skipped, but the toast below
                // still shows.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(label, formattedAddressSingleLine));
                }
                Toast.makeText(context, 2132082804, 1).show();
                return;
            default:
                LatLng latLng = place.getAddress().getLocation();
                String name = place.getName();
                MiscUtils.checkNotNullParameter(context, contextParamName);
                MiscUtils.checkNotNullParameter(latLng, NativeStrings.getString(21440));
                MiscUtils.checkNotNullParameter(name, NativeStrings.getString(21441));
                // The URI is a NativeStrings prefix, then latLng.s, a comma, latLng.X, a second
                // NativeStrings piece, the place name and a closing parenthesis. For example,
                // s=1.5, X=2.5 and name Cafe give prefix + "1.5,2.5" + piece + "Cafe)".
                StringBuilder sb = new StringBuilder();
                sb.append(NativeStrings.getString(21442));
                sb.append(latLng.s);
                sb.append(',');
                sb.append(latLng.X);
                sb.append(NativeStrings.getString(21443));
                sb.append(name);
                sb.append(')');
                String uriString = sb.toString();
                String action = NativeStrings.getString(21444);
                Intent intent = new Intent(action, Uri.parse(uriString));
                String packageName = NativeStrings.getString(21445);
                // Setting the package limits the intent to that one app, so the system does not
                // choose another handler. If no activity there matches, startActivity throws
                // ActivityNotFoundException.
                intent.setPackage(packageName);
                intent.setFlags(268435456);
                context.startActivity(intent);
                return;
        }
    }
}
