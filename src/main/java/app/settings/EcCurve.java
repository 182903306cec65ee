package app.settings;

import androidx.core.view.P_2;

/**
 * The monitoring agent's send policy: how long it waits between sends, the short interval while
 * data is pending and the long one otherwise (seconds). Built from its builder (P_2) by
 * AgentConfigParser; AgentConfig holds it and compares, hashes and prints it. Written from those
 * callers.
 */
public final class EcCurve {
    public static final EcCurve DEFAULT = new EcCurve(new P_2());

    public final long shortInterval;
    public final long longInterval;

    public EcCurve(P_2 builder) {
        this.shortInterval = builder.b;
        this.longInterval = builder.c;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EcCurve)) {
            return false;
        }
        EcCurve curve = (EcCurve) other;
        return shortInterval == curve.shortInterval && longInterval == curve.longInterval;
    }

    @Override
    public int hashCode() {
        return (int) (shortInterval ^ (shortInterval >>> 32)) * 31 + (int) (longInterval ^ (longInterval >>> 32));
    }

    @Override
    public String toString() {
        return "EcCurve{shortInterval=" + shortInterval + ", longInterval=" + longInterval + "}";
    }
}
