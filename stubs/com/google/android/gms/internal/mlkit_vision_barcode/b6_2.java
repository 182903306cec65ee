// Stands for kotlin.ranges.RangesKt (coerceAtMost, coerceAtLeast, coerceIn, until) and kotlinx.coroutines.flow.FlowKt (asStateFlow, first, collectLatest).
package com.google.android.gms.internal.mlkit_vision_barcode;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class b6_2 {
    private b6_2() {
    }

    public static float h(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static float f(float minimum, float value) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static int k(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float j(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static IntRange E(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    /** asStateFlow: the read-only view, under the app's names for it (flow.ReadonlyStateFlow, flow.DropOldestCollector). */
    public static flow.ReadonlyStateFlow c(MutableStateFlow flow) {
        return new flow.ReadonlyStateFlow(flow);
    }

    public static Object q(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static Object o(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }

    /** flowOn: the flow's upstream runs in the given context. */
    public static Flow s(Flow flow, kotlin.coroutines.CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    /** okio's Source.buffer(): the source read through a buffer (the archive reader's input). */
    public static fs.BufferedInput e(okio.Source source) {
        return new fs.BufferedInput(okio.Okio.buffer(source));
    }

    /** okio's Source.buffer() for the image decode's exception-catching source. */
    public static buffers.PeekableSource e(decode.ExceptionCatchingSource source) {
        return new buffers.PeekableSource(okio.Okio.buffer(source));
    }

    /**
     * The in-app banner of a banner state (app.form.RenderLambda kind 2 restarts it): while the
     * state is visible, its text (title) with its action label (message) and action, as the
     * banner host shows it (app.cache.Banners).
     */
    public static void a(banner.ui.BannerState state, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer real = app.slots.ComposerAdapter.unwrap(composer);
        real.startReplaceableGroup(-1795103040);
        if (state.visible) {
            app.cache.Banners.banner(null, state.title, state.message, state.onAction, real, 0);
        }
        real.endReplaceableGroup();
    }

    /**
     * The splash screen's composable (SplashScreenContent: the splash view model, the state
     * handler, the composer, the change flags): hands on to the own composable
     * app.splash.SplashScreens.splashScreen.
     */
    public static void b(app.splash.ErrorGroup viewModel, kotlin.jvm.functions.Function1 onResult, Object composer, int changed) {
        androidx.compose.runtime.Composer real = app.slots.ComposerAdapter.unwrap(composer);
        app.splash.SplashScreens.splashScreen(viewModel, onResult, real, 0);
    }

    /**
     * x: the package name of the partner app that ExternalAppLauncher starts and the SecureGo plus
     * bridge and Wero scanner look for (own code inlined here, written from those callers). Which
     * package that is is not in the tree, so there is none: the callers then start nothing and
     * report the app as missing.
     */
    public static String x(android.content.Context context) {
        return null;
    }

    /** Koin's indexKey: the mapping key of a type under a qualifier in a scope (Module.indexPrimaryType, bind). */
    public static String u(kotlin.reflect.KClass type, org.koin.core.qualifier.Qualifier qualifier,
            org.koin.core.qualifier.Qualifier scopeQualifier) {
        return org.koin.core.definition.BeanDefinitionKt.indexKey(type, qualifier, scopeQualifier);
    }
}
