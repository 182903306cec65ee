package app.slots;

/** Compose name layer: an int state ({@code MutableIntState}) under the name the menu list's items read the expanded index by. */
public interface SelectionState {
    int getIntValue();

    void setIntValue(int value);
}
