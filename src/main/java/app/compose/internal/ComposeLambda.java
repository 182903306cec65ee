package app.compose.internal;

import app.slots.ChangedFlags;
import app.slots.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A merged recomposition entry (R8 merged restart lambdas of one shape into this class; {@link #kind}
 * picks the composable). Written from its callers: each kind restarts the composable that made it
 * with the two arguments it was made with, bit 0 of the changed mask set so that the composable
 * runs rather than skips.
 */
@SuppressWarnings("rawtypes")
public final class ComposeLambda extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ComposeLambda(Object first, Object second, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 11:
                app.map.ui.MapScreenKt.LocationEffect((app.map.state.PlaceLookup) first, (com.google.maps.android.compose.h_2) second, composer, flags);
                break;
            case 12:
                app.map.locate.AddressComposables.mapControls((app.map.locate.MapState) first, (functions.ValueCallback) second, composer, flags);
                break;
            case 14:
                app.search.SearchScreens.MapHost((app.search.SearchState) first, (kotlin.jvm.functions.Function1) second, composer, flags);
                break;
            case 17:
                app.login2.BankSearchScreen.SearchScreen((app.login2.LoginViewModel) first, (kotlin.jvm.functions.Function1) second, composer, flags);
                break;
            default:
                app.menu.state.SignInScreensKt.showIconTextButton((String) first, (kotlin.jvm.functions.Function0) second, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
