package layoutscope;

/** Compose name layer: a column's content scope ({@code ColumnScope}) under the name the menu's entries read it by; {@code androidx.compose.foundation.layout.D_2.Adapter} is one. */
public interface ColumnContentScope extends androidx.compose.foundation.layout.ColumnScope {
}
