// Capture SDK stand-in: the page analysis presenter: s = the activity, X = its view (p_2),
// Y = the session's pages, B0 = the app's analysis listener, result = the last analysed page.
package net.melviren.android.capture.analysis;

import android.graphics.Bitmap;

import capture.ImageAnalysisListener;
import documents.DocumentList;
import logging.Logger;

public class u_2 {
    public static Logger F0 = new Logger("PageAnalysis");
    public Object s;
    public Object X;
    public DocumentList Y = new DocumentList();
    public ImageAnalysisListener B0;
    public Bitmap result;
    public int resultRotation;
}
