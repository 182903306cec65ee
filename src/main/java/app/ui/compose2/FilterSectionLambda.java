/*
 * Packs several composable bodies into one three-argument function; variant picks the body and how
 * the three captured objects are cast. Variant 0 dispatches on a Result to one of three captured
 * composables, and 1 shows address state. Variant 2 and any variant above 4 go through
 * renderContent, and 3 and 4 go through renderFilterList. Those helpers switch on variant again,
 * so 2 and 3 take their own branches, while 4 and higher fall into the helpers' default branches.
 */
package app.ui.compose2;

import android.content.Context;
import android.location.Address;

import androidx.camera.core.impl.utils.s_2;
import androidx.compose.foundation.layout.C_2;
import androidx.compose.foundation.layout.x0_2;

import kotlin.Unit;
import app.auth.ui.CardComponents;
import app.auth.ui.StatusComposables;

import app.barcode2.SwitchLambda;

import app.bank.annotations.IconSpec;
import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import app.di2.ProviderScope;

import app.login2.LoginUiState;
import app.login2.LoginViewModel2;
import app.login2.ProgressState;

import app.map.locate.AddressComposables;
import app.map.locate.MapState;

import app.map.ui.ActionLambda;

import app.result.ErrorResult;
import app.result.ValueResult;
import app.result.Result;
import app.result.SuccessResult;

import app.search.SearchState;

import app.slots.Composer;
import app.slots.ComposerEmpty;
import app.slots.UiStateHolder;

import app.storage2.StringResources;

import com.google.android.gms.internal.mlkit_vision_barcode.N5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.d6_2;

import de.veltevan.mobile.gaa.domain.model.SearchFilter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.modifiers.EcCurve;
import app.modifiers.Modifier;

