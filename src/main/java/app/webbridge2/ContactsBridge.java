/*
 * Exposes contact calls to page JavaScript. checkPermission, obtainContacts and
 * obtainSortedContacts null-check the request string, hand a coroutine body (SettingsCheckAction
 * or DocumentUploadAction) with the bridge's scope to e6_2.h and return at once. Results go out
 * later, not as return values, as route strings that the two access$ helpers build and pass to
 * host.lookupRoute. Both helpers return COROUTINE_SUSPENDED when the lookup suspends, so the
 * calling coroutine suspends with them, and Unit otherwise.
 */
package app.webbridge2;

import android.webkit.JavascriptInterface;

import annotations.NotNull;
import annotations.Nullable;
import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.cache.ParcelUtil;
import app.crash.NativeStrings;
import app.menu.PhoneContactsRepository;
import app.menu.SettingsRepository;
import app.nav.NavHost;
import app.permission.BankingListener;
import app.ui.lambdas.StringBuilders;
import com.google.android.gms.internal.mlkit_vision_barcode.a1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
public final class ContactsBridge {
    public final NavHost host;
    public final MenuService authManager;
    public final BankingListener permissionStore;
    public final PhoneContactsRepository contactSource;
    public final SettingsRepository sortedContactSource;
    public final CoroutineScope scope;
    /**
     * serializeNulls keeps null fields in the JSON as explicit nulls instead of dropping them.
     */
    public final Gson gson = new GsonBuilder().serializeNulls().create();

    /**
     * Only host and authManager are null-checked; the other four arguments are stored as given.
     */
    public ContactsBridge(NavHost host, MenuService authManager, BankingListener permissionStore, PhoneContactsRepository contactSource, SettingsRepository sortedContactSource, CoroutineScope coroutineScope) {
        MiscUtils.checkNotNullParameter(host, NativeStrings.getString(10089));
        MiscUtils.checkNotNullParameter(authManager, NativeStrings.getString(10090));
        this.host = host;
        this.authManager = authManager;
        this.permissionStore = permissionStore;
        this.contactSource = contactSource;
        this.sortedContactSource = sortedContactSource;
        this.scope = coroutineScope;
    }

    public static final Object access$navigateToRoute(ContactsBridge contactsBridge, String str, boolean z, Continuation continuation) {
        // Builds the route as three fixed pieces around the encoded str and z, which StringBuilder
        // writes as the text true or false.
        StringBuilder sbA = new StringBuilder(NativeStrings.getString(10091));
        String strEncode = ParcelUtil.encode(str);
        sbA.append(strEncode);
        sbA.append(NativeStrings.getString(10092));
        sbA.append(z);
        sbA.append(NativeStrings.getString(10093));
        Object objLookupRoute = contactsBridge.host.lookupRoute(sbA.toString(), continuation);
        return objLookupRoute == CoroutineSingletons.COROUTINE_SUSPENDED ? objLookupRoute : Unit.INSTANCE;
    }

    public static final Object access$navigateWithPayload(ContactsBridge contactsBridge, String str, String str2, String str3, Continuation continuation) {
        String strEncode = ParcelUtil.encode(str);
        // A null str3 stays null rather than being encoded, leaving StringBuilders.appendOptional
        // to deal with the absent part; str2 is inserted without encoding.
        String strEncode2 = str3 != null ? ParcelUtil.encode(str3) : null;
        // The same fixed piece sits on both sides of str2.
        String route = StringBuilders.appendOptional(a1_2.p(NativeStrings.getString(10094), strEncode, NativeStrings.getString(10095), str2, NativeStrings.getString(10095)), strEncode2, NativeStrings.getString(10096));
        Object objLookupRoute = contactsBridge.host.lookupRoute(route, continuation);
        return objLookupRoute == CoroutineSingletons.COROUTINE_SUSPENDED ? objLookupRoute : Unit.INSTANCE;
    }

    @JavascriptInterface
    public final void checkPermission(@NotNull String str) {
        MiscUtils.checkNotNullParameter(str, NativeStrings.getString(10097));
        // Returns before the check runs; this call itself gives the page nothing back.
        e6_2.h(this.scope, null, 0, new SettingsCheckAction(this, str, null), 3);
    }

    @JavascriptInterface
    public final void obtainContacts(@NotNull String str) {
        MiscUtils.checkNotNullParameter(str, NativeStrings.getString(10098));
        // Same as obtainSortedContacts with null as the second argument.
        obtainSortedContacts(str, null);
    }

    @JavascriptInterface
    public final void obtainSortedContacts(@NotNull String str, @Nullable String str2) {
        MiscUtils.checkNotNullParameter(str, NativeStrings.getString(10099));
        // DocumentUploadAction takes str2 before str, the reverse of this method's parameter
        // order.
        e6_2.h(this.scope, null, 0, new DocumentUploadAction(this, str2, str, null), 3);
    }

    /**
     * The answer to a contacts request under the name its coroutine (DocumentUploadAction) calls:
     * the request id, the contacts as JSON or null, the error or null (navigateWithPayload).
     */
    public static final Object sendResponse(ContactsBridge contactsBridge, String requestId, String json, String error, Continuation continuation) {
        return access$navigateWithPayload(contactsBridge, requestId, json, error, continuation);
    }

    /**
     * The answer to a permission check under the name its coroutine (SettingsCheckAction) calls:
     * the permission and whether it is granted (navigateToRoute).
     */
    public static final Object sendPermissionResult(ContactsBridge contactsBridge, String permission, boolean granted, Continuation continuation) {
        return access$navigateToRoute(contactsBridge, permission, granted, continuation);
    }
}
