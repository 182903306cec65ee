/*
 * Action whose run always calls execute on its TaskTarget; the kind value is stored, but every
 * kind leads to the same single execute call.
 */
package app.core;

public final class DeferredTask implements app.slots.Action {

    public final int kind;
    public final TaskTarget target;

    public DeferredTask(TaskTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                target.execute();
                break;
            default:
                target.execute();
                break;
        }
    }
}
