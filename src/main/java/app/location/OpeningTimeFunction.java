/*
 * Single-argument function whose kind field picks its behaviour: kinds 0 to 2 configure a
 * ConfigBuilder, kind 3 sets a flag on a FlagHolder, and any other kind formats an
 * OpeningTimeFrame as text. invoke dispatches on kind and casts its argument to the type that kind
 * expects. It returns Unit, except in the formatting case, which returns a String. The five MODE
 * constants are shared instances, one per kind, so callers need not construct their own.
 */
package app.location;

import O8.J_2;

import app.navigation2.ConfigBuilder;
import app.navigation2.ConfigDefaults;
import app.navigation2.ConfigKey;
import app.navigation2.FlagHolder;

import androidx.appcompat.widget.q1_2;

import de.veltevan.mobile.gaa.domain.model.OpeningTimeFrame;

import app.crash.NativeStrings;

import g9.l_2;

import h9.k_2;

public final class OpeningTimeFunction extends k_2 implements l_2 {
    public static final OpeningTimeFunction MODE_ZERO = new OpeningTimeFunction(0);
    public static final OpeningTimeFunction MODE_ONE = new OpeningTimeFunction(1);
    public static final OpeningTimeFunction MODE_TWO = new OpeningTimeFunction(2);
    public static final OpeningTimeFunction MODE_THREE = new OpeningTimeFunction(3);
    public static final OpeningTimeFunction MODE_FOUR = new OpeningTimeFunction(4);
    /** The time-frame formatter (kind 4) under the name PlaceDetailsKt reads it by. */
    public static final OpeningTimeFunction FORMAT_TIME_FRAME = MODE_FOUR;
    public final int kind;

    public OpeningTimeFunction(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Each branch passes the builder and a native string to J7.k_2.l, then sets the builder
     * state's c to a default key. Kind 0 uses g, kind 1 uses b, and any other kind, including 2 as
     * invoke calls it, uses k.
     */
    public final void applyConfig(ConfigBuilder configBuilder) {
        switch (this.kind) {
            case 0:
                J7.k_2.l(configBuilder, NativeStrings.getString(3410));
                q1_2 state = configBuilder.a;
                ConfigKey configKey = ConfigDefaults.g;
                state.getClass();
                state.c = configKey;
                return;
            case 1:
                J7.k_2.l(configBuilder, NativeStrings.getString(3410));
                q1_2 state2 = configBuilder.a;
                ConfigKey configKey2 = ConfigDefaults.b;
                state2.getClass();
                state2.c = configKey2;
                return;
            default:
                J7.k_2.l(configBuilder, NativeStrings.getString(3410));
                q1_2 state3 = configBuilder.a;
                ConfigKey configKey3 = ConfigDefaults.k;
                state3.getClass();
                state3.c = configKey3;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Passing an argument of the wrong type throws ClassCastException from the cast in that
        // kind's branch.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                applyConfig((ConfigBuilder) obj);
                return unit;
            case 1:
                applyConfig((ConfigBuilder) obj);
                return unit;
            case 2:
                applyConfig((ConfigBuilder) obj);
                return unit;
            case 3:
                // Kind 3 changes the passed holder in place and returns Unit.
                FlagHolder flagHolder = (FlagHolder) obj;
                J7.k_2.l(flagHolder, NativeStrings.getString(3413));
                flagHolder.b = true;
                return unit;
            default:
                // For example, kind 4 returns startsAt, then native string 3412, then endsAt,
                // joined by string concatenation. Kinds above 4 also take this branch.
                OpeningTimeFrame openingTimeFrame = (OpeningTimeFrame) obj;
                J7.k_2.l(openingTimeFrame, NativeStrings.getString(3411));
                return openingTimeFrame.getStartsAt() + NativeStrings.getString(3412) + openingTimeFrame.getEndsAt();
        }
    }
}
