/*
 * Compose building blocks for clickable cards, label buttons and a spaced column, where thin
 * wrappers pick theme colors, borders and defaults and hand on to two drawing methods.
 * ThemedImageCard, ThemedAccentCard and FlexibleCard read TextColors and call ImageCard, which
 * sizes the card and builds an object from Boolean.FALSE and a coroutine scope for a
 * ClickOnceHandler around w4.C_2.a. PrimaryLabel and SecondaryLabel call LabelBox, which builds
 * the same pair for PrimaryLabelContent inside a row or a fixed-width column, while
 * ShadowedSurface instead provides altered dimensions to ToggleContent. Every drawing method first
 * turns composer into composerImpl through q and ends by giving X()'s result, when not null, a
 * lambda holding its resolved arguments and masks. The overloads at the end take app-layer types
 * and convert them before calling those methods.
 */
package app.auth.ui;

import app.crash.NativeStrings;
import app.license.LicenseItemContentLambda;

import app.ui.foundation.H2_2;

import app.slots.Z0_2;
import app.slots.a2_2;
import app.slots.c2_2;
import app.slots.d1_2;
import app.slots.x1_2;

import ui.text.TextColors;
import ui.text.TextLocals;
import ui.text.Transform;

import app.encoding3.B6_2;
import app.encoding3.C6_2;

/**
 * Abstract and without fields: every method is static and keeps its state only in locals and in
 * the objects it hands on.
 */
