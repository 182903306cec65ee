// CameraX stand-in (androidx.camera did not resolve at the versions tried, shared/deps.md): the
// ImageAnalysis use case: its analyzer (w.O_2) and the executor the analyzer runs on. The stand-in
// camera hands it each frame; with no analyzer set (or after clearAnalyzer) the frame is closed
// unread, as CameraX drops frames nobody analyses.
package app.support;

import androidx.camera.core.impl.X_2;

import java.util.concurrent.Executor;

import w.B0_2;
import w.O_2;

public final class AnalysisUseCase {
    public final X_2 config;
    private Executor executor;
    private O_2 analyzer;

    public AnalysisUseCase(X_2 config) {
        this.config = config;
    }

    public synchronized void setAnalyzer(Executor executor, O_2 analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public synchronized void clearAnalyzer() {
        this.executor = null;
        this.analyzer = null;
    }

    /** One frame from the camera: analysed on the analyzer's executor, else closed. */
    public void analyze(B0_2 frame) {
        final Executor runOn;
        final O_2 target;
        synchronized (this) {
            runOn = executor;
            target = analyzer;
        }
        if (target == null) {
            frame.close();
            return;
        }
        runOn.execute(() -> target.g(frame));
    }
}
