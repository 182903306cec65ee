package app.slots;

/**
 * Compose name layer: ComposerImpl, what {@code startRestartGroup} hands back, under the name
 * BankSearchKt gives it (a class in the chain above {@link ComposerAdapter}, because the files read
 * ComposerImpl's fields through it).
 */
public abstract class SlotComposerImpl extends f0.x_2 implements SlotComposer {
}
