// Compose name layer: the name app.ui.compose.ValueSupplier gives the selection magnifier's offset
// converter (a TwoWayConverter, see androidx.compose.foundation.text.selection.L_2).
package foundation;

public interface SelectionValue extends app.core.TwoWayConverter {
}
