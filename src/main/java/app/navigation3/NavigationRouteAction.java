/*
 * Function object that turns a six-argument call into NavigationActivity.showInAppNotification on
 * the receiver held by BoundReference. apply casts each argument to its expected type, so a wrong
 * type throws ClassCastException. It passes the first string, the banner type and the banner host
 * to checkNotNullParameter. The second string, the style and the callback are forwarded unchecked.
 * Every call returns NoResult.INSTANCE.
 */
package app.navigation3;

import auth.BannerType;

import banner.BannerStyle;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

import foundation.BannerHost;

import functions.NoArgFunction;
import functions.SixArgFunction;

import lambdas.BoundReference;

import results.NoResult;

import de.evtavo.banking.screens.navigation.NavigationActivity;

import java.io.Serializable;

public final class NavigationRouteAction extends BoundReference implements SixArgFunction {

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Serializable serializable) {
        String str = (String) obj;
        String str2 = (String) obj2;
        BannerType handy = (BannerType) obj3;
        BannerHost bannerHost = (BannerHost) obj4;
        BannerStyle bannerStyle = (BannerStyle) obj5;
        NoArgFunction function0 = (NoArgFunction) serializable;
        MiscUtils.checkNotNullParameter(str, NativeStrings.getString(17773));
        MiscUtils.checkNotNullParameter(handy, NativeStrings.getString(17774));
        MiscUtils.checkNotNullParameter(bannerHost, NativeStrings.getString(17775));
        ((NavigationActivity) this.receiver).showInAppNotification(str, str2, handy, bannerHost, bannerStyle, function0);
        return NoResult.INSTANCE;
    }

    /**
     * Only forwards its arguments to BoundReference, which holds the receiver that apply later
     * casts to NavigationActivity.
     */
    public NavigationRouteAction(int i, Object o, Class c, String s, String s1, int i1) {
        super(i, o, c, s, s1, i1);
    }
}
