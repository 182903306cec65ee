/*
 * Draws one line of resource text in the theme's body style, with a gap taken from the spacing
 * local, as a three-argument composable content lambda.
 */
package banksearch.ui;

import androidx.compose.foundation.layout.A0_2;

import material.Texts;

import app.animation.Tagged;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.slots.Composer;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

import resources.ResourceStrings;

import theme.AppTheme;
import ui.text.Transform;
import theme.Typography;

import uicore.EmptyModifier;

import textstyle.TextAlign;

public final class BankSearchTextLambda extends Lambda implements Function3 {
    public static final BankSearchTextLambda INSTANCE = new BankSearchTextLambda(3);

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Tagged tagged = (Tagged) first;
        Composer composer = (Composer) second;
        ((Number) third).intValue();
        // The first argument must be non-null, though nothing else about it is read.
        MiscUtils.checkNotNullParameter(tagged, NativeStrings.getString(15609));
        String text = ResourceStrings.stringResource(2132082738, composer);
        composer.startReplaceableGroup(281481279);
        // Typography and spacing are each read from their composition locals inside a replaceable
        // group, so they follow whatever theme surrounds the caller.
        Typography typography = (Typography) composer.consume(AppTheme.localTypography);
        composer.endReplaceableGroup();
        androidx.compose.ui.text.TextStyle textStyle = typography.body;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        composer.startReplaceableGroup(-1387293155);
        Transform transform = (Transform) composer.consume(AppTheme.localSpacing);
        composer.endReplaceableGroup();
        Texts.text(text, androidx.compose.foundation.layout.c_2.u(emptyModifier, 0.0f, transform.smallGap, 0.0f, 0.0f, 13).then(A0_2.a), 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65020);
        return Unit.INSTANCE;
    }

    public BankSearchTextLambda(int arity) {
        super(arity);
    }
}
