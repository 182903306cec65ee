package app.dialog2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * For the file picker tests: a result registry that answers every launch at once with the result
 * set here, remembering the intent; {@link #host} builds a picker on it as the web fragments do.
 */
final class AnsweringRegistry extends ActivityResultRegistry {
    final List<Intent> launched = new ArrayList<>();
    int resultCode = Activity.RESULT_OK;
    Intent data;

    @Override
    public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, ActivityOptionsCompat options) {
        launched.add(contract.createIntent(RuntimeEnvironment.getApplication(), input));
        dispatchResult(requestCode, resultCode, data);
    }

    /** Builds its picker in onCreate, as the web fragments do. */
    public static final class HostFragment<P> extends Fragment {
        private final AnsweringRegistry registry;
        private final BiFunction<AnsweringRegistry, Fragment, P> build;
        P picker;

        HostFragment(AnsweringRegistry registry, BiFunction<AnsweringRegistry, Fragment, P> build) {
            this.registry = registry;
            this.build = build;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            picker = build.apply(registry, this);
        }
    }

    /** The picker a fragment of a new activity builds on this registry (with "pdf" known as application/pdf). */
    <P> P host(BiFunction<AnsweringRegistry, Fragment, P> build) {
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HostFragment<P> fragment = new HostFragment<>(this, build);
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "host").commitNow();
        return fragment.picker;
    }
}
