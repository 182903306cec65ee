/*
 * Mutable holder for a list, a value and a ScopeEntry; no logic.
 */
package app.ui.foundation;

import java.util.ArrayList;

import runtime.ScopeEntry;

public final class SlotHolder {

    public ArrayList items;
    public Object value;

    public ScopeEntry measure;
}
