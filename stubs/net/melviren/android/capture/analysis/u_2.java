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

    /** The screen is gone (stopped): a late analysis result is dropped. */
    public boolean D0;
    /** An analysis result was taken (with or without extractions). */
    public boolean E0;
    /** An analysis request is running; h() ends it when its result or error arrives. */
    public boolean analysing;

    public void h() {
        analysing = false;
    }

    /**
     * The host's analysis listener: the view's fragment or the first of its parents that is one,
     * else the activity.
     */
    public i_2 g() {
        if (X instanceof g_2) {
            androidx.fragment.app.Fragment fragment = ((g_2) X).X;
            while (fragment != null) {
                if (fragment instanceof i_2) {
                    return (i_2) fragment;
                }
                fragment = fragment.getParentFragment();
            }
        }
        if (s instanceof i_2) {
            return (i_2) s;
        }
        throw new IllegalStateException("The analysis screen has no analysis listener");
    }
}
