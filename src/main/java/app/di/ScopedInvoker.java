/*
 * Adapts a Transformer to the two-argument NavHost and MenuService function shape: after casting
 * and null-checking both arguments, it returns transformer.transform applied to the NavHost alone.
 */
package app.di;

import app.webbridge2.MenuService;

import app.crash.NativeStrings;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.nav.NavHost;
import app.nav.Transformer;
import app.bank.db.MiscUtils;

public final class ScopedInvoker extends Lambda implements Function2 {
    /**
     * Branch 0 and the default run identical steps, so the value of id does not change the result.
     */
    public final int id;
    public final Transformer provider;

    public ScopedInvoker(Transformer transformer, int i) {
        super(2);
        this.id = i;
        this.provider = transformer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both message strings are fetched on every call, before the switch, whichever branch then
        // runs.
        String string = NativeStrings.getString(9096);
        String string2 = NativeStrings.getString(9097);
        Transformer transformer = this.provider;
        switch (this.id) {
            case 0:
                NavHost navHost = (NavHost) obj;
                MenuService menuService = (MenuService) obj2;
                MiscUtils.checkNotNullParameter(navHost, string);
                MiscUtils.checkNotNullParameter(menuService, string2);
                return transformer.transform(navHost);
            default:
                NavHost navHost2 = (NavHost) obj;
                MenuService menuService2 = (MenuService) obj2;
                MiscUtils.checkNotNullParameter(navHost2, string);
                MiscUtils.checkNotNullParameter(menuService2, string2);
                return transformer.transform(navHost2);
        }
    }
}
