package changes;

/** Compose name layer: the app's name for the Compose runtime's ChangeList (the recorded changes of a composition pass). */
public class ChangeList {
}
