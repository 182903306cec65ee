// Compose name layer: the runtime's DisposableEffectResult under the name the merged effect
// results (app.dispatch.ActionDispatcher) implement; the same as app.slots.EffectResult, whose
// dispose() runs run().
package slots;

public interface Task extends app.slots.EffectResult {
    @Override
    void run();
}
