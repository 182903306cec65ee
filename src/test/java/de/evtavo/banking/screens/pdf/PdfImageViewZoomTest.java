package de.evtavo.banking.screens.pdf;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Looper;
import android.view.MotionEvent;

import app.pdf2.ZoomGestureListener;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** Zooming a PDF page: PdfImageView's pinch handling and the listener that keeps the scale in range. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PdfImageViewZoomTest {
    private PdfImageView view;
    private final List<Integer> modes = new ArrayList<>();
    private long downTime;
    private long eventTime;

    @Before
    public void setUp() {
        view = new PdfImageView(RuntimeEnvironment.getApplication(), null);
        view.layout(0, 0, 400, 800);
        view.setModeChangeListener(modes::add);
    }

    private MotionEvent event(int action, float... xs) {
        int count = xs.length;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 400;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        return MotionEvent.obtain(downTime, ++eventTime * 16, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /**
     * Two fingers start 400 px apart; the first move (100 px) starts the scale gesture, the next
     * ones spread them to end span times that first span apart; then they lift.
     */
    private void pinch(float end) {
        float first = end > 1 ? 500 : 300;
        view.onTouchEvent(event(MotionEvent.ACTION_DOWN, 0));
        view.onTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 0, 400));
        view.onTouchEvent(event(MotionEvent.ACTION_MOVE, 200 - first / 2, 200 + first / 2));
        float half = 0;
        for (int step = 1; step <= 10; step++) {
            half = first * (1 + (end - 1) * step / 10f) / 2;
            view.onTouchEvent(event(MotionEvent.ACTION_MOVE, 200 - half, 200 + half));
        }
        view.onTouchEvent(event(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 200 - half, 200 + half));
        view.onTouchEvent(event(MotionEvent.ACTION_UP, 200 - half));
    }

    @Test
    public void pinchOutZoomsInThenPans() {
        pinch(3);
        assertEquals(3.0f, view.scale, 0.001f);
        // Zoom mode on the pinch, pan mode once the fingers lift with the page larger than the view.
        assertEquals(List.of(PdfImageView.MODE_ZOOM, PdfImageView.MODE_PAN), modes);
        assertEquals(200f, view.focusPoint.x, 0f);
        assertEquals(400f, view.focusPoint.y, 0f);
    }

    @Test
    public void pinchInBelowOneReturnsToDefaultModeAndScale() {
        view.translateX = 40;
        pinch(0.5f);
        assertEquals(List.of(PdfImageView.MODE_ZOOM, PdfImageView.DEFAULT_MODE), modes);
        // The gesture ended below 1: the scale eases back to 1 and the page back to its place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1.0f, view.scale, 0.001f);
        assertEquals(0f, view.translateX, 0.001f);
    }

    @Test
    public void scaleIsHeldBetweenThreeQuartersAndFourAndThreeQuartersDuringThePinch() {
        ZoomGestureListener listener = new ZoomGestureListener(view);
        view.scale = 4.5f;
        listener.onScale(new FixedFactorDetector(2f));
        assertEquals(4.75f, view.scale, 0f);
        view.scale = 1f;
        listener.onScale(new FixedFactorDetector(0.1f));
        assertEquals(0.75f, view.scale, 0f);
    }

    @Test
    public void scaleAboveFourEasesBackToFourKeepingThePosition() {
        ZoomGestureListener listener = new ZoomGestureListener(view);
        view.scale = 4.75f;
        view.translateX = 30;
        listener.onScaleEnd(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(4.0f, view.scale, 0.001f);
        assertEquals(30f, view.translateX, 0f);
    }

    @Test
    public void scaleWithinOneToFourStaysAfterThePinch() {
        ZoomGestureListener listener = new ZoomGestureListener(view);
        view.scale = 2.5f;
        listener.onScaleEnd(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2.5f, view.scale, 0f);
    }

    /** A detector whose incremental factor is fixed, for the clamping rule alone. */
    private static final class FixedFactorDetector extends android.view.ScaleGestureDetector {
        private final float factor;

        FixedFactorDetector(float factor) {
            super(RuntimeEnvironment.getApplication(), new SimpleOnScaleGestureListener());
            this.factor = factor;
        }

        @Override
        public float getScaleFactor() {
            return factor;
        }
    }
}
