package app.slots;

/** Compose name layer: an int state ({@code mutableIntStateOf}, mlkit {@code o7_2.y}) under the name the menu list remembers its expanded index in. */
public interface SelectionHolder extends SelectionState {
}
