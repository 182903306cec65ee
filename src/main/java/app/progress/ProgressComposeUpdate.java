/*
 * A restart callback for the progress bar. It stores every argument of ProgressBars.progressBar
 * together with two changed masks and a default mask. Each invoke calls progressBar again with
 * exactly those values.
 */
package app.progress;

import app.bars.ProgressBars;

import app.common.CollapsibleHost;
import app.common.Queue;

import app.slots.ChangedFlags;
import app.slots.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;

public final class ProgressComposeUpdate extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final long $animationSpec;
    public final Function2 $content;
    public final Function2 $footer;
    public final Function3 $indicator;
    public final Queue $interaction;
    public final CollapsibleHost $property1;
    public final Function2 $renderer;
    public final Function5 $modifier;
    public final Function1 $onValueChange;
    public final Function3 $popup;
    public final SheetDetent $valueRange;
    public final float $zoomFactor;

    /**
     * The constructor's parameter order is the order in which the values are later passed to
     * progressBar, regardless of the field names.
     */
    public ProgressComposeUpdate(SheetDetent sheetDetent, Function1 function1, Queue queue, CollapsibleHost collapsibleHost, float f, long j, Function2 function2, Function3 function3, Function3 function32, Function2 function22, Function2 function23, Function5 function5, int i, int i2, int i3) {
        super(2);
        this.$valueRange = sheetDetent;
        this.$onValueChange = function1;
        this.$interaction = queue;
        this.$property1 = collapsibleHost;
        this.$zoomFactor = f;
        this.$animationSpec = j;
        this.$content = function2;
        this.$indicator = function3;
        this.$popup = function32;
        this.$renderer = function22;
        this.$footer = function23;
        this.$modifier = function5;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming flags argument is ignored. The first mask has its lowest bit forced on
        // before update, the second is updated as stored, and the default mask passes through
        // unchanged.
        int iUpdate = ChangedFlags.update(this.$$changed | 1);
        int iUpdate2 = ChangedFlags.update(this.$$changed1);
        Function2 function2 = this.$footer;
        Function5 function5 = this.$modifier;
        // Arguments are passed in constructor order, and the composer is inserted before the three
        // masks.
        ProgressBars.progressBar(this.$valueRange, this.$onValueChange, this.$interaction, this.$property1, this.$zoomFactor, this.$animationSpec, this.$content, this.$indicator, this.$popup, this.$renderer, function2, function5, composer, iUpdate, iUpdate2, this.$$default);
        return Unit.INSTANCE;
    }
}
