// Compose name layer (obfuscated name): a painter as the R8-named files hold it; it draws the real
// painter it wraps (see app.graphics.painter.Painter) and is each painter name the files declare.
package A0

open class b_2(real: androidx.compose.ui.graphics.painter.Painter) : app.graphics.painter.Painter(real),
    app.bank.annotations.Painter, app.bank.annotations.IconPainter, app.bank.annotations.CryptoApi,
    app.vector.ContentShape, app.content.ContentShape, graphics.ContentShape,
    app.ui.painter.ImagePainter, app.drawing.VectorIcon, app.bank.annotations.ChipIcon, app.bank.annotations.BankSymbol, B0.M_2, drawing.IconPainter, app.vector.VectorPainter
