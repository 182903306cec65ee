/*
 * Sits between the text recognizer and the caller's result callback, cropping each recognition
 * result through its CropFilter before passing it on. invoke casts its argument to Text, calls
 * dispatch and returns Unit. dispatch forwards null unchanged and otherwise forwards the result of
 * CropFilter.filterToCrop.
 */
package ocr.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class CropCallback extends Lambda implements Function1 {
    public final Function1 callback;
    public final CropFilter owner;
    // 0 when created for byte analysis, 1 for image analysis; both dispatch the same way
    public final int kind;

    public CropCallback(Function1 function1, CropFilter cropFilter, int n) {
        super(1);
        this.kind = n;
        this.callback = function1;
        this.owner = cropFilter;
    }

    /**
     * A null result skips filtering, so the caller still receives its callback, with null.
     */
    public final void dispatch(Text text) {
        Object object;
        switch (this.kind) {
            default: {
                if (text == null) {
                    object = null;
                } else {
                    CropFilter object2 = this.owner;
                    object = CropFilter.filterToCrop(object2, text);
                }
                this.callback.invoke(object);
                return;
            }
            case 0: 
        }
        if (text == null) {
            object = null;
        } else {
            CropFilter object3 = this.owner;
            object = CropFilter.filterToCrop(object3, text);
        }
        this.callback.invoke(object);
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                this.dispatch((Text)object);
                return unit;
            }
            case 0: 
        }
        this.dispatch((Text)object);
        return unit;
    }
}
