/*
 * Measure policy with two kinds. Kind 0 finds an action and a content measurable by comparing the
 * tag read through a_2.f with the strings in data and extra. It measures the action first, gives
 * the content the remaining width, and sets height and vertical offsets by whether the content's
 * two alignment lines agree. PlacementBlock then places both. Any other kind forwards a layout
 * direction to a holder and reports a zero-size result.
 */
package app.common;

import java.util.List;
import java.util.NoSuchElementException;

public final class LayoutPolicy implements K0.P_2 {
    /**
     * 0 selects the action/content layout; any other value selects the direction-forwarding
     * branch.
     */
    public final int kind;
    /**
     * For kind 0, data is the action's tag and extra is the content's tag; otherwise data is a
     * g1.s_2 holder and extra is a d1.r_2.
     */
    public final Object data;
    public final Object extra;

    public LayoutPolicy(int kind, Object data, Object extra) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final K0.Q_2 i(K0.T_2 measureScope, List measurables, long constraints) {
        // Neither branch reports any alignment lines in its result.
        kotlin.collections.s_2 noAlignmentLines = kotlin.collections.s_2.s;
        int i = 0;
        int kind = this.kind;
        Object extra = this.extra;
        Object data = this.data;
        switch (kind) {
            case 0: {
                String bottomActionRef = (String) data;
                int size = measurables.size();
                int index = 0;
                // The action tag is looked up first. Reaching the end without a match throws
                // NoSuchElementException, and a missing content tag later throws with the same
                // message.
                while (true) {
                    String notFoundMessage = app.crash.NativeStrings.getString(6881);
                    if (index >= size) {
                        throw new NoSuchElementException(notFoundMessage);
                    }
                    K0.O_2 actionMeasurable = (K0.O_2) measurables.get(index);
                    if (J7.k_2.e(androidx.compose.ui.layout.a_2.f(actionMeasurable), bottomActionRef)) {
                        // The action is measured with the incoming constraints unchanged, so its
                        // size is known before the content's room is worked out.
                        K0.i0_2 actionPlaceable = actionMeasurable.J(constraints);
                        // Room for content is i(constraints) minus the action's s minus e1_2.f
                        // converted by R0, never below k(constraints). Example: 360 − 48 − 16 =
                        // 296; if k gives 320, 320 is used.
                        int contentMaxWidth = d1.a_2.i(constraints) - actionPlaceable.s - measureScope.R0(e1_2.f);
                        int minWidth = d1.a_2.k(constraints);
                        if (contentMaxWidth < minWidth) {
                            contentMaxWidth = minWidth;
                        }
                        String mainContentRef = (String) extra;
                        int contentCount = measurables.size();
                        for (int j = 0; j < contentCount; j++) {
                            K0.O_2 contentMeasurable = (K0.O_2) measurables.get(j);
                            if (J7.k_2.e(androidx.compose.ui.layout.a_2.f(contentMeasurable), mainContentRef)) {
                                // The content is measured only after the action, with
                                // contentMaxWidth passed into the copy made by d1.a_2.b.
                                K0.i0_2 contentPlaceable = contentMeasurable.J(d1.a_2.b(constraints, 0, contentMaxWidth, 0, 0, 9));
                                K0.q_2 alignmentLine = K0.d_2.a;
                                int baseline = contentPlaceable.b0(alignmentLine);
                                String missingBaselineMessage = app.crash.NativeStrings.getString(6882);
                                // Both alignment lines, K0.d_2.a and K0.d_2.b, must be present;
                                // Integer.MIN_VALUE marks a missing one and leads to
                                // IllegalArgumentException.
                                if (baseline == Integer.MIN_VALUE) {
                                    throw new IllegalArgumentException(missingBaselineMessage.toString());
                                }
                                int otherBaseline = contentPlaceable.b0(K0.d_2.b);
                                if (otherBaseline == Integer.MIN_VALUE) {
                                    throw new IllegalArgumentException(missingBaselineMessage.toString());
                                }
                                // Equal lines select the centered branch, and differing lines
                                // select the offset branch.
                                boolean sameBaseline = baseline == otherBaseline;
                                // The action's x is i(constraints) minus its own s, so it ends
                                // exactly at that width.
                                int actionX = d1.a_2.i(constraints) - actionPlaceable.s;
                                int height;
                                int actionY;
                                int contentY;
                                if (sameBaseline) {
                                    // Content is centered; the action is aligned to the content's baseline when it has one.
                                    height = Math.max(measureScope.R0(e1_2.h), actionPlaceable.X);
                                    contentY = (height - contentPlaceable.X) / 2;
                                    int actionBaseline = actionPlaceable.b0(alignmentLine);
                                    actionY = actionBaseline != Integer.MIN_VALUE ? baseline + contentY - actionBaseline : i;
                                } else {
                                    // The content is shifted so its K0.d_2.a line lands at
                                    // R0(e1_2.a), and the action is centered. Example: 28 − 14
                                    // gives contentY 14. Content X 40 needs 54, so with R0(e1_2.i)
                                    // 48 the height is 54, and an action X of 24 gives actionY 15.
                                    contentY = measureScope.R0(e1_2.a) - baseline;
                                    height = Math.max(measureScope.R0(e1_2.i), contentPlaceable.X + contentY);
                                    actionY = (height - actionPlaceable.X) / 2;
                                }
                                // The reported width is i(constraints), whatever the measured
                                // widths.
                                return measureScope.U(d1.a_2.i(constraints), height, noAlignmentLines, new PlacementBlock(contentPlaceable, contentY, actionPlaceable, actionX, actionY));
                            }
                        }
                        throw new NoSuchElementException(notFoundMessage);
                    }
                    index++;
                }
            }
            default:
                // Other kinds pass extra to setParentLayoutDirection and emit a 0×0 result with
                // g1.b_2.Z as the placement block.
                g1.s_2 holder = (g1.s_2) data;
                holder.setParentLayoutDirection((d1.r_2) extra);
                return measureScope.U(0, 0, noAlignmentLines, g1.b_2.Z);
        }
    }
}
