/*
 * Builds a PdfViewModel from a documentId that is set on the factory after construction and the
 * repository given to the constructor. documentId must be assigned before create is called; if it
 * is still null, throwUninitialized is reached instead of returning a view model.
 */
package app.pdf2;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.o0_2;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.importer.SessionRegistry;

public final class PdfViewModelFactory implements o0_2 {
    public String documentId;
    public final SessionRegistry repository;

    public PdfViewModelFactory(SessionRegistry repository) {
        this.repository = repository;
    }

    @Override
    public final l0_2 create(Class cls) {
        // The requested class is only null-checked; every successful call returns a PdfViewModel
        // whatever class is asked for.
        MiscUtils.checkNotNullParameter(cls, NativeStrings.getString(20550));
        String str = this.documentId;
        if (str != null) {
            return new PdfViewModel(str, this.repository);
        }
        MiscUtils.throwUninitialized(NativeStrings.getString(20551));
        throw null;
    }
}
