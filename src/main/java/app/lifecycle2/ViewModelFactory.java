/*
 * Stateless factory singleton. create rejects a null modelClass or extras, then builds its result
 * from modelClass alone through Q0_2.h and D4_2.a. extras is checked but not otherwise read.
 */
package app.lifecycle2;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.o0_2;
import app.bank.db.MiscUtils;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.google.android.gms.internal.mlkit_vision_barcode.D4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.Q0_2;
import app.crash.NativeStrings;

public final class ViewModelFactory implements o0_2 {

    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public final l0_2 create(kotlin.reflect.c_2 modelClass, CreationExtras extras) {
        MiscUtils.checkNotNullParameter(modelClass, NativeStrings.getString(9379));
        MiscUtils.checkNotNullParameter(extras, NativeStrings.getString(9380));
        return D4_2.a(Q0_2.h(modelClass));
    }
}
