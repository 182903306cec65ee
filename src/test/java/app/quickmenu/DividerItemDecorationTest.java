package app.quickmenu;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.I0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f0_2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The quick menu's divider: drawn below the bottom of each row (plus the row's bottom margin), across
 * the list's width inside its side padding, and not at all while the list has no adapter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DividerItemDecorationTest {

    /** Records the bounds of every draw. */
    static final class RecordingDivider extends ShapeDrawable {
        final List<Rect> drawn = new ArrayList<>();

        RecordingDivider() {
            setIntrinsicHeight(2);
        }

        @Override
        public void draw(Canvas canvas) {
            drawn.add(new Rect(getBounds()));
        }
    }

    static final class Rows extends f0_2 {
        @Override
        public int getItemCount() {
            return 2;
        }

        @Override
        public void onBindViewHolder(I0_2 holder, int position) {
        }

        @Override
        public I0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50);
            params.topMargin = 8;
            row.setLayoutParams(params);
            return new I0_2(row) { };
        }
    }

    private RecyclerView list(RecordingDivider divider, boolean withAdapter) {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setPadding(10, 0, 20, 0);
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.addItemDecoration(new DividerItemDecoration(divider));
        if (withAdapter) {
            list.setAdapter(new Rows());
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 400);
        return list;
    }

    @Test
    public void drawsUnderEveryRowInsideTheSidePadding() {
        RecordingDivider divider = new RecordingDivider();
        RecyclerView list = list(divider, true);
        list.draw(new Canvas());

        assertEquals(2, divider.drawn.size());
        // Row 0 spans 8..58, row 1 66..116 (top margin 8, bottom margin 0): the divider starts at
        // bottom + bottom margin.
        assertEquals(new Rect(10, 58, 280, 60), divider.drawn.get(0));
        assertEquals(new Rect(10, 116, 280, 118), divider.drawn.get(1));
    }

    @Test
    public void drawsNothingWithoutAnAdapter() {
        RecordingDivider divider = new RecordingDivider();
        list(divider, false).draw(new Canvas());
        assertEquals(0, divider.drawn.size());
    }
}
