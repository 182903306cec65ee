/*
 * Two-argument composable callback that forwards the composer it receives, plus its captured
 * content, flag and flags, to one of two renderers: kind 0 goes to ModelManagerProvider.display,
 * any other kind to x4_2.a.
 */
package app.dispatch;

import O8.J_2;

import app.slots.ChangedFlags;

import app.encoding2.ModelManagerProvider;

import com.google.android.gms.internal.mlkit_vision_barcode.x4_2;

public final class ContentLambda extends h9.k_2 implements g9.p_2 {
    public final int kind;
    public final g9.a_2 content;
    public final int changed;
    public final int flags;
    public final boolean flag;

    /**
     * Parameter order picks the kind: content first gives kind 1, flag first (the next
     * constructor) gives kind 0.
     */
    public ContentLambda(g9.a_2 content, boolean flag, int changed, int flags) {
        super(2);
        this.kind = 1;
        this.content = content;
        this.flag = flag;
        this.changed = changed;
        this.flags = flags;
    }

    public ContentLambda(boolean flag, g9.a_2 content, int changed, int flags) {
        super(2);
        this.kind = 0;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int changed = this.changed;
        int flags = this.flags;
        boolean flag = this.flag;
        g9.a_2 content = this.content;
        f0.t_2 composer = (f0.t_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The changed value is passed with its lowest bit forced on, so 6 becomes 7. Kind
                // 0 passes it on as is, while other kinds run it through ChangedFlags.update
                // first.
                ModelManagerProvider.display(changed | 1, flags, composer, content, flag);
                break;
            default:
                x4_2.a(ChangedFlags.update(changed | 1), flags, composer, content, flag);
                break;
        }
        return unit;
    }
}
