package app.uikit;

/** Compose name layer: a real {@link androidx.compose.ui.Alignment.Vertical} under the name PlaceComposables types its row alignment with. */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
