/*
 * Three untyped values whose meaning depends on variant. Through k, variant 4 builds an ActionItem
 * from a page-state holder, a ConcurrentHashMap and a CoroutineScope resolved from a container.
 * Variant 5 turns a WebScreenState into url, title and saved WebView state under three keys. Every
 * other variant goes to render, which emits one composable per variant.
 */
package app.common;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

import app.ui.foundation.B1_2;
import app.ui.foundation.R1_2;

import com.google.android.gms.internal.mlkit_vision_barcode.v4_2;

import de.evtavo.banking.models.WebThemeModel;
import de.evtavo.banking.screens.WebScreenState;

import app.slots.Z1_2;
import app.slots.x1_2;

import java.util.concurrent.ConcurrentHashMap;

import app.encoding3.B6_2;

// Several composable and factory lambdas; the variant selects which one runs.
public final class ScreenLambda extends h9.k_2 implements g9.p_2 {
    public final int variant;
    /**
     * By variant, the three values are: 0 color state, padding, content; 1 size state, padding,
     * content; 2 y_2, i_2, content; 3 m7.a_2, Context, callback; 4 container and two qualifier
     * names; 5 three keys; 6 a format argument, an l_2 and an a_2 callback; any other an a_2
     * callback, a title and an m8.k_2.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenLambda(Object first, Object second, Object third, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Each branch skips its body, calling only composer.y(), when composer.t() is true and the
     * masked changed bits equal 2; variant 1 masks with 3, the rest with 0xb.
     */
    public final void render(f0.t_2 composer, int changed) {
        Integer zero = 0;
        r0.o_2 emptyModifier = r0.o_2.b;
        int variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                if ((changed & 0xb) == 2 && composer.t()) {
                    composer.y();
                } else {
                    // The color from the first value goes through x0.t_2.d and is supplied via
                    // k0_2.a around a lambda that carries the padding and the three-argument
                    // content.
                    androidx.camera.core.impl.utils.s_2.a(k0_2.a.b(x0.t_2.d(((x0.t_2) ((Z1_2) first).getValue()).a)),
                            j6.a_2.m(composer, -1699085201,
                                    new I.Y_2(10, (androidx.compose.foundation.layout.p0_2) second, (g9.q_2) third)), composer, 48);
                }
                return;
            case 1:
                if ((changed & 3) == 2 && composer.t()) {
                    composer.y();
                } else {
                    // The empty modifier gets a string tag, then a draw modifier built from the
                    // size state's value and the padding.
                    r0.p_2 taggedModifier = androidx.compose.ui.layout.a_2.i(emptyModifier, app.crash.NativeStrings.getString(14856));
                    long size = ((w0.f_2) ((app.slots.G0_2) first).getValue()).a;
                    androidx.compose.foundation.layout.p0_2 padding = (androidx.compose.foundation.layout.p0_2) second;
                    float defaultValue = B1_2.a;
                    r0.p_2 drawModifier = androidx.compose.ui.draw.a_2.f(taggedModifier, new E.t_2(size, padding, 4));
                    g9.p_2 content = (g9.p_2) third;
                    composer.e(733328855);
                    K0.P_2 boxPolicy = androidx.compose.foundation.layout.s_2.c(r0.b_2.a, true, composer);
                    composer.e(-1323940314);
                    int compositeKey = composer.E();
                    app.slots.V0_2 locals = composer.A();
                    M0.j_2 nodeFactory = M0.k_2.b;
                    n0.c_2 skippableContent = androidx.compose.ui.layout.a_2.j(drawModifier);
                    // The applier check and node sequence match PaddedColumn, here with the policy
                    // from s_2.c aligned at r0.b_2.a.
                    if (!(composer.u() instanceof f0.e_2)) {
                        w.d_2.s();
                        throw null;
                    }
                    composer.s();
                    if (composer.n()) {
                        composer.D(nodeFactory);
                    } else {
                        composer.B();
                    }
                    w.d_2.z(composer, boxPolicy, M0.k_2.e);
                    w.d_2.z(composer, locals, M0.k_2.d);
                    M0.i_2 setCompositeKey = M0.k_2.f;
                    if (composer.n() || !J7.k_2.e(composer.g(), compositeKey)) {
                        B0.H_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    skippableContent.f(new x1_2(composer), composer, zero);
                    composer.e(2058660585);
                    // The content is invoked with zero changed bits, after skippableContent has
                    // received the x1_2 wrapper.
                    content.k(composer, zero);
                    composer.H();
                    composer.I();
                    composer.H();
                    composer.H();
                }
                return;
            case 2:
                if ((changed & 0xb) == 2 && composer.t()) {
                    composer.y();
                } else {
                    androidx.compose.ui.platform.s0_2.a((androidx.compose.ui.platform.y_2) first,
                            (androidx.compose.ui.platform.i0_2) second, (g9.p_2) third, composer, 72);
                }
                return;
            case 3:
                if ((changed & 0xb) == 2 && composer.t()) {
                    composer.y();
                } else if (((m7.a_2) first).c()) {
                    // Variants 3 and 6 load the same drawable resource id and hand the resulting
                    // painter to their inner lambda.
                    B0.M_2 painter = B6_2.z(T8.h_2.m(2131231124, composer), composer);
                    D7.Y0_2.a(null, ((Context) second).getString(2132083417), null, false, 0L,
                            j6.a_2.m(composer, -867840427, new x7.r_2(painter, (g9.a_2) third, 0)), composer, 196608, 29);
                }
                return;
            case 6:
                if ((changed & 0xb) == 2 && composer.t()) {
                    composer.y();
                } else {
                    B0.M_2 painter = B6_2.z(T8.h_2.m(2131231124, composer), composer);
                    // The title is a formatted string resource whose single argument is the first
                    // value; the inner lambda receives the painter and both callbacks.
                    D7.Y0_2.a(null, O7.d_2.F(2132082780, new Object[]{(String) first}, composer), null, false, 0L,
                            j6.a_2.m(composer, 1444935976, new X6.d_2(painter, (g9.l_2) second, (g9.a_2) third, 4)), composer, 196608, 29);
                }
                return;
            default:
                if ((changed & 0xb) == 2 && composer.t()) {
                    composer.y();
                } else {
                    r0.p_2 taggedModifier = androidx.camera.core.impl.utils.s_2.G(emptyModifier, app.crash.NativeStrings.getString(14855));
                    // The first value, a no-argument callback, feeds the navigation icon built by
                    // b7.d_2. The theme's v field and a lambda holding the title and the m8.k_2 go
                    // to R1_2.b.
                    n0.c_2 navigationIcon = j6.a_2.m(composer, 1925951585, new b7.d_2((g9.a_2) first, 5));
                    composer.e(1877441632);
                    C7.b_2 theme = (C7.b_2) composer.l(C7.h_2.a);
                    composer.H();
                    R1_2.b(taggedModifier, navigationIcon, null, null, null, 0, theme.v, 0L, null,
                            j6.a_2.m(composer, 949235820, new m8.i_2((String) second, (m8.k_2) third)), composer, 805306422, 444);
                }
                return;
        }
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            // Each dependency is resolved by class plus a qualifier made from the second or third
            // string through v4_2.g; the CoroutineScope is resolved with a null qualifier.
            case 4: {
                app.nav.NavHost receiver = (app.nav.NavHost) obj;
                container.ComponentContainer scope = (container.ComponentContainer) first;
                org.koin.core.qualifier.Qualifier dependencyQualifier = v4_2.g((String) second);
                app.webbridge3.PageStateHolder dependency = (app.webbridge3.PageStateHolder) scope.resolve(h9.B_2.a(app.webbridge3.PageStateHolder.class), dependencyQualifier);
                org.koin.core.qualifier.Qualifier mapQualifier = v4_2.g((String) third);
                ConcurrentHashMap map = (ConcurrentHashMap) scope.resolve(h9.B_2.a(ConcurrentHashMap.class), mapQualifier);
                // The theme string is a resource read through J7.k_2.d on the container's scope.
                String themeValue = J7.k_2.d(scope.scope).getString(2132083412);
                WebThemeModel model = new WebThemeModel(themeValue);
                kotlinx.coroutines.CoroutineScope dispatcher = (kotlinx.coroutines.CoroutineScope) scope.resolve(h9.B_2.a(kotlinx.coroutines.CoroutineScope.class), null);
                return new app.webbridge3.ActionItem(receiver, dependency, map, model, dispatcher);
            }
            case 5: {
                // Only the second argument is read here, as a WebScreenState.
                WebScreenState screenState = (WebScreenState) obj2;
                Bundle bundle = new Bundle();
                WebView webView = (WebView) screenState.webView.getValue();
                // With no WebView the bundle stays empty, yet it is still stored under the third
                // key.
                if (webView != null) {
                    webView.saveState(bundle);
                }
                kotlin.Pair[] entries = new kotlin.Pair[3];
                String firstKey = (String) first;
                String url = (String) screenState.url.getValue();
                entries[0] = new kotlin.Pair(firstKey, url);
                String secondKey = (String) second;
                String title = (String) screenState.title.getValue();
                entries[1] = new kotlin.Pair(secondKey, title);
                String thirdKey = (String) third;
                entries[2] = new kotlin.Pair(thirdKey, bundle);
                // The pairs hold first → current url, second → current title and third → the
                // bundle, and are handed to y_2.I, whose result is returned.
                return kotlin.collections.y_2.I(entries);
            }
            default:
                // For every other variant, the first argument is the composer and the second holds
                // its changed bits.
                render((f0.t_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
