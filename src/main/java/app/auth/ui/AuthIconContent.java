/*
 * Three-argument composable lambda that draws one icon tinted with the current text color, at a
 * size scaled from a base of 24.
 */
package app.auth.ui;

import kotlin.Unit;
import app.bank.annotations.Typography;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.material.TextRenderer;

import app.scope.ScopeWrapper;

import app.slots.Composer;

import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierDefaults;

import app.text.TextStyle;
import app.text.LocalStyles;

import androidx.compose.foundation.layout.A0_2;
import androidx.compose.foundation.layout.c_2;

public final class AuthIconContent extends Lambda implements Function3 {
    public final double size;
    public final Typography typography;

    public AuthIconContent(double size, Typography style) {
        super(3);
        this.size = size;
        this.typography = style;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object mask) {
        ScopeWrapper scope = (ScopeWrapper) scopeObj;
        Composer composer = (Composer) composerObj;
        ((Number) mask).intValue();
        // scope must not be null; the check fails with a message otherwise.
        MiscUtils.requireNonNullWithMessage(scope, NativeStrings.getString(12698));
        Modifier padded = c_2.u(ModifierDefaults.Companion, 0.0F, 0.0F, 4, 0.0F, 11);
        // The dimension is 24 times size; a size of 1.5 yields 36.
        Modifier modifier = A0_2.h(padded, (float) (24 * this.size));
        // The text style is read from LocalStyles inside its own replaceable group, and its color
        // tints the icon.
        composer.startReplaceableGroup(1146884868);
        TextStyle textStyle = (TextStyle) composer.consume(LocalStyles.Local);
        composer.endReplaceableGroup();
        long color = textStyle.color;
        // typography is handed to TextRenderer.render with the modifier and the color read above.
        TextRenderer.render(this.typography, NativeStrings.getString(12699), modifier, color, composer, 56, 0);
        return Unit.INSTANCE;
    }
}
