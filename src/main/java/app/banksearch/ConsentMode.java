package app.banksearch;

/**
 * The consent screen's mode as another version of the app names it. Only
 * {@code app.barcode2.SwitchLambda} kind 10 uses it (as the argument of
 * {@link ConsentState#copy(ConsentState, Object, ConsentMode, int)}); this version's
 * {@link ConsentState} holds no mode, so the constant carries no state here. Only the constant
 * called is declared.
 */
public enum ConsentMode {
    SECONDARY
}