public abstract class CardComponents {
    /**
     * Draws the card: resolves defaulted arguments, builds a size modifier from cardSize and the
     * buttonHeight dimension, and hands a ClickOnceHandler, colors, a shape and a ScanBoxContent
     * lambda to w4.C_2.a. Bit i of defaults marks parameter i as left to default, from 1 for p up
     * to 0x800 for action. changed holds one three-bit slot for each of the first ten parameters,
     * starting at bit 1 (0xe, 0x70, 0x380 and so on); changed1 holds the slots of leadingIcon and
     * action in the same layout.
     */
    public static final void ImageCard(r0.p_2 p, CardSize cardSize, boolean isDark, String label, boolean isStandalone,
            A0.b_2 customLightShape, A0.b_2 customDarkShape, boolean useSingleIcon, long textColor, long iconColor,
            androidx.compose.foundation.BorderStroke leadingIcon, g9.a_2 action, f0.t_2 composer, int changed, int changed1, int defaults) {
        // All later calls in this method go through the f0.x_2 returned here; composer itself is
        // not used again.
        f0.x_2 composerImpl = composer.q(-249221036);
        // Slot 0 of dirty: 6 when p is defaulted; otherwise, when the caller left the slot empty,
        // J(p)'s result picks 4 (true) or 2 (false); a slot the caller filled is kept as is.
        // Example: defaults 0, changed 0 and J false give dirty 2.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(p) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each following slot repeats that rule three bits higher: for cardSize the values are
        // 0x30, 32 or 16, for isDark 0x180, 256 or 128, and so on up the mask.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(cardSize) ? 32 : 16;
        }
        int darkDefault = defaults & 4;
        if (darkDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.c(isDark) ? 256 : 128;
        }
        int labelDefault = defaults & 8;
        // text takes label on all three branches; the null default is applied only in the body, so
        // on the skip path text stays label even when its default bit is set.
        String text;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            text = label;
        } else if ((changed & 0x1c00) == 0) {
            text = label;
            dirty |= composerImpl.J(label) ? 2048 : 1024;
        } else {
            text = label;
        }
        int standaloneDefault = defaults & 0x10;
        if (standaloneDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.c(isStandalone) ? 16384 : 8192;
        }
        // The shape slots get only their lowest bit when defaulted and are never compared, so
        // otherwise they hold just what the caller put in changed; that is why the skip test also
        // demands defaults & 0x60 == 96.
        int lightShapeDefault = defaults & 0x20;
        if (lightShapeDefault != 0) {
            dirty |= 0x10000;
        }
        int darkShapeDefault = defaults & 0x40;
        if (darkShapeDefault != 0) {
            dirty |= 0x80000;
        }
        int singleIconDefault = defaults & 0x80;
        if (singleIconDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.c(useSingleIcon) ? 8388608 : 4194304;
        }
        // The two color longs go through j rather than J or c, giving 67108864 or 33554432 for
        // textColor and 536870912 or 268435456 for iconColor. Their default bits only mark the
        // slot; the body assigns no substitute, so the passed longs are used as they are.
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composerImpl.j(textColor) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= composerImpl.j(iconColor) ? 536870912 : 268435456;
        }
        // dirty already uses bits up to 30 for ten slots, so leadingIcon and action start over in
        // dirty1 at slot 0 and slot 1, with the same values (6, 4 or 2; 0x30, 32 or 16).
        int iconDefault = defaults & 0x400;
        int dirty1;
        if (iconDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.J(leadingIcon) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int actionDefault = defaults & 0x800;
        if (actionDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.m(action) ? 32 : 16;
        }
        // Declared without values because both branches below must assign them before the restart
        // lambda at the end reads them.
        r0.p_2 modifier;
        CardSize resolvedSize;
        A0.b_2 lightShape;
        A0.b_2 darkShape;
        g9.a_2 onClick;
        androidx.compose.foundation.BorderStroke icon;
        // Skip the body when no argument changed
        if ((defaults & 0x60) == 96 && (0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x5b) == 18 && composerImpl.t()) {
            // On the skip path the incoming arguments reach the restart lambda unchanged; isDark,
            // isStandalone and useSingleIcon keep their passed values because their defaults are
            // applied only in the other branch.
            composerImpl.y();
            modifier = p;
            resolvedSize = cardSize;
            lightShape = customLightShape;
            darkShape = customDarkShape;
            onClick = action;
            icon = leadingIcon;
        } else {
            // r0.o_2.b serves both as the default modifier and as the start of every sub-modifier
            // chain built below.
            r0.p_2 emptyModifier = r0.o_2.b;
            if (modifierDefault != 0) {
                modifier = emptyModifier;
            } else {
                modifier = p;
            }
            CardSize size;
            if (sizeDefault != 0) {
                size = CardSize.FULL;
            } else {
                size = cardSize;
            }
            // hasIcon is cleared only when useSingleIcon is false and no dark shape is left, the
            // case in which shownShape below is null.
            boolean hasIcon = true;
            if (darkDefault != 0) {
                isDark = true;
            }
            if (labelDefault != 0) {
                text = null;
            }
            if (standaloneDefault != 0) {
                isStandalone = false;
            }
            if (lightShapeDefault != 0) {
                lightShape = null;
            } else {
                lightShape = customLightShape;
            }
            if (darkShapeDefault != 0) {
                darkShape = null;
            } else {
                darkShape = customDarkShape;
            }
            if (singleIconDefault != 0) {
                useSingleIcon = false;
            }
            if (iconDefault != 0) {
                icon = null;
            } else {
                icon = leadingIcon;
            }
            // A defaulted action becomes the static DefaultImageCardAction.INSTANCE, never null.
            if (actionDefault != 0) {
                onClick = DefaultImageCardAction.INSTANCE;
            } else {
                onClick = action;
            }
            if (!useSingleIcon && darkShape == null) {
                hasIcon = false;
            }
            // Each e(key) here is closed by T(false) before the next one opens; the code keeps
            // these pairs matched throughout, including the nested 773894976 and -492369756 pair
            // further down.
            composerImpl.e(1327045748);
            // With useSingleIcon the shape comes from the fixed number 2131231104 through T8.h_2.m
            // and B6_2.z, and darkShape is not used; otherwise it is darkShape, which may be null.
            A0.b_2 shownShape = useSingleIcon ? B6_2.z(T8.h_2.m(2131231104, composerImpl), composerImpl) : darkShape;
            composerImpl.T(false);
            composerImpl.e(-1387293155);
            a2_2 dimensionsLocal = TextLocals.dimensions;
            Transform dimensions = (Transform) composerImpl.l(dimensionsLocal);
            composerImpl.T(false);
            // buttonHeight feeds three places: the fixed height of the card, the square width of
            // the ordinal-3 case and the ScanBoxContent lambda.
            float height = dimensions.buttonHeight;
            composerImpl.e(1327045976);
            // The size modifier is built only on a pass where g() yields the f0.s_2.a marker; the
            // result goes to C, and on other passes the value from g() is cast and used as it is,
            // without reading size or height again.
            Object cachedModifier = composerImpl.g();
            C6_2 emptySlot = f0.s_2.a;
            if (cachedModifier == emptySlot) {
                r0.p_2 heightModifier = androidx.compose.foundation.layout.A0_2.c(emptyModifier, height);
                // Width by ordinal: 2 takes the A0_2.a field, 3 passes height to A0_2.k, and any
                // other size passes 180 and 180 to A0_2.l for FIXED, or NaN and NaN otherwise.
                // Example: FIXED gives l(emptyModifier, 180, 180); any size other than FIXED whose
                // ordinal is neither 2 nor 3 gives NaN twice.
                int ordinal = size.ordinal();
                r0.p_2 widthModifier;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        CardSize fixed = CardSize.FIXED;
                        widthModifier = androidx.compose.foundation.layout.A0_2.l(emptyModifier, size == fixed ? 180 : Float.NaN,
                                size == fixed ? 180 : Float.NaN);
                    } else {
                        widthModifier = androidx.compose.foundation.layout.A0_2.k(emptyModifier, height);
                    }
                } else {
                    widthModifier = androidx.compose.foundation.layout.A0_2.a;
                }
                // Height comes first in the chain and the width modifier is appended to it with f.
                cachedModifier = heightModifier.f(widthModifier);
                composerImpl.C(cachedModifier);
            }
            r0.p_2 sizeModifier = (r0.p_2) cachedModifier;
            composerImpl.T(false);
            composerImpl.e(1327046531);
            Object cachedState = composerImpl.g();
            // The same marker test guards an object built from Boolean.FALSE and c2_2.a; it is
            // handed to ClickOnceHandler together with the coroutine scope built next.
            if (cachedState == emptySlot) {
                cachedState = j6.a_2.A(Boolean.FALSE, c2_2.a);
                composerImpl.C(cachedState);
            }
            app.slots.G0_2 clickState = (app.slots.G0_2) cachedState;
            composerImpl.T(false);
            composerImpl.e(773894976);
            composerImpl.e(-492369756);
            Object cachedScope = composerImpl.g();
            if (cachedScope == emptySlot) {
                // The scope holder is built from a context that f0.e0_2.f takes from composerImpl
                // and is passed to C; only its s field, a CoroutineScope, is used afterwards.
                x9.e_2 context = f0.e0_2.f(composerImpl);
                androidx.compose.runtime.a_2 scopeHolder = new androidx.compose.runtime.a_2(context);
                composerImpl.C(scopeHolder);
                cachedScope = scopeHolder;
            }
            composerImpl.T(false);
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.a_2) cachedScope).s;
            composerImpl.T(false);
            composerImpl.e(1327046643);
            CardSize compact = CardSize.COMPACT;
            float contentPadding;
            // COMPACT cards get no padding and no spacing; every other size reads paddingSmall and
            // paddingMedium, each through its own lookup of dimensionsLocal.
            if (size == compact) {
                contentPadding = 0;
            } else {
                composerImpl.e(-1387293155);
                Transform currentDimensions = (Transform) composerImpl.l(dimensionsLocal);
                composerImpl.T(false);
                contentPadding = currentDimensions.paddingSmall;
            }
            composerImpl.T(false);
            composerImpl.e(1327046757);
            float contentSpacing;
            if (size == compact) {
                contentSpacing = 0;
            } else {
                composerImpl.e(-1387293155);
                Transform currentDimensions = (Transform) composerImpl.l(dimensionsLocal);
                composerImpl.T(false);
                contentSpacing = currentDimensions.paddingMedium;
            }
            composerImpl.T(false);
            // Order of the chain: the caller's modifier comes first, then the s_2.G modifier with
            // a string from NativeStrings, then the size modifier, and last, only when isDark is
            // false, the draw modifier with 0.4F.
            r0.p_2 buttonModifier = modifier.f(androidx.camera.core.impl.utils.s_2.G(emptyModifier, NativeStrings.getString(13754)))
                    .f(sizeModifier)
                    .f(!isDark ? androidx.compose.ui.draw.a_2.a(emptyModifier, 0.4F) : emptyModifier);
            // The corner radius comes from a further lookup of the dimensions and becomes the
            // shape through R.f_2.a.
            R.e_2 shape = R.f_2.a(((Transform) composerImpl.l(dimensionsLocal)).cornerRadius);
            androidx.compose.foundation.layout.q0_2 defaultPadding = app.ui.foundation.D_2.a;
            composerImpl.e(-339300779);
            // textColor and iconColor are each passed twice, as the first and third and as the
            // second and fourth arguments.
            app.ui.foundation.C_2 colors = app.ui.foundation.D_2.a((app.ui.foundation.L_2) composerImpl.l(app.ui.foundation.N_2.a)).a(textColor, iconColor, textColor, iconColor);
            composerImpl.T(false);
            float zero = 0;
            // A q0_2 with zero on all four sides is passed as the padding.
            androidx.compose.foundation.layout.q0_2 padding = new androidx.compose.foundation.layout.q0_2(zero, zero, zero, zero);
            // resolvedSize is assigned inside the argument list, the only place this branch sets
            // it, so it is set before the restart lambda reads it. The mask keeps isDark's slot 2
            // and moves leadingIcon's slot from dirty1 bits 1-3 to bits 19-21, slot 6, where icon
            // sits in this call; 0x30c00000 and 288 are fixed bits. Example: dirty1 4 becomes
            // 0x100000.
            w4.C_2.a(new ClickOnceHandler(clickState, onClick, coroutineScope, 0), buttonModifier, isDark, shape, colors, null,
                    icon, padding, null,
                    j6.a_2.m(composerImpl, 975873092, new ScanBoxContent(resolvedSize = size, height, contentSpacing, hasIcon,
                            contentPadding, isStandalone, iconColor, lightShape, text, shownShape)),
                    composerImpl, 0x30c00000 | dirty & 0x380 | 0x380000 & dirty1 << 18, 288);
        }
        // Register the restart lambda for recomposition
        d1_2 restartScope = composerImpl.X();
        // When X() returns null no lambda is stored; otherwise ActionChipContent gets the resolved
        // values together with the original changed, changed1 and defaults, not dirty or dirty1.
        if (restartScope != null) {
            restartScope.d = new ActionChipContent(modifier, resolvedSize, isDark, text, isStandalone, lightShape, darkShape,
                    useSingleIcon, textColor, iconColor, icon, onClick, changed, changed1, defaults);
        }
    }

    /**
     * Draws the label button: resolves defaults, builds the Boolean.FALSE object and a coroutine
     * scope, wraps everything in a PrimaryLabelContent lambda and lays it out in a fixed-width
     * column or a row. Unlike ImageCard it builds no dirty mask and never skips, so changed is
     * only handed to the restart lambda. Defaults bits are 1 modifier, 2 isDark, 4 label, 0x10
     * isStandalone, 0x80 countIcon and 0x100 action; customLightShape and the two colors have bits
     * but no substitute.
     */
    public static final void LabelBox(r0.p_2 p, boolean isDark, String label, A0.b_2 customLightShape, boolean isStandalone,
            long labelColor, long shadowColor, androidx.compose.foundation.BorderStroke countIcon, g9.a_2 action, f0.t_2 composer, int changed, int defaults) {
        f0.x_2 composerImpl = composer.q(-292645180);
        r0.p_2 modifier;
        if ((defaults & 1) != 0) {
            modifier = r0.o_2.b;
        } else {
            modifier = p;
        }
        if ((defaults & 2) != 0) {
            isDark = true;
        }
        String text;
        if ((defaults & 4) != 0) {
            text = null;
        } else {
            text = label;
        }
        if ((defaults & 0x10) != 0) {
            isStandalone = false;
        }
        androidx.compose.foundation.BorderStroke icon;
        if ((defaults & 0x80) != 0) {
            icon = null;
        } else {
            icon = countIcon;
        }
        g9.a_2 onClick;
        if ((defaults & 0x100) != 0) {
            onClick = DefaultLabelBoxAction.INSTANCE;
        } else {
            onClick = action;
        }
        composerImpl.e(1299722297);
        // The same marker tests as in ImageCard guard the Boolean.FALSE object and the coroutine
        // scope; both go into PrimaryLabelContent along with onClick, the colors and the icon.
        Object cachedState = composerImpl.g();
        C6_2 emptySlot = f0.s_2.a;
        if (cachedState == emptySlot) {
            cachedState = j6.a_2.A(Boolean.FALSE, c2_2.a);
            composerImpl.C(cachedState);
        }
        app.slots.G0_2 clickState = (app.slots.G0_2) cachedState;
        composerImpl.T(false);
        composerImpl.e(773894976);
        composerImpl.e(-492369756);
        Object cachedScope = composerImpl.g();
        if (cachedScope == emptySlot) {
            x9.e_2 context = f0.e0_2.f(composerImpl);
            androidx.compose.runtime.a_2 scopeHolder = new androidx.compose.runtime.a_2(context);
            composerImpl.C(scopeHolder);
            cachedScope = scopeHolder;
        }
        composerImpl.T(false);
        kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.a_2) cachedScope).s;
        composerImpl.T(false);
        // content is built once and runs in whichever layout is chosen below, with 6 as its mask
        // in both.
        n0.c_2 content = j6.a_2.m(composerImpl, 1435052917, new PrimaryLabelContent(isDark, customLightShape, labelColor,
                shadowColor, icon, text, isStandalone, clickState, onClick, coroutineScope));
        f0.e_2 applier = composerImpl.a;
        // Standalone buttons with a label stack their content in a fixed-width column
        if (isStandalone && text != null && text.length() != 0) {
            // Example: isStandalone true with a null or empty text falls to the row branch, as
            // does any text when isStandalone is false. The column passes modifier and 116 to
            // A0_2.k and uses n_2.c with r0.b_2.n.
            composerImpl.e(1299723898);
            r0.p_2 columnModifier = androidx.compose.foundation.layout.A0_2.k(modifier, 116);
            r0.e_2 alignment = r0.b_2.n;
            composerImpl.e(-483455358);
            K0.P_2 measurePolicy = androidx.compose.foundation.layout.B_2.a(androidx.compose.foundation.layout.n_2.c, alignment,
                    composerImpl);
            composerImpl.e(-1323940314);
            int compositeKey = composerImpl.P;
            app.slots.V0_2 locals = composerImpl.Q();
            M0.l_2.I_3.getClass();
            M0.j_2 factory = M0.k_2.b;
            n0.c_2 skippable = androidx.compose.ui.layout.a_2.j(columnModifier);
            // If applier is not an f0.e_2, w.d_2.s() runs and then throw null, which in Java
            // throws a NullPointerException if s returns.
            if (!(applier instanceof f0.e_2)) {
                w.d_2.s();
                throw null;
            }
            composerImpl.s();
            // O picks D(factory) or B(); exactly one of them runs before the two z calls that pass
            // measurePolicy and locals.
            if (composerImpl.O) {
                composerImpl.D(factory);
            } else {
                composerImpl.B();
            }
            w.d_2.z(composerImpl, measurePolicy, M0.k_2.e);
            w.d_2.z(composerImpl, locals, M0.k_2.d);
            M0.i_2 setKey = M0.k_2.f;
            // m_2.g runs when O is true or when J7.k_2.e rejects the pair of g()'s value and
            // compositeKey.
            if (composerImpl.O || !J7.k_2.e(composerImpl.g(), compositeKey)) {
                net.melviren.android.capture.analysis.m_2.g(compositeKey, composerImpl, compositeKey, setKey);
            }
            net.melviren.android.capture.analysis.m_2.h(0, skippable, new x1_2(composerImpl), composerImpl, 2058660585);
            content.k(composerImpl, 6);
            // Five closing calls, with T(true) second, follow the content; the row branch repeats
            // the same sequence, so both branches end at the same nesting.
            composerImpl.T(false);
            composerImpl.T(true);
            composerImpl.T(false);
            composerImpl.T(false);
            composerImpl.T(false);
        } else {
            // The row branch uses n_2.a with r0.b_2.k and passes modifier on without a width of
            // its own.
            composerImpl.e(1299723730);
            r0.f_2 alignment = r0.b_2.k;
            composerImpl.e(693286680);
            K0.P_2 measurePolicy = androidx.compose.foundation.layout.w0_2.a(androidx.compose.foundation.layout.n_2.a, alignment,
                    composerImpl);
            composerImpl.e(-1323940314);
            int compositeKey = composerImpl.P;
            app.slots.V0_2 locals = composerImpl.Q();
            M0.l_2.I_3.getClass();
            M0.j_2 factory = M0.k_2.b;
            n0.c_2 skippable = androidx.compose.ui.layout.a_2.j(modifier);
            if (!(applier instanceof f0.e_2)) {
                w.d_2.s();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.D(factory);
            } else {
                composerImpl.B();
            }
            w.d_2.z(composerImpl, measurePolicy, M0.k_2.e);
            w.d_2.z(composerImpl, locals, M0.k_2.d);
            M0.i_2 setKey = M0.k_2.f;
            if (composerImpl.O || !J7.k_2.e(composerImpl.g(), compositeKey)) {
                net.melviren.android.capture.analysis.m_2.g(compositeKey, composerImpl, compositeKey, setKey);
            }
            net.melviren.android.capture.analysis.m_2.h(0, skippable, new x1_2(composerImpl), composerImpl, 2058660585);
            content.k(composerImpl, 6);
            composerImpl.T(false);
            composerImpl.T(true);
            composerImpl.T(false);
            composerImpl.T(false);
            composerImpl.T(false);
        }
        d1_2 restartScope = composerImpl.X();
        // ChipContent2 gets the resolved modifier, text, icon and onClick but customLightShape and
        // the two colors as passed, with the original changed and defaults.
        if (restartScope != null) {
            restartScope.d = new ChipContent2(modifier, isDark, text, customLightShape, isStandalone, labelColor, shadowColor,
                    icon, onClick, changed, defaults);
        }
    }

    /**
     * A LabelBox with the theme's primaryBackground as labelColor, primaryContent as shadowColor
     * and no count icon. Defaults bits are 1 modifier, 2 isDark, 4 label, 0x10 isStandalone and
     * 0x20 action; customShape has none.
     */
    public static final void PrimaryLabel(r0.p_2 p, boolean isDark, String label, A0.b_2 customShape, boolean isStandalone,
            g9.a_2 action, f0.t_2 composer, int changed, int defaults) {
        // customShape and a string from NativeStrings go to J7.k_2.l before anything else, ahead
        // of composer.q.
        J7.k_2.l(customShape, NativeStrings.getString(13755));
        f0.x_2 composerImpl = composer.q(-1330772049);
        r0.p_2 modifier;
        if ((defaults & 1) != 0) {
            modifier = r0.o_2.b;
        } else {
            modifier = p;
        }
        if ((defaults & 2) != 0) {
            isDark = true;
        }
        String text;
        if ((defaults & 4) != 0) {
            text = null;
        } else {
            text = label;
        }
        if ((defaults & 0x10) != 0) {
            isStandalone = false;
        }
        g9.a_2 onClick;
        if ((defaults & 0x20) != 0) {
            onClick = DefaultPrimaryLabelAction.INSTANCE;
        } else {
            onClick = action;
        }
        // colorsLocal is looked up twice, once for each color, each lookup inside its own
        // e(1146884868) and T(false) pair.
        composerImpl.e(1146884868);
        a2_2 colorsLocal = TextLocals.colors;
        TextColors colors = (TextColors) composerImpl.l(colorsLocal);
        composerImpl.T(false);
        long labelColor = colors.primaryBackground;
        composerImpl.e(1146884868);
        TextColors currentColors = (TextColors) composerImpl.l(colorsLocal);
        composerImpl.T(false);
        // Defaults are already resolved here, so LabelBox gets only 128, the countIcon bit, which
        // also makes its icon null. The mask keeps slots 0 to 4, sets bit 12 in customShape's slot
        // and moves action from slot 5 (bits 16-18) to slot 8 (bits 25-27) by << 9; example:
        // 0x10000 becomes 0x2000000.
        LabelBox(modifier, isDark, text, customShape, isStandalone, labelColor, currentColors.primaryContent, null, onClick,
                composerImpl,
                changed & 0xe | 0x1000 | changed & 0x70 | changed & 0x380 | 0xe000 & changed | changed << 9 & 0xe000000, 128);
        d1_2 restartScope = composerImpl.X();
        // ModeSwitchedContent is also built by ShadowedSurface and SecondaryLabel; the three pass
        // 0, 1 and 2 as its last argument, the only difference between their calls.
        if (restartScope != null) {
            restartScope.d = new ModeSwitchedContent(modifier, isDark, text, customShape, isStandalone, onClick, changed,
                    defaults, 0);
        }
    }

    /**
     * Runs ToggleContent under a dimensions value with one field replaced by half of buttonHeight,
     * handing its arguments to ToggleContent instead of calling LabelBox itself. Defaults bits
     * match PrimaryLabel's: 1, 2, 4, 0x10 and 0x20; changed reaches only the restart lambda.
     */
    public static final void ShadowedSurface(r0.p_2 p, boolean isDark, String label, A0.b_2 customShape, boolean isStandalone,
            g9.a_2 action, f0.t_2 composer, int changed, int defaults) {
        J7.k_2.l(customShape, NativeStrings.getString(13756));
        f0.x_2 composerImpl = composer.q(-591013185);
        r0.p_2 modifier;
        if ((defaults & 1) != 0) {
            modifier = r0.o_2.b;
        } else {
            modifier = p;
        }
        if ((defaults & 2) != 0) {
            isDark = true;
        }
        String text;
        if ((defaults & 4) != 0) {
            text = null;
        } else {
            text = label;
        }
        if ((defaults & 0x10) != 0) {
            isStandalone = false;
        }
        g9.a_2 onClick;
        if ((defaults & 0x20) != 0) {
            onClick = DefaultShadowedSurfaceAction.INSTANCE;
        } else {
            onClick = action;
        }
        // dimensions is read without an e and T pair and serves as the base of the copy;
        // currentDimensions, read inside the pair, supplies buttonHeight.
        Z0_2 dimensionsLocal = TextLocals.dimensions;
        Transform dimensions = (Transform) composerImpl.l(dimensionsLocal);
        composerImpl.e(-1387293155);
        // Example: buttonHeight 48 puts 24 in the fourth value of the copy; the other value
        // arguments are zeros and 258047 is passed last.
        Transform currentDimensions = (Transform) composerImpl.l(dimensionsLocal);
        composerImpl.T(false);
        // Provide dimensions with one value replaced by half the button height
        androidx.camera.core.impl.utils.s_2.a(dimensionsLocal.b(Transform.copy(dimensions, 0.0F, 0.0F, 0.0F,
                currentDimensions.buttonHeight / 2, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 258047)),
                j6.a_2.m(composerImpl, 16076671, new ToggleContent(modifier, isDark, text, customShape, isStandalone, onClick)),
                composerImpl, 48);
        d1_2 restartScope = composerImpl.X();
        // Passes 1 as the last ModeSwitchedContent argument.
        if (restartScope != null) {
            restartScope.d = new ModeSwitchedContent(modifier, isDark, text, customShape, isStandalone, onClick, changed,
                    defaults, 1);
        }
    }

    /**
     * A LabelBox with secondaryBackground in the labelColor position, secondaryContent in the
     * shadowColor position, and a border from androidx.compose.foundation.a_2.a built with 2 and
     * secondaryContent as countIcon.
     */
    public static final void SecondaryLabel(r0.p_2 p, boolean isDark, String label, A0.b_2 customShape, boolean isStandalone,
            g9.a_2 action, f0.t_2 composer, int changed, int defaults) {
        J7.k_2.l(customShape, NativeStrings.getString(13757));
        f0.x_2 composerImpl = composer.q(1270781153);
        r0.p_2 modifier;
        if ((defaults & 1) != 0) {
            modifier = r0.o_2.b;
        } else {
            modifier = p;
        }
        if ((defaults & 2) != 0) {
            isDark = true;
        }
        String text;
        if ((defaults & 4) != 0) {
            text = null;
        } else {
            text = label;
        }
        if ((defaults & 0x10) != 0) {
            isStandalone = false;
        }
        g9.a_2 onClick;
        if ((defaults & 0x20) != 0) {
            onClick = DefaultSecondaryLabelAction.INSTANCE;
        } else {
            onClick = action;
        }
        composerImpl.e(1146884868);
        a2_2 colorsLocal = TextLocals.colors;
        TextColors colors = (TextColors) composerImpl.l(colorsLocal);
        composerImpl.T(false);
        long shadowColor = colors.secondaryBackground;
        composerImpl.e(1146884868);
        TextColors contentColors = (TextColors) composerImpl.l(colorsLocal);
        composerImpl.T(false);
        long iconColor = contentColors.secondaryContent;
        composerImpl.e(1146884868);
        TextColors borderColors = (TextColors) composerImpl.l(colorsLocal);
        composerImpl.T(false);
        // defaults 0 here, so LabelBox substitutes nothing and keeps the border. The mask is
        // PrimaryLabel's: slots 0 to 4 kept, bit 12 set, action moved from bits 16-18 to 25-27.
        LabelBox(modifier, isDark, text, customShape, isStandalone, shadowColor, iconColor,
                androidx.compose.foundation.a_2.a(2, borderColors.secondaryContent), onClick, composerImpl,
                changed & 0xe | 0x1000 | changed & 0x70 | changed & 0x380 | 0xe000 & changed | changed << 9 & 0xe000000, 0);
        d1_2 restartScope = composerImpl.X();
        if (restartScope != null) {
            // Passes 2 as the last ModeSwitchedContent argument.
            restartScope.d = new ModeSwitchedContent(modifier, isDark, text, customShape, isStandalone, onClick, changed,
                    defaults, 2);
        }
    }

    /**
     * Lays content out in a column whose children are spaced by paddingMedium, with top and bottom
     * padding unless expand is true. The parameters come in an unusual order, but the slots follow
     * p, expand, content: 0xe, 0x70 and 0x380 in changed, and bits 1, 2 and 4 in defaults.
     */
    public static final void SpacedColumn(int changed, int defaults, f0.t_2 composer, r0.p_2 p, g9.q_2 content,
            boolean expand) {
        // content goes with a NativeStrings string to J7.k_2.l before composer.q runs.
        J7.k_2.l(content, NativeStrings.getString(13758));
        f0.x_2 composerImpl = composer.q(1299499088);
        int modifierDefault = defaults & 1;
        int dirty;
        r0.p_2 modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier = p;
        } else if ((changed & 0xe) == 0) {
            modifier = p;
            dirty = (composerImpl.J(p) ? 4 : 2) | changed;
        } else {
            modifier = p;
            dirty = changed;
        }
        int expandDefault = defaults & 2;
        if (expandDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.c(expand) ? 32 : 16;
        }
        // content's default bit marks its slot as 0x180 but no substitute is assigned, so content
        // is used as passed.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.m(content) ? 256 : 128;
        }
        // Worked: 0x2db keeps bit 0 and the lowest and highest bit of three slots; 146 is 0x92, so
        // each slot must be 2 or 6. Example: changed 0 and defaults 0 with J, c and m all false
        // give dirty 2 | 16 | 128 = 146, and the body is skipped when t() is true.
        if ((dirty & 0x2db) == 146 && composerImpl.t()) {
            composerImpl.y();
        } else {
            if (modifierDefault != 0) {
                modifier = r0.o_2.b;
            }
            if (expandDefault != 0) {
                expand = false;
            }
            composerImpl.e(-1652895109);
            float topPadding;
            // expand true gives zero top and bottom padding; otherwise top is paddingMedium and
            // bottom paddingLarge, each from its own lookup. Both reach c_2.u with zeros for the
            // other two sides and 5 as the last argument.
            if (expand) {
                topPadding = 0;
            } else {
                composerImpl.e(-1387293155);
                Transform dimensions = (Transform) composerImpl.l(TextLocals.dimensions);
                composerImpl.T(false);
                topPadding = dimensions.paddingMedium;
            }
            composerImpl.T(false);
            composerImpl.e(-1652895023);
            float bottomPadding;
            if (expand) {
                bottomPadding = 0;
            } else {
                composerImpl.e(-1387293155);
                Transform dimensions = (Transform) composerImpl.l(TextLocals.dimensions);
                composerImpl.T(false);
                bottomPadding = dimensions.paddingLarge;
            }
            composerImpl.T(false);
            r0.p_2 paddedModifier = androidx.compose.foundation.layout.c_2.u(modifier, 0.0F, topPadding, 0.0F, bottomPadding, 5);
            androidx.compose.foundation.layout.f_2 topArrangement = androidx.compose.foundation.layout.n_2.a;
            composerImpl.e(-1387293155);
            Transform dimensions = (Transform) composerImpl.l(TextLocals.dimensions);
            composerImpl.T(false);
            // The spacing between children is paddingMedium whether or not expand is set; it goes
            // to a k_2 with true and m_2.s, which B_2.a takes together with r0.b_2.m.
            float spacing = dimensions.paddingMedium;
            androidx.compose.foundation.layout.k_2 arrangement = new androidx.compose.foundation.layout.k_2(spacing, true,
                    androidx.compose.foundation.layout.m_2.s);
            composerImpl.e(-483455358);
            K0.P_2 measurePolicy = androidx.compose.foundation.layout.B_2.a(arrangement, r0.b_2.m, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKey = composerImpl.P;
            app.slots.V0_2 locals = composerImpl.Q();
            M0.l_2.I_3.getClass();
            M0.j_2 factory = M0.k_2.b;
            n0.c_2 skippable = androidx.compose.ui.layout.a_2.j(paddedModifier);
            if (!(composerImpl.a instanceof f0.e_2)) {
                w.d_2.s();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.D(factory);
            } else {
                composerImpl.B();
            }
            w.d_2.z(composerImpl, measurePolicy, M0.k_2.e);
            w.d_2.z(composerImpl, locals, M0.k_2.d);
            M0.i_2 setKey = M0.k_2.f;
            if (composerImpl.O || !J7.k_2.e(composerImpl.g(), compositeKey)) {
                net.melviren.android.capture.analysis.m_2.g(compositeKey, composerImpl, compositeKey, setKey);
            }
            net.melviren.android.capture.analysis.m_2.h(0, skippable, new x1_2(composerImpl), composerImpl, 2058660585);
            // content's own mask: 6 in slot 0 for the D_2.a argument, and content's slot moved
            // from bits 7-9 to bits 4-6 by >> 3. Example: slot value 256 becomes 32.
            content.f(androidx.compose.foundation.layout.D_2.a, composerImpl, dirty >> 3 & 0x70 | 6);
            composerImpl.T(false);
            composerImpl.T(true);
            composerImpl.T(false);
            composerImpl.T(false);
        }
        d1_2 restartScope = composerImpl.X();
        if (restartScope != null) {
            // LicenseItemContentLambda receives the resolved modifier and expand on the body path
            // and the incoming ones on the skip path.
            restartScope.d = new LicenseItemContentLambda(modifier, expand, content, changed, defaults);
        }
    }

    /**
     * An ImageCard with primaryBackground and primaryContent as its two colors and no leading
     * icon. Slots in changed and bits in defaults follow the parameter order, modifier through
     * action, slots 0 to 8 and bits 1 to 0x100; label has a default bit but no substitute. The
     * skip test (0xb6db6db against 0x2492492) needs both shape bits, 0xc0, in defaults, as in
     * ImageCard.
     */
    public static final void ThemedImageCard(r0.p_2 p, CardSize cardSize, boolean isDark, String label, boolean isStandalone,
            boolean useSingleIcon, A0.b_2 customLightShape, A0.b_2 customDarkShape, g9.a_2 action, f0.t_2 composer,
            int changed, int defaults) {
        // label goes with a NativeStrings string to J7.k_2.l before composer.q runs.
        J7.k_2.l(label, NativeStrings.getString(13759));
        f0.x_2 composerImpl = composer.q(-1617336827);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(p) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(cardSize) ? 32 : 16;
        }
        int darkDefault = defaults & 4;
        if (darkDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.c(isDark) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.J(label) ? 2048 : 1024;
        }
        int standaloneDefault = defaults & 0x10;
        if (standaloneDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.c(isStandalone) ? 16384 : 8192;
        }
        int singleIconDefault = defaults & 0x20;
        if (singleIconDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.c(useSingleIcon) ? 131072 : 65536;
        }
        int lightShapeDefault = defaults & 0x40;
        if (lightShapeDefault != 0) {
            dirty |= 0x80000;
        }
        int darkShapeDefault = defaults & 0x80;
        if (darkShapeDefault != 0) {
            dirty |= 0x400000;
        }
        int actionDefault = defaults & 0x100;
        if (actionDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.m(action) ? 67108864 : 33554432;
        }
        r0.p_2 modifier;
        CardSize resolvedSize;
        A0.b_2 lightShape;
        A0.b_2 darkShape;
        g9.a_2 onClick;
        if ((defaults & 0xc0) == 192 && (0xb6db6db & dirty) == 38347922 && composerImpl.t()) {
            composerImpl.y();
            modifier = p;
            resolvedSize = cardSize;
            lightShape = customLightShape;
            darkShape = customDarkShape;
            onClick = action;
        } else {
            if (modifierDefault != 0) {
                modifier = r0.o_2.b;
            } else {
                modifier = p;
            }
            if (sizeDefault != 0) {
                resolvedSize = CardSize.FULL;
            } else {
                resolvedSize = cardSize;
            }
            if (darkDefault != 0) {
                isDark = true;
            }
            if (standaloneDefault != 0) {
                isStandalone = false;
            }
            if (singleIconDefault != 0) {
                useSingleIcon = false;
            }
            if (lightShapeDefault != 0) {
                lightShape = null;
            } else {
                lightShape = customLightShape;
            }
            if (darkShapeDefault != 0) {
                darkShape = null;
            } else {
                darkShape = customDarkShape;
            }
            if (actionDefault != 0) {
                onClick = DefaultThemedImageCardAction.INSTANCE;
            } else {
                onClick = action;
            }
            composerImpl.e(1146884868);
            a2_2 colorsLocal = TextLocals.colors;
            TextColors colors = (TextColors) composerImpl.l(colorsLocal);
            composerImpl.T(false);
            // Two separate lookups of colorsLocal supply the background and the content color.
            long background = colors.primaryBackground;
            composerImpl.e(1146884868);
            TextColors currentColors = (TextColors) composerImpl.l(colorsLocal);
            composerImpl.T(false);
            // isStandalone fills ImageCard's eighth parameter (useSingleIcon) and useSingleIcon
            // its fifth (isStandalone); the mask follows this, moving slot 5 down by 3 to bits
            // 13-15 and slot 4 up by 9 to bits 22-24, while 0x240000 sets the top bits of the two
            // shape slots. action goes by >> 21 to changed1 bits 4-6. With defaults 1024 only
            // leadingIcon is defaulted, so ImageCard's own skip test, which needs the 0x60 shape
            // bits, cannot pass on these calls.
            ImageCard(modifier, resolvedSize, isDark, label, useSingleIcon, lightShape, darkShape, isStandalone, background,
                    currentColors.primaryContent, null, onClick, composerImpl,
                    0x240000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty >> 3 & 0xe000
                            | dirty << 9 & 0x1c00000,
                    dirty >> 21 & 0x70, 1024);
        }
        d1_2 restartScope = composerImpl.X();
        // StyledLabelContent is also built by ThemedAccentCard; this call passes 0 as its last
        // argument, that one 1.
        if (restartScope != null) {
            restartScope.d = new StyledLabelContent(modifier, resolvedSize, isDark, label, isStandalone, useSingleIcon,
                    lightShape, darkShape, onClick, changed, defaults, 0);
        }
    }

    /**
     * Like ThemedImageCard except the colors: secondaryBackground and secondaryContent, plus a
     * border from androidx.compose.foundation.a_2.a with 2 and secondaryContent as leadingIcon. It
     * passes defaults 0, so the border is kept, and changed1 carries no icon slot, so ImageCard
     * fills it through J(leadingIcon).
     */
    public static final void ThemedAccentCard(r0.p_2 p, CardSize cardSize, boolean isDark, String label, boolean isStandalone,
            boolean useSingleIcon, A0.b_2 customLightShape, A0.b_2 customDarkShape, g9.a_2 action, f0.t_2 composer,
            int changed, int defaults) {
        // label goes with a NativeStrings string to J7.k_2.l before composer.q runs.
        J7.k_2.l(label, NativeStrings.getString(13760));
        f0.x_2 composerImpl = composer.q(-1709049993);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(p) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(cardSize) ? 32 : 16;
        }
        int darkDefault = defaults & 4;
        if (darkDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.c(isDark) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.J(label) ? 2048 : 1024;
        }
        int standaloneDefault = defaults & 0x10;
        if (standaloneDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.c(isStandalone) ? 16384 : 8192;
        }
        int singleIconDefault = defaults & 0x20;
        if (singleIconDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.c(useSingleIcon) ? 131072 : 65536;
        }
        int lightShapeDefault = defaults & 0x40;
        if (lightShapeDefault != 0) {
            dirty |= 0x80000;
        }
        int darkShapeDefault = defaults & 0x80;
        if (darkShapeDefault != 0) {
            dirty |= 0x400000;
        }
        int actionDefault = defaults & 0x100;
        if (actionDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.m(action) ? 67108864 : 33554432;
        }
        r0.p_2 modifier;
        CardSize resolvedSize;
        A0.b_2 lightShape;
        A0.b_2 darkShape;
        g9.a_2 onClick;
        if ((defaults & 0xc0) == 192 && (0xb6db6db & dirty) == 38347922 && composerImpl.t()) {
            composerImpl.y();
            modifier = p;
            resolvedSize = cardSize;
            lightShape = customLightShape;
            darkShape = customDarkShape;
            onClick = action;
        } else {
            if (modifierDefault != 0) {
                modifier = r0.o_2.b;
            } else {
                modifier = p;
            }
            if (sizeDefault != 0) {
                resolvedSize = CardSize.FULL;
            } else {
                resolvedSize = cardSize;
            }
            if (darkDefault != 0) {
                isDark = true;
            }
            if (standaloneDefault != 0) {
                isStandalone = false;
            }
            if (singleIconDefault != 0) {
                useSingleIcon = false;
            }
            if (lightShapeDefault != 0) {
                lightShape = null;
            } else {
                lightShape = customLightShape;
            }
            if (darkShapeDefault != 0) {
                darkShape = null;
            } else {
                darkShape = customDarkShape;
            }
            if (actionDefault != 0) {
                onClick = DefaultThemedAccentCardAction.INSTANCE;
            } else {
                onClick = action;
            }
            composerImpl.e(1146884868);
            a2_2 colorsLocal = TextLocals.colors;
            TextColors colors = (TextColors) composerImpl.l(colorsLocal);
            composerImpl.T(false);
            // Three lookups of colorsLocal supply the background, the content color and the border
            // color.
            long background = colors.secondaryBackground;
            composerImpl.e(1146884868);
            TextColors contentColors = (TextColors) composerImpl.l(colorsLocal);
            composerImpl.T(false);
            long contentColor = contentColors.secondaryContent;
            composerImpl.e(1146884868);
            TextColors borderColors = (TextColors) composerImpl.l(colorsLocal);
            composerImpl.T(false);
            ImageCard(modifier, resolvedSize, isDark, label, useSingleIcon, lightShape, darkShape, isStandalone, background,
                    contentColor, androidx.compose.foundation.a_2.a(2, borderColors.secondaryContent), onClick, composerImpl,
                    0x240000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty >> 3 & 0xe000
                            | dirty << 9 & 0x1c00000,
                    dirty >> 21 & 0x70, 0);
        }
        d1_2 restartScope = composerImpl.X();
        if (restartScope != null) {
            restartScope.d = new StyledLabelContent(modifier, resolvedSize, isDark, label, isStandalone, useSingleIcon,
                    lightShape, darkShape, onClick, changed, defaults, 1);
        }
    }

    /**
     * An ImageCard fixed to CardSize.FLEXIBLE with tertiaryBackground and tertiaryContent and no
     * leading icon. Slots in changed follow its own parameter order, modifier through action in
     * slots 0 to 6; the skip test (0x2db6db against 599186, which is 0x92492) needs both shape
     * bits, 0x30, in defaults.
     */
    public static final void FlexibleCard(r0.p_2 p, boolean isDark, String label, boolean isStandalone,
            A0.b_2 customLightShape, A0.b_2 customDarkShape, g9.a_2 action, f0.t_2 composer, int changed, int defaults) {
        J7.k_2.l(label, NativeStrings.getString(13761));
        f0.x_2 composerImpl = composer.q(-227704223);
        int modifierDefault = defaults & 1;
        int dirty;
        r0.p_2 modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier = p;
        } else if ((changed & 0xe) == 0) {
            modifier = p;
            dirty = (composerImpl.J(p) ? 4 : 2) | changed;
        } else {
            modifier = p;
            dirty = changed;
        }
        int darkDefault = defaults & 2;
        if (darkDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.c(isDark) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.J(label) ? 256 : 128;
        }
        int standaloneDefault = defaults & 8;
        if (standaloneDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.c(isStandalone) ? 2048 : 1024;
        }
        int lightShapeDefault = defaults & 0x10;
        if (lightShapeDefault != 0) {
            dirty |= 0x2000;
        }
        int darkShapeDefault = defaults & 0x20;
        if (darkShapeDefault != 0) {
            dirty |= 0x10000;
        }
        int actionDefault = defaults & 0x40;
        g9.a_2 onClick;
        // onClick is action on all three branches; DefaultFlexibleCardAction.INSTANCE replaces it
        // only in the body, so the skip path keeps action.
        if (actionDefault != 0) {
            dirty |= 0x180000;
            onClick = action;
        } else if ((0x380000 & changed) == 0) {
            onClick = action;
            dirty |= composerImpl.m(action) ? 1048576 : 524288;
        } else {
            onClick = action;
        }
        A0.b_2 lightShape;
        A0.b_2 darkShape;
        if ((defaults & 0x30) == 48 && (0x2db6db & dirty) == 599186 && composerImpl.t()) {
            composerImpl.y();
            lightShape = customLightShape;
            darkShape = customDarkShape;
        } else {
            if (modifierDefault != 0) {
                modifier = r0.o_2.b;
            }
            if (darkDefault != 0) {
                isDark = true;
            }
            if (standaloneDefault != 0) {
                isStandalone = false;
            }
            if (lightShapeDefault != 0) {
                lightShape = null;
            } else {
                lightShape = customLightShape;
            }
            if (darkShapeDefault != 0) {
                darkShape = null;
            } else {
                darkShape = customDarkShape;
            }
            if (actionDefault != 0) {
                onClick = DefaultFlexibleCardAction.INSTANCE;
            }
            CardSize cardSize = CardSize.FLEXIBLE;
            composerImpl.e(1146884868);
            a2_2 colorsLocal = TextLocals.colors;
            TextColors colors = (TextColors) composerImpl.l(colorsLocal);
            composerImpl.T(false);
            long background = colors.tertiaryBackground;
            composerImpl.e(1146884868);
            TextColors currentColors = (TextColors) composerImpl.l(colorsLocal);
            composerImpl.T(false);
            long contentColor = currentColors.tertiaryContent;
            int shifted = dirty << 3;
            // ImageCard gets false as isStandalone and FlexibleCard's isStandalone as
            // useSingleIcon. defaults 1040 is 0x400 | 0x10, leadingIcon and isStandalone
            // defaulted, so ImageCard also sets its isStandalone to false. In the mask 0x30 marks
            // cardSize's slot, isDark and label move up one slot by << 3, isStandalone moves from
            // bits 10-12 to 22-24 by << 12, and action from bits 19-21 to changed1 bits 4-6 by >>
            // 15.
            ImageCard(modifier, cardSize, isDark, label, false, lightShape, darkShape, isStandalone, background, contentColor,
                    null, onClick, composerImpl,
                    0x240030 | dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | dirty << 12 & 0x1c00000,
                    dirty >> 15 & 0x70, 1040);
        }
        d1_2 restartScope = composerImpl.X();
        if (restartScope != null) {
            // H2_2 gets the resolved values on the body path and the incoming ones on the skip
            // path, where onClick is still action.
            restartScope.d = new H2_2(modifier, isDark, label, isStandalone, lightShape, darkShape, onClick, changed, defaults);
        }
    }

    /**
     * Design: {@link #PrimaryLabel} as its restart and content lambdas hold its arguments (their names
     * for the same objects: the modifier, painter, action and composer adapters of the name layer).
     */
    public static final void PrimaryLabel(app.modifier.Modifier modifier, boolean isDark, String label, app.vector.ContentShape customShape,
            boolean isStandalone, kotlin.jvm.functions.Function0 action, app.slots.Composer composer, int changed, int defaults) {
        // modifier and customShape are cast, not converted, so they must already be r0.p_2 and
        // A0.b_2 objects or a ClassCastException follows; a null stays null. composer goes through
        // ComposerAdapter.of and action through asAction, and the masks pass through unchanged.
        PrimaryLabel((r0.p_2) modifier, isDark, label, (A0.b_2) customShape, isStandalone, asAction(action),
                app.slots.ComposerAdapter.of(composer), changed, defaults);
    }

    /**
     * Design: {@link #ShadowedSurface} as its restart and content lambdas hold its arguments (their names
     * for the same objects: the modifier, painter, action and composer adapters of the name layer).
     */
    public static final void ShadowedSurface(app.modifier.Modifier modifier, boolean isDark, String label, app.vector.ContentShape customShape,
            boolean isStandalone, kotlin.jvm.functions.Function0 action, app.slots.Composer composer, int changed, int defaults) {
        // Converts exactly as the PrimaryLabel overload does: two casts, the composer adapter and
        // asAction, with the masks unchanged.
        ShadowedSurface((r0.p_2) modifier, isDark, label, (A0.b_2) customShape, isStandalone, asAction(action),
                app.slots.ComposerAdapter.of(composer), changed, defaults);
    }

    /**
     * Design: {@link #SecondaryLabel} as its restart and content lambdas hold its arguments (their names
     * for the same objects: the modifier, painter, action and composer adapters of the name layer).
     */
    public static final void SecondaryLabel(app.modifier.Modifier modifier, boolean isDark, String label, app.vector.ContentShape customShape,
            boolean isStandalone, kotlin.jvm.functions.Function0 action, app.slots.Composer composer, int changed, int defaults) {
        // Same conversion again; the three label overloads differ only in the method they reach.
        SecondaryLabel((r0.p_2) modifier, isDark, label, (A0.b_2) customShape, isStandalone, asAction(action),
                app.slots.ComposerAdapter.of(composer), changed, defaults);
    }

    /**
     * Design: {@link #ThemedImageCard} as its restart lambda (StyledLabelContent) holds its arguments (its
     * names for the same objects: the modifier, painter, action and composer adapters of the name layer).
     */
    public static final void ThemedImageCard(app.modifier.Modifier modifier, CardSize cardSize, boolean isDark, String label,
            boolean isStandalone, boolean useSingleIcon, app.vector.ContentShape customLightShape, app.vector.ContentShape customDarkShape,
            kotlin.jvm.functions.Function0 action, app.slots.Composer composer, int changed, int defaults) {
        // Argument order, casts and masks carry over one to one, so the slot layout of the target
        // method applies to the caller's changed and defaults.
        ThemedImageCard((r0.p_2) modifier, cardSize, isDark, label, isStandalone, useSingleIcon, (A0.b_2) customLightShape,
                (A0.b_2) customDarkShape, asAction(action), app.slots.ComposerAdapter.of(composer), changed, defaults);
    }

    /**
     * Design: {@link #ThemedAccentCard} as its restart lambda (StyledLabelContent) holds its arguments (its
     * names for the same objects: the modifier, painter, action and composer adapters of the name layer).
     */
    public static final void ThemedAccentCard(app.modifier.Modifier modifier, CardSize cardSize, boolean isDark, String label,
            boolean isStandalone, boolean useSingleIcon, app.vector.ContentShape customLightShape, app.vector.ContentShape customDarkShape,
            kotlin.jvm.functions.Function0 action, app.slots.Composer composer, int changed, int defaults) {
        // Same casts and adapters as the ThemedImageCard overload, reaching ThemedAccentCard.
        ThemedAccentCard((r0.p_2) modifier, cardSize, isDark, label, isStandalone, useSingleIcon, (A0.b_2) customLightShape,
                (A0.b_2) customDarkShape, asAction(action), app.slots.ComposerAdapter.of(composer), changed, defaults);
    }

    /** The action as the name layer's Function0 (a plain Function0 handed on). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static g9.a_2 asAction(kotlin.jvm.functions.Function0 action) {
        // null and any g9.a_2 pass through by cast; any other Function0 is wrapped in a g9.a_2
        // that calls its invoke, which compiles only because g9.a_2 has a single abstract method.
        if (action == null || action instanceof g9.a_2) {
            return (g9.a_2) action;
        }
        return action::invoke;
    }

    /** {@link #ThemedAccentCard} under the name the finder's place button calls it by (same parameters and masks). */
    public static final void button(app.modifier.Modifier modifier, CardSize cardSize, boolean isDark, String label,
            boolean isStandalone, boolean useSingleIcon, app.vector.ContentShape customLightShape, app.vector.ContentShape customDarkShape,
            kotlin.jvm.functions.Function0 action, app.slots.Composer composer, int changed, int defaults) {
        // Hands everything to the ThemedAccentCard overload that takes the app-layer types, so the
        // same casts and adapters apply.
        ThemedAccentCard(modifier, cardSize, isDark, label, isStandalone, useSingleIcon, customLightShape, customDarkShape,
                action, composer, changed, defaults);
    }

    /**
     * SpacedColumn as most callers call it (the composer as app.slots.Composer, a modifier under any
     * of the files' modifier names, the content as a Function3): hands on to the one above.
     */
    public static final void SpacedColumn(int changed, int defaults, app.slots.Composer composer,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content, boolean expand) {
        // A content that already is a g9.q_2 is used directly; any other Function3 is wrapped so
        // its invoke runs, and a null content, failing instanceof, makes content::invoke throw a
        // NullPointerException. The composer from ComposerAdapter.of is cast to f0.t_2, and the
        // modifier is converted through ModifierAdapter.of rather than cast.
        g9.q_2 body = content instanceof g9.q_2 ? (g9.q_2) content : content::invoke;
        SpacedColumn(changed, defaults, (f0.t_2) app.slots.ComposerAdapter.of(composer),
                app.slots.ModifierAdapter.of(modifier), body, expand);
    }

    /** Sign-in: {@link #SpacedColumn} under the name the master password setup calls it by for its button area (same parameters and masks). */
    public static final void ButtonContainer(int changed, int defaults, app.slots.Composer composer,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content, boolean expand) {
        // Calls the Function3 overload of SpacedColumn with the same arguments in the same order.
        SpacedColumn(changed, defaults, composer, modifier, content, expand);
    }

    /** {@link #SpacedColumn} (the Function3 form) under the name the consent screen's bottom bar calls. */
    public static final void bottomBar(int changed, int defaults, app.slots.Composer composer,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content, boolean expand) {
        // Another pass-through to the same overload, so the SpacedColumn slot layout holds for its
        // masks.
        SpacedColumn(changed, defaults, composer, modifier, content, expand);
    }

    /** {@link #SpacedColumn} (the Function3 form) under the name the new-customer card's details section calls. */
    public static final void section(int changed, int defaults, app.slots.Composer composer,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content, boolean expand) {
        // Also a pass-through to the Function3 overload of SpacedColumn, with the same masks and
        // conversions.
        SpacedColumn(changed, defaults, composer, modifier, content, expand);
    }
}
