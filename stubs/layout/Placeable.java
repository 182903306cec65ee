package layout;

/** Compose name layer: a measured child as the files name it: the real placeable and its measured size. */
public class Placeable extends app.layout.Placeable {
    public Placeable(androidx.compose.ui.layout.Placeable real) {
        super(real);
    }
}
