package app.navevents;

/** Compose name layer: ui-text's OffsetMapping under the name the cursor modifier (MenuLambda kind 2) holds it by. */
public interface NavHandler extends app.textinput.OffsetTranslator {
}
