package app.nodes;

/** Compose name layer: the app's name for Compose's DelegatingNode (the first of its delegates). */
public class DelegatingNode extends androidx.compose.ui.a_2 {
    public androidx.compose.ui.a_2 delegate;
}
