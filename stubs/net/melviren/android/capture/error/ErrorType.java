// Stand-in for the capture SDK (net.melviren.android.capture, vendor code no registry serves): the
// kinds of error the SDK hands to the app. UPLOAD and FILE_IMPORT_GENERIC are the two the app's
// code names (app.dispatch2.DispatchRunnable); c(ErrorInfo) classifies a failed analysis request
// (app.encoding3.DispatchHolder), which is an upload of the document to the analysis service.
// GENERAL: a failure that names no kind (the page analysis, androidx.camera.camera2.impl.a_2).
package net.melviren.android.capture.error;

import extraction.ErrorInfo;

public enum ErrorType {
    UPLOAD,
    FILE_IMPORT_GENERIC,
    GENERAL;

    public static ErrorType c(ErrorInfo error) {
        return UPLOAD;
    }

    /** A refused file import (aa.b_2) is a file import error. */
    public static ErrorType c(aa.b_2 error) {
        return FILE_IMPORT_GENERIC;
    }
}
