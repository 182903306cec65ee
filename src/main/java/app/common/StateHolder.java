/*
 * A plain mutable holder for an f0.c1_2 owner, a raw list of items and a value. It has no logic,
 * so callers set and read the fields directly.
 */
package app.common;

import java.util.ArrayList;

public final class StateHolder {
    public f0.c1_2 owner;
    public ArrayList items;
    public Object value;
}