public final class FilterSectionLambda extends Lambda implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int variant;

    /**
     * The caller picks the variant and must pass objects of the types that variant's branch casts
     * to, or invoke throws a ClassCastException.
     */
    public FilterSectionLambda(Object obj, Object obj2, Object obj3, int i) {
        super(3);
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Builds a variant 0 instance. The Function2 goes into third and the second Function3 into
     * second, which is how case 0 of invoke reads them: first for values, third for success,
     * second for errors.
     */
    public FilterSectionLambda(Function3 function3, Function2 function2, Function3 function32) {
        super(3);
        this.variant = 0;
        this.first = function3;
        this.third = function2;
        this.second = function32;
    }

    /**
     * Variant 2 draws the map content; every other variant that reaches here draws the
     * ProgressState cards.
     */
    public final void renderContent(Object scope, Composer composer, int i) {

        switch (this.variant) {
            case 2:
                MiscUtils.checkNotNullParameter(scope, NativeStrings.getString(8120));
                // The skip rule matches the other scoped bodies: flags that mask with 81 to 16
                // (for example 16 or 18) skip, and other values draw.
                if ((i & 81) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return;
                } else {
                    // The ProviderScope call is emitted first, then MapContent with the MapState
                    // from second and the Function1 from third.
                    d6_2.c(
                            (ProviderScope) this.first, null, composer, 0, 2);
                    AddressComposables.MapContent(
                            (MapState) this.second,
                            (Function1) this.third,
                            composer,
                            0);
                    return;
                }
            default:
                MiscUtils.checkNotNullParameter(scope, NativeStrings.getString(8117));
                if ((i & 81) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                EcCurve ecCurve = EcCurve.INSTANCE;
                Modifier modifier_testTag =
                        s_2.G(ecCurve, NativeStrings.getString(8118));
                // The ProgressState's limit field is used as the string resource id for the first
                // card's text.
                String string =
                        StringResources.stringResource(
                                ((ProgressState) this.first).limit, composer);
                // The holder's value is read during composition and cast to LoginUiState, which
                // supplies isCompleted to the card.
                UiStateHolder uiStateHolder = (UiStateHolder) this.second;
                // The card's ActionLambda over the holder and the LoginViewModel2 is built anew on
                // every composition, unlike the remembered callbacks in renderFilterList.
                CardComponents.ThemedImageCard(
                        modifier_testTag,
                        null,
                        false,
                        string,
                        false,
                        ((LoginUiState) uiStateHolder.getValue()).isCompleted,
                        null,
                        null,
                        new ActionLambda(
                                9, uiStateHolder, (LoginViewModel2) this.third),
                        composer,
                        6,
                        214);
                // The second card appears only when the ProgressState has a non-null code. Its
                // text is the resource with that id, and its action is a SwitchLambda on the view
                // model. When code is null, nothing more is drawn.
                Integer num = ((ProgressState) this.first).code;
                if (num != null) {
                    CardComponents.ThemedAccentCard(
                            s_2.G(ecCurve, NativeStrings.getString(8119)),
                            null,
                            false,
                            StringResources.stringResource(num.intValue(), composer),
                            false,
                            false,
                            null,
                            null,
                            new SwitchLambda(
                                    6, (LoginViewModel2) this.third),
                            composer,
                            6,
                            246);
                    return;
                }
                return;
        }
    }

    /**
     * Variant 3 lists every SearchFilter; variant 4 falls into the default branch and draws N5_2.a
     * with the IconSpec from first.
     */
    public final void renderFilterList(
            x0_2 scope, Composer composer, int i) {

        switch (this.variant) {
            case 3:
                MiscUtils.checkNotNullParameter(scope, NativeStrings.getString(8122));
                if ((i & 81) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return;
                } else {
                    // Draws one row per SearchFilter entry, in the enum's declared order.
                    for (SearchFilter searchFilter : SearchFilter.getEntries()) {
                        String string =
                                ((Context) this.first).getString(searchFilter.getTitleRes());

                        MiscUtils.requireNonNullWithSuffix(string, NativeStrings.getString(8123));
                        // A row is selected when the SearchState's filters contain this entry.
                        boolean zContains = ((SearchState) this.second).filters.contains(searchFilter);

                        // Each row's remembered callback sits in its own group, and every row uses
                        // the same key, so each row holds one slot.
                        composer.startGroup(700538033);
                        // Bitwise | instead of || makes both changed checks run on every pass, so
                        // each records its argument. The callback is rebuilt when the Function1
                        // instance or the filter differs from the previous pass.
                        boolean zChanged =
                                composer.changedInstance((Function1) this.third)
                                        | composer.changed(searchFilter);
                        Object obj = composer.rememberedValue();
                        // ComposerEmpty.empty marks a slot with nothing stored yet, so the first
                        // composition also builds the callback.
                        if (zChanged || obj == ComposerEmpty.empty) {
                            obj =
                                    new ActionLambda(
                                            2, (Function1) this.third, searchFilter);
                            composer.updateRememberedValue(obj);
                        }
                        Function0 function0 = (Function0) obj;
                        composer.endGroup();

                        StatusComposables.IconTextRow(
                                null, string, zContains, function0, null, composer, 0, 17);
                    }
                    return;
                }
            default:
                MiscUtils.checkNotNullParameter(scope, NativeStrings.getString(8121));
                if ((i & 81) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return;
                } else {
                    // This follows the same remember pattern as the filter rows, but it is keyed
                    // with changed, which compares by equality, on both callbacks instead of by
                    // instance.
                    composer.startGroup(1243047781);
                    boolean zChanged2 =
                            composer.changed((Function1) this.second)
                                    | composer.changed((Function0) this.third);
                    Object obj2 = composer.rememberedValue();
                    if (zChanged2 || obj2 == ComposerEmpty.empty) {
                        obj2 =
                                new ActionLambda(
                                        7, (Function1) this.second, (Function0) this.third);
                        composer.updateRememberedValue(obj2);
                    }
                    Function0 function02 = (Function0) obj2;
                    composer.endGroup();

                    N5_2.a(
                            null,
                            (IconSpec) this.first,
                            0.0f,
                            0L,
                            function02,
                            composer,
                            64,
                            13);
                    return;
                }
        }
    }

    @Override // app.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        switch (this.variant) {
            case 0:
                Result result = (Result) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                MiscUtils.checkNotNullParameter(result, NativeStrings.getString(8124));
                // When the caller leaves the Result's change bits (mask 14) at zero, they are
                // filled in here: 4 if the Result changed, 2 if not. Masking with 91 then gives 18
                // only for an unchanged Result with bit 16 set. For example, flags 16 with the
                // same Result become 18 and may skip, while flags 0 become 2 and render.
                if ((((iIntValue & 14) == 0 ? iIntValue | (composer.changed(result) ? 4 : 2) : iIntValue) & 91) == 18
                        && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else if (result instanceof ValueResult) {
                    composer.startGroup(1967076198);
                    ((Function3) this.first).invoke(((ValueResult) result).value, composer, 0);
                    composer.endGroup();
                } else if (MiscUtils.areEqual(result, SuccessResult.INSTANCE)) {
                    composer.startGroup(1967076258);
                    ((Function2) this.third).invoke(composer, 0);
                    composer.endGroup();
                } else if (result instanceof ErrorResult) {
                    composer.startGroup(1967076314);
                    ((Function3) this.second).invoke(((ErrorResult) result).throwable, composer, 8);
                    composer.endGroup();
                } else {
                    // Any other Result emits an empty group and draws nothing.
                    composer.startGroup(1967076348);
                    composer.endGroup();
                }
                break;
            case 1:
                Throwable th = (Throwable) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                // The throwable is only checked for null. The view is built from the captured
                // Address, Result and Function1, with flags 8.
                MiscUtils.checkNotNullParameter(th, NativeStrings.getString(8124));
                AddressComposables.AddressState(
                        (Address) this.first,
                        (Result) this.second,
                        (Function1) this.third,
                        composer2,
                        8);
                break;
            case 2:
                renderContent(
                        obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 3:
                renderFilterList(
                        (x0_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 4:
                renderFilterList(
                        (x0_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            default:
                renderContent(
                        obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
