package pdf

import app.pdf2.PdfViewModel

/** The PDF screen as PdfRenderFragment implements it: it exposes its view model as `model`. */
interface PdfScreen {
    val model: PdfViewModel
}
