/*
 * One contract whose behaviour is fixed by contractType. Type 0 wraps one String in a one-element
 * array extra and can answer at once from a check. Type 1 launches an IntentSenderRequest. Type 2
 * opens a chooser over MediaStore's internal images URI and returns Success or Failure. Any other
 * value opens a screen picked by an ActionItem's ordinal. createIntent, parseSyncResult and
 * parseResult each switch on the same field, so one instance must see input of the matching type
 * in every call.
 */
package activity.result;

import app.webbridge2.ActionItem;

import app.bank.db.MiscUtils;

import kotlin.Unit;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import android.content.Context;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.internal.mlkit_vision_barcode.a1_2;

import de.evtavo.banking.screens.webView.UserCanceledPickingImageException;

import app.crash.NativeStrings;

import app.camera2.MultiRoleHandler;

import result.Failure;

import kotlin.NoWhenBranchMatchedException;

public final class MultiTypeContract extends ActivityResultContract {
    /**
     * Every method switches on this value. The input must match it: String for 0, IntentSenderRequest for 1, Unit
     * for 2, ActionItem otherwise.
     */
    public final int contractType;
    /**
     * The field is final, so an instance keeps its type for life.
     */
    public MultiTypeContract(int contractType) {
        this.contractType = contractType;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        // Fetched once per call and shared by the null checks of types 0, 2 and the default
        // branch.
        String inputMessage = NativeStrings.a(2355);
        String contextMessage = NativeStrings.a(2356);
        switch (contractType) {
            case 0: {
                String permission = (String) input;
                MiscUtils.checkNotNullParameter(context, contextMessage);
                MiscUtils.checkNotNullParameter(permission, inputMessage);
                // The single String goes in as a one-element array, so the request always carries
                // exactly one entry.
                Intent intent = new Intent(NativeStrings.a(2372)).putExtra(NativeStrings.a(2373), new String[] {permission});
                MiscUtils.requireNonNullWithSuffix(intent, NativeStrings.a(2374));
                return intent;
            }
            case 1: {
                IntentSenderRequest request = (IntentSenderRequest) input;
                // A Bundle found under the extras key on the fill-in Intent is moved onto the new
                // outer Intent and removed from the fill-in Intent, so it is carried once at the
                // top level.
                Intent intent = new Intent(NativeStrings.a(2366));
                Intent fillInIntent = request.getFillInIntent();
                if(fillInIntent != null) {
                    String extrasKey = NativeStrings.a(2367);
                    Bundle extras = fillInIntent.getBundleExtra(extrasKey);
                    if(extras != null) {
                        intent.putExtra(extrasKey, extras);
                        fillInIntent.removeExtra(extrasKey);
                        // When the boolean flag extra is true, the request is rebuilt with the
                        // same sender, flags mask and flags values but a null fill-in Intent, so
                        // the fill-in Intent's other extras are not sent.
                        if(fillInIntent.getBooleanExtra(NativeStrings.a(2368), false)) {
                            IntentSender intentSender = request.getIntentSender();
                            MiscUtils.checkNotNullParameter(intentSender, NativeStrings.a(2369));
                            IntentSenderRequest requestBuilder = new IntentSenderRequest(intentSender, null, request.getFlagsMask(), request.getFlagsValues());
                            request = requestBuilder;
                        }
                    }
                }
                intent.putExtra(NativeStrings.a(2370), request);
                if(Log.isLoggable(NativeStrings.a(2371), 2)) {
                    intent.toString();
                }
                return intent;
            }
            case 2: {
                Unit unit = (Unit) input;
                MiscUtils.checkNotNullParameter(context, contextMessage);
                MiscUtils.checkNotNullParameter(unit, inputMessage);

                Intent intent = new Intent(NativeStrings.a(2362), MediaStore.Images.Media.INTERNAL_CONTENT_URI);
                intent.setType(NativeStrings.a(2363));
                intent.putExtra(NativeStrings.a(2364), false);
                // The chooser wraps the image Intent, and its title comes from one of the app's
                // string resources.
                Intent chooser = Intent.createChooser(intent, context.getString(2132083021));
                MiscUtils.requireNonNullWithSuffix(chooser, NativeStrings.a(2365));
                return chooser;
            }
            default: {
                ActionItem action = (ActionItem) input;
                MiscUtils.checkNotNullParameter(context, contextMessage);
                MiscUtils.checkNotNullParameter(action, inputMessage);
                Intent intent;
                // Ordinal 0 gives a bare action, 1 adds a URI built from a scheme and this app's
                // package name, and 2 puts the package name in an extra. Any other ordinal throws
                // NoWhenBranchMatchedException.
                switch (action.ordinal()) {
                    case 0:
                        intent = new Intent(NativeStrings.a(2361));
                        break;
                    case 1:
                        intent = new Intent(NativeStrings.a(2359));
                        String packageName = context.getPackageName();
                        Uri uri = Uri.fromParts(NativeStrings.a(2360), packageName, null);
                        intent.setData(uri);
                        break;
                    case 2:
                        intent = new Intent(NativeStrings.a(2357));
                        intent.putExtra(NativeStrings.a(2358), context.getPackageName());
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return intent;
            }
        }
    }


    @Override
    public final MultiRoleHandler parseSyncResult(Context context, Object input) {
        // Only type 0 can answer without launching: a check result of 0 for the String gives a
        // MultiRoleHandler of (1, true), otherwise null. Every other type falls through to the
        // base class.
        MultiRoleHandler result = null;
        switch (contractType) {
            case 0: {
                String permission = (String) input;
                MiscUtils.checkNotNullParameter(context, NativeStrings.a(2375));
                MiscUtils.checkNotNullParameter(permission, NativeStrings.a(2376));
                if (androidx.core.content.f_2.a(context, permission) == 0) {
                    return new MultiRoleHandler(1, (Boolean) true);
                }
                return result;
            }
        }
        return super.parseSyncResult(context, input);
    }


    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        switch (contractType) {
            case 0: {
                // -1 is Activity.RESULT_OK. Any other code, or a null Intent, yields false without
                // reading extras.
                if (intent == null || resultCode != -1) {
                    return Boolean.FALSE.booleanValue();
                }
                int[] grantResults = intent.getIntArrayExtra(NativeStrings.a(2379));
                if (grantResults != null) {
                    int length = grantResults.length;
                    // Returns true on the first entry equal to 0. For example, {-1, 0} gives true,
                    // while {-1}, an empty array or a missing array give false.
                    for (int i = 0; i < length; i++) {
                        int result = grantResults[i];
                        if (result == 0) {
                            return true;
                        }
                    }
                }
                return false;
            }
            case 1:{
                return new ActivityResult(resultCode, intent);
            }
            case 2: {
                // RESULT_OK with a data URI gives Success(uri), and RESULT_OK without an Intent or
                // URI gives a Failure with a plain Exception. Cancel gives a Failure with
                // UserCanceledPickingImageException. Any other code, for example 5, gives a
                // Failure whose message combines a fixed prefix with that code.
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        if(intent != null) {
                            Uri uri = intent.getData();
                            if(uri != null) {
                                return new result.Success(uri);
                            }
                        }
                        return new Failure(new Exception(NativeStrings.a(2378)));
                    case Activity.RESULT_CANCELED:
                        return new Failure(new UserCanceledPickingImageException());
                    default:
                        return new Failure(new Exception(a1_2.h(NativeStrings.a(2377), resultCode)));
                }
            }
            default: {
                // The code and Intent are ignored, so callers of the default type get only Unit
                // back.
                return Unit.INSTANCE;
            }
        }
    }
}
