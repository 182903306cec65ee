// AndroidX name layer (obfuscated name): the delayed hover step of appcompat's cascading menu:
// closes the next open level (if any), then opens the hovered item's submenu when it has one and
// is enabled (performItemAction with FLAG_KEEP_OPEN_ON_SUBMENU_OPENED, 4). The merged name's other
// form, kind 4: ML Kit's hand-off of a telemetry event (InputImage.logMetrics: the logger, the
// event, its type and the app version) to Google's telemetry service. Plain stand-in: no telemetry
// leaves this build (ML Kit's event encoders are left out), so the event is dropped.
package androidx.appcompat.view.menu;

public final class h_2 implements Runnable {
    public final Object holder;
    public final i_2 next;
    public final t_2 item;
    public final q_2 menu;
    public final int kind;

    public h_2(Object holder, i_2 next, t_2 item, q_2 menu, int kind) {
        this.holder = holder;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    public h_2(Object logger, net.melviren.android.capture.requirements.b_2 event, Object eventType, String appVersion, int kind) {
        this.holder = logger;
        this.next = null;
        this.item = null;
        this.menu = null;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            return;
        }
        if (next != null) {
            next.b.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
