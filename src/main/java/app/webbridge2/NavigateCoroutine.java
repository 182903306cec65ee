/*
 * Carries out one page navigation request for NavigationBridge2. It splits the url into the text
 * after '#' and a path taken by MenuEntryResolver.pathFromUrl, then asks the bridge's
 * RecoveryMenuResolver whether that path resolves. An unknown path is logged, and the menu
 * service's syncMenu runs instead of navigating. A known path is built into a script with the
 * encoded fragment, name and data, and that script is dispatched through the store of the bridge's
 * MessageSender. Labels 1 and 2 mark those two suspending calls and share one resume exit.
 */
package app.webbridge2;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import checks.Checks;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;
import logging.ErrorLogger;
import app.navigation3.MenuEntryResolver;
import app.navigation3.RecoveryMenuResolver;
import kotlin.Unit;
import app.cache.ParcelUtil;
import app.crash.NativeStrings;
import app.ui.lambdas.StringBuilders;

public final class NavigateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final NavigationBridge2 bridge;
    public final String data;
    public final String extra;
    public final String name;
    public final String url;

    public NavigateCoroutine(NavigationBridge2 navigationBridge2, String str, String str2, String str3, String str4, Continuation continuation) {
        super(2, continuation);
        this.bridge = navigationBridge2;
        this.url = str;
        this.name = str2;
        this.extra = str3;
        this.data = str4;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NavigateCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigateCoroutine(this.bridge, this.url, this.name, this.extra, this.data, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        String string;
        switch (this.label) {
            case 0:
                P0_2.p(obj);
                NavigationBridge2 navigationBridge2 = this.bridge;
                navigationBridge2.getClass();
                String path = NativeStrings.getString(10422);
                String str = this.url;
                Checks.checkNotNullParameter(str, path);
                // substringAfter returns the whole url when there is no '#', so an equal result
                // means there is no fragment. For example, "a/b" takes the first fixed string,
                // while "a/b#top" appends "top" to the second.
                String fragment = StringsKt.substringAfter(str, '#', str);
                if (Checks.objectsEqual(fragment, str)) {
                    string = NativeStrings.getString(10423);
                } else {
                    string = NativeStrings.getString(10424).concat(fragment);
                }
                RecoveryMenuResolver recoveryMenuResolver = navigationBridge2.pathStore;
                recoveryMenuResolver.getClass();
                String pathFromUrl = MenuEntryResolver.pathFromUrl(str);
                Checks.checkNotNullParameter(string, NativeStrings.getString(10425));
                if (recoveryMenuResolver.resolve(pathFromUrl) == null) {
                    // Unknown path: log it and refresh the menu instead of navigating
                    this.label = 1;
                    String string2 = NativeStrings.getString(10426);
                    String concat = string2.concat(pathFromUrl);
                    Checks.checkNotNullParameter(concat, NativeStrings.getString(10427));
                    ErrorLogger.logger.log(concat, new Object[0]);
                    // Only the suspended marker is returned. A synchronous result falls through to
                    // break, and the coroutine completes with Unit.
                    if (navigationBridge2.host.syncMenu(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    this.label = 2;
                    MessageSender messageSender = navigationBridge2.handler;
                    messageSender.getClass();
                    String encodedFragment = ParcelUtil.encode(string);
                    // Name and data are optional: a null value is not encoded. StringBuilder then
                    // writes the text "null" for a missing name, while missing data goes to
                    // StringBuilders.appendOrDefault with a fixed fallback string.
                    String encodedName = this.name != null ? ParcelUtil.encode(this.name) : null;
                    String encodedData = this.data != null ? ParcelUtil.encode(this.data) : null;
                    // The path is appended as returned by pathFromUrl, while the fragment, name
                    // and data all go through ParcelUtil.encode first.
                    StringBuilder sb = new StringBuilder(NativeStrings.getString(10428)).append(pathFromUrl).append(encodedFragment)
                            .append(NativeStrings.getString(10429)).append(encodedName).append(NativeStrings.getString(10430));
                    String script = StringBuilders.appendOrDefault(sb, encodedData, NativeStrings.getString(10431));
                    // Label 2 was set above, so a suspended dispatch resumes into the shared exit
                    // rather than rebuilding the script.
                    if (messageSender.store.dispatch(script, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                break;
            case 1:
            // Both navigation branches share this resume point because nothing remains to do once
            // syncMenu or dispatch has returned.
            case 2:
                P0_2.p(obj);
                break;
            default:
                throw new IllegalStateException(NativeStrings.getString(10421));
        }
        return Unit.INSTANCE;
    }
}
