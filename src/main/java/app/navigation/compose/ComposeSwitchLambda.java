/*
 * Two-argument function object that replays one of two composable calls with arguments captured at
 * construction. Each constructor spreads its arguments over the generic slots first through sixth
 * plus lambda and state, and records in switchId which call to make. invoke unboxes the composer
 * and changed value and calls render, which casts the slots back to the types that constructor
 * stored and makes the call. The forwarded flags come from changedFlags and extraFlags, never from
 * the changed argument.
 */
package app.navigation.compose;

import app.animation.EnterExitTransition;
import app.animation.ExitTransition;
import app.animation.Action;

import app.core.AnimatedVisibilityScope;

import app.navigation2.TagAnnotation;
import app.navigation2.UiState;

import app.slots.Composer;
import app.slots.ComposerUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.r5_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.core.Alignment;
import app.ui.core.Modifier;

import app.annotation4.FunctionType;
import kotlin.Unit;
public final class ComposeSwitchLambda extends Lambda implements Function2 {
    /**
     * 0, 1 and 2 come from the first constructor's flags argument and lead to the same r5_2.b
     * call; the second constructor sets 3, which render handles in its default branch.
     */
    public final int switchId;
    /**
     * Slot types depend on switchId, so each slot may only be read by the branch matching the
     * constructor that filled it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Holds metadata from the first constructor or descriptors from the second, and is forwarded
     * without a cast.
     */
    public final Function1 lambda;
    /**
     * render ORs in bit 0 before passing this value through ComposerUtils.updateChangedFlags.
     */
    public final int changedFlags;
    public final int extraFlags;
    /**
     * Despite the name, both constructors store their Modifier argument here.
     */
    public final Modifier state;

    public ComposeSwitchLambda(UiState state, TagAnnotation layout, Modifier icon, Alignment style,
                               Function1 metadata, Function1 statusIcon,
                               Function1 preview, Function1 customActions, int changedFlags,
                               int extraFlags, int flags) {
        super(2);
        // Values other than 0, 1 or 2 reach render's default branch, whose casts expect the second
        // constructor's argument types.
        switchId = flags;
        this.first = state;
        this.second = layout;
        this.state = icon;
        this.third = style;
        this.lambda = metadata;
        this.fourth = statusIcon;
        this.fifth = preview;
        this.sixth = customActions;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    public ComposeSwitchLambda(AnimatedVisibilityScope state, Function1 descriptors,
                               Modifier graph, EnterExitTransition request,
                               ExitTransition event, Function2 commandBuffer, Action apply,
                               Function3 output, int changedFlags, int extraFlags) {
        super(2);
        switchId = 3;
        this.first = state;
        this.lambda = descriptors;
        this.state = graph;
        // Slot types differ from the first constructor: second and third hold the transitions,
        // fourth a Function2, fifth an Action and sixth a Function3.
        this.second = request;
        this.third = event;
        this.fourth = commandBuffer;
        this.fifth = apply;
        this.sixth = output;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * The changed parameter is not read.
     */
    public final void render(Composer composer, int changed) {
        switch (switchId) {
            case 0: {
                UiState state = (UiState) first;
                TagAnnotation layout = (TagAnnotation) second;
                Alignment style = (Alignment) third;
                Function1 statusIcon = (Function1) fourth;
                Function1 preview = (Function1) fifth;
                Function1 customActions = (Function1) sixth;
                int flags = changedFlags;
                // Arguments follow the first constructor's parameter order, with the Modifier from
                // this.state third and lambda fifth, undoing the reordering into slots.
                r5_2.b(state, layout, this.state, style, lambda, statusIcon,
                        preview, customActions, composer,
                        ComposerUtils.updateChangedFlags(flags | 1), extraFlags);
                break;
            }
            // Identical to case 0; the values 1 and 2 change nothing in the call.
            case 1: {
                UiState state = (UiState) first;
                TagAnnotation layout = (TagAnnotation) second;
                Alignment style = (Alignment) third;
                Function1 statusIcon = (Function1) fourth;
                Function1 preview = (Function1) fifth;
                Function1 customActions = (Function1) sixth;
                int flags = changedFlags;
                r5_2.b(state, layout, this.state, style, lambda, statusIcon,
                        preview, customActions, composer,
                        ComposerUtils.updateChangedFlags(flags | 1), extraFlags);
                break;
            }
            case 2: {
                UiState state = (UiState) first;
                TagAnnotation layout = (TagAnnotation) second;
                Alignment style = (Alignment) third;
                Function1 statusIcon = (Function1) fourth;
                Function1 preview = (Function1) fifth;
                Function1 customActions = (Function1) sixth;
                int flags = changedFlags;
                r5_2.b(state, layout, this.state, style, lambda, statusIcon,
                        preview, customActions, composer,
                        ComposerUtils.updateChangedFlags(flags | 1), extraFlags);
                break;
            }
            default: {
                AnimatedVisibilityScope state = (AnimatedVisibilityScope) first;
                EnterExitTransition layout = (EnterExitTransition) second;
                ExitTransition style = (ExitTransition) third;
                Function2 statusIcon = (Function2) fourth;
                Action preview = (Action) fifth;
                Function3 customActions = (Function3) sixth;
                int flags = changedFlags;
                // Call order matches the second constructor's parameters: lambda second, then the
                // Modifier, the two transitions, the Function2, the Action and the Function3.
                androidx.compose.animation.a_2.a(state, lambda, this.state, layout, style, statusIcon,
                        preview, customActions, composer,
                        ComposerUtils.updateChangedFlags(flags | 1), extraFlags);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // A non-Number changed value throws ClassCastException here, even though render ignores
        // the result.
        int changedValue = ((Number) changed).intValue();
        Unit unit = Unit.INSTANCE;
        render(composer2, changedValue);
        return unit;
    }
}
