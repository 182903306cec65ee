package com.squareup.moshi;

/**
 * Obfuscated merged holder; kind selects the role. Kind 2 is the view binding of layout
 * quick_menu_category_item that MenuAdapter builds for a category row: X is the root
 * ConstraintLayout, Y the title TextView.
 */
public final class p_2 {
    public int kind;
    public Object X;
    public Object Y;
    // The web-resource table's generated DAO as the merged DAO job (androidx.camera.core.impl.utils.
    // executor.b_2, kind 20) reads it: its database and insert adapter. Nothing in this version
    // builds that DAO, so only the fields the job reads.
    public Object database;
    public Object insertAdapter;

    public p_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.X = first;
        this.Y = second;
    }

    /** A holder of the given kind with nothing held yet. */
    public p_2(int kind) {
        this(kind, null, null);
    }

    /**
     * Kind 19's extension manager, made by the decompiled Koin core (androidx.camera.lifecycle.f_2)
     * with itself as owner.
     */
    public p_2(Object owner) {
        this(19, owner, null);
    }
}
