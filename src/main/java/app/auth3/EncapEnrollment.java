/*
 * Holds the controller for an enrollment. startEnrollment creates that controller from the
 * context, then applies new client settings built from the token claims and the identifier,
 * keeping three identity fields from the controller's current settings. requireController,
 * getClient and getApi all return that same controller and fail while it is still unset.
 * startEnrollment must therefore run before any accessor, and calling it again replaces the
 * controller.
 */
package app.auth3;

import android.content.Context;

import androidx.appcompat.widget.o_2;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

import auth.ClientSettings;
import auth.EncapSdk;

import com.ixlevan.encap.android.client.api.AndroidControllerFactory;
import com.ixlevan.encap.android.client.api.Controller;
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

import java.util.Collection;

public final class EncapEnrollment {
    public final Context context;
    public final String identifier;
    /**
     * Stays null until startEnrollment assigns it; the accessors read it only through
     * requireController.
     */
    public Controller controller;

    public EncapEnrollment(Context context, String identifier) {
        MiscUtils.checkNotNullParameter(context,
                NativeStrings.getString(14098));
        MiscUtils.checkNotNullParameter(identifier,
                NativeStrings.getString(14099));
        this.context = context;
        this.identifier = identifier;
    }

    public final Controller requireController() {
        Controller c = controller;
        if (c == null) {
            MiscUtils.throwUninitialized(
                    NativeStrings.getString(14100));
            // Either throwUninitialized throws or this throw raises a NullPointerException, so
            // this path never returns null.
            throw null;
        }
        return c;
    }

    /** The controller under the name the device-binding lambdas call it by. */
    public final Controller getClient() {
        return requireController();
    }

    /** The controller under the name DeviceBindingClient.fetchDeviceState calls it by. */
    public final Controller getApi() {
        return requireController();
    }

    public final void startEnrollment(
            TokenClaims scopedDefinition) throws ErrorCodeException {
        MiscUtils.checkNotNullParameter(scopedDefinition,
                NativeStrings.getString(14101));
        Controller c = AndroidControllerFactory.a(context);
        MiscUtils.requireNonNullWithSuffix(c,
                NativeStrings.getString(14102));
        // Assigned before requireController is called on the next lines, which would otherwise
        // fail on the unset field.
        controller = c;
        EncapSdk sdk = requireController();
        // identity fields of the current settings are carried over into the new ones
        ClientSettings currentSettings = requireController().e();
        String clientId = currentSettings.userId;
        String scimId = currentSettings.deviceId;
        boolean onboardingEnabled = currentSettings.pinEnabled;
        String walletId = o_2.m(scopedDefinition.getSubject(),
                NativeStrings.getString(14103));
        // Each claim becomes one auth method name; an empty claim collection yields an empty
        // array.
        String[] policyId = (String[]) ((Collection) scopedDefinition.getClaims())
                .toArray(new String[0]);
        ClientSettings clientSettings = new ClientSettings();
        // enabled is written as false while hasEnabled is set to true below, so the false value is
        // marked as present rather than left unset.
        clientSettings.enabled = false;
        clientSettings.title = walletId;
        clientSettings.subtitle = identifier;
        clientSettings.timeout = 60000;
        clientSettings.authMethodNames = policyId;
        clientSettings.appId = NativeStrings.getString(14104);
        clientSettings.userId = clientId;
        clientSettings.deviceId = scimId;
        clientSettings.pinEnabled = onboardingEnabled;
        // Each of the nine values above gets its matching has flag set, so applySettings receives
        // all nine fields marked as present.
        clientSettings.hasEnabled = true;
        clientSettings.hasTitle = true;
        clientSettings.hasSubtitle = true;
        clientSettings.hasTimeout = true;
        clientSettings.hasAuthMethodNames = true;
        clientSettings.hasAppId = true;
        clientSettings.hasUserId = true;
        clientSettings.hasDeviceId = true;
        clientSettings.hasPinEnabled = true;
        sdk.applySettings(clientSettings);
    }
}
