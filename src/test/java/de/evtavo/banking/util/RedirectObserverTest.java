package de.evtavo.banking.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import result.Failure;
import result.Result;
import result.Success;

/**
 * A redirect opened from a page: the link leaves the app, and the next resume completes the redirect
 * with the deep link that brought the user back (only the redirect host counts).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RedirectObserverTest {
    FragmentActivity activity;
    Fragment fragment;
    RedirectObserver observer;
    final List<Result<?>> results = new ArrayList<>();
    final Function1<Result<?>, Unit> callback = r -> {
        results.add(r);
        return Unit.INSTANCE;
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "host").commitNow();
        observer = new RedirectObserver(fragment);
    }

    @Test
    public void linkOpensOutsideAndTheReturningDeepLinkCompletesTheRedirect() {
        observer.invoke(callback, "https://bank.example/login", false);
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://bank.example/login"), started.getData());

        Uri back = Uri.parse("app://" + fragment.getString(de.evtavo.banking.vr.R.string.appDeeplinkHostRedirect) + "/done");
        activity.getIntent().setData(back);
        observer.onResume(fragment);

        assertEquals(1, results.size());
        assertEquals(back, ((Success<?>) results.get(0)).value);
        // The deep link is used up, and a new redirect may start.
        assertNull(activity.getIntent().getData());
        assertNull(observer.getCallback());
    }

    @Test
    public void secondRedirectWhilePendingFailsAndAnotherHostFailsThePendingOne() {
        observer.invoke(callback, "https://bank.example/a", true);
        observer.invoke(callback, "https://bank.example/b", true);
        assertTrue(((Failure<?>) results.get(0)).exception instanceof RedirectObserver.RedirectInProgressException);

        activity.getIntent().setData(Uri.parse("app://elsewhere/done"));
        observer.onResume(fragment);
        assertTrue(((Failure<?>) results.get(1)).exception instanceof RedirectObserver.UriMismatchException);

        // A resume with no redirect pending reports nothing.
        observer.onResume(fragment);
        assertEquals(2, results.size());
    }
}
