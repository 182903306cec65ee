/*
 * Click handler that opens a forced-update entry's target. It parses the entry's update target as
 * a Uri, wraps it in an Intent with a fixed action string and starts it from the
 * NavigationActivity. The case-0 branch and the code after the switch run the same steps, so
 * actionType does not change the outcome. Every exit, normal or thrown, calls
 * CallbackTracer.exit(1) after ClickTracer.enter(view), keeping the trace calls paired.
 */
package app.navigation3;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

import trace.CallbackTracer;
import trace.ClickTracer;

import de.evtavo.banking.entities.ZwangsUpdateEntry;
import de.evtavo.banking.screens.navigation.NavigationActivity;

public final class UpdateClickListener implements View.OnClickListener {
    public final int actionType;
    public final NavigationActivity activity;
    public final ZwangsUpdateEntry entry;

    /**
     * The third argument is stored as actionType.
     */
    public UpdateClickListener(NavigationActivity activity, ZwangsUpdateEntry entry, int id) {
        this.actionType = id;
        this.activity = activity;
        this.entry = entry;
    }

    @Override
    public final void onClick(View view) {
        // The intent action is read before the branch so both paths use the same value.
        String str = NativeStrings.getString(18309);
        ZwangsUpdateEntry handyBean = this.entry;
        NavigationActivity activity = this.activity;
        switch (this.actionType) {
            case 0:
                int flag = NavigationActivity.DEFAULT_FLAG;
                ClickTracer.enter(view);
                try {
                    MiscUtils.checkNotNullParameter(activity, NativeStrings.getString(18311));
                    MiscUtils.checkNotNullParameter(handyBean, NativeStrings.getString(18310));
                    String updateTarget = handyBean.getUpdateTarget();
                    try {
                        Uri uri = Uri.parse(updateTarget);
                        // If no installed app handles the intent, the ActivityNotFoundException is
                        // swallowed and the click does nothing visible.
                        activity.startActivity(new Intent(str, uri));
                    } catch (ActivityNotFoundException exception) {
                    }
                    CallbackTracer.exit(1);
                    return;
                } catch (Throwable throwable) {
                    CallbackTracer.exit(1);
                    throw throwable;
                }
            default:
        }
        // Reached for every actionType other than 0, repeating the case-0 steps exactly.
        int flag = NavigationActivity.DEFAULT_FLAG;
        ClickTracer.enter(view);
        try {
            MiscUtils.checkNotNullParameter(activity, NativeStrings.getString(18311));
            MiscUtils.checkNotNullParameter(handyBean, NativeStrings.getString(18310));
            String updateTarget = handyBean.getUpdateTarget();
            try {
                Uri parse = Uri.parse(updateTarget);
                activity.startActivity(new Intent(str, parse));
            } catch (ActivityNotFoundException e) {
            }
            CallbackTracer.exit(1);
            return;
        } catch (Throwable th) {
            CallbackTracer.exit(1);
            throw th;
        }
    }
}
