/*
 * Holds the fixed settings of one banner: visibility, style, title, optional message, action,
 * duration and position. The full constructor stores all seven and passes every field except
 * message to k_2.l, while the short constructor fills in defaults. equals, hashCode and toString
 * all use the same seven fields.
 */
package banner.ui;

import app.auth.ui.BannerStyle;

import app.ui.foundation.g2_2;

import J7.k_2;

import I.r_2;

import app.crash.NativeStrings;

import g9.a_2;

public final class BannerState {
    public final AuthApiService position;
    public final g2_2 duration;
    public final String message;
    public final a_2 onAction;
    public final BannerStyle style;
    public final String title;
    public final boolean visible;

    public BannerState(boolean visible, BannerStyle style, String title, String message, a_2 onAction, g2_2 duration, AuthApiService position) {
        this.visible = visible;
        this.style = style;
        this.title = title;
        this.message = message;
        this.onAction = onAction;
        this.duration = duration;
        this.position = position;
        k_2.l(style, NativeStrings.getString(2819));
        k_2.l(title, NativeStrings.getString(2820));
        k_2.l(onAction, NativeStrings.getString(2821));
        k_2.l(duration, NativeStrings.getString(2822));
        k_2.l(position, NativeStrings.getString(2823));
    }

    /**
     * The defaults are hidden, NEUTRAL style, a fixed title, no message, EmptyAction.INSTANCE and
     * g2_2.Short. Bit 64 of i swaps the given position for AuthApiService.DEFAULT, so i = 64
     * ignores position while i = 0 keeps it.
     */
    public BannerState(AuthApiService position, int i) {
        this(false, BannerStyle.NEUTRAL, NativeStrings.getString(2818), null, EmptyAction.INSTANCE, g2_2.Short, (i & 64) != 0 ? AuthApiService.DEFAULT : position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerState)) {
            return false;
        }
        BannerState other = (BannerState) obj;
        // style, duration and position compare by identity, while title, message and onAction go
        // through k_2.e.
        if (this.visible != other.visible || this.style != other.style || !k_2.e(this.title, other.title) || !k_2.e(this.message, other.message) || !k_2.e(this.onAction, other.onAction) || this.duration != other.duration || this.position != other.position) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with factor 31. The seed is style's hash plus
        // 31 times the visibility hash, times 31, and it is mixed with title through r_2.d; a null
        // message adds 0.
        int titleHash = r_2.d(this.title, (this.style.hashCode() + Boolean.hashCode(this.visible) * 31) * 31, 31);
        String str = this.message;
        return this.position.hashCode() + ((this.duration.hashCode() + ((this.onAction.hashCode() + ((titleHash + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(NativeStrings.getString(2824));
        sb.append(this.visible);
        sb.append(NativeStrings.getString(2825));
        sb.append(this.style);
        sb.append(NativeStrings.getString(2826));
        sb.append(this.title);
        sb.append(NativeStrings.getString(2827));
        sb.append(this.message);
        sb.append(NativeStrings.getString(2828));
        sb.append(this.onAction);
        sb.append(NativeStrings.getString(2829));
        sb.append(this.duration);
        sb.append(NativeStrings.getString(2830));
        sb.append(this.position);
        sb.append(NativeStrings.getString(2831));
        return sb.toString();
    }
}
