/*
 * Sets up the process for the app. The companion initializer loads a native library before any
 * instance code runs. onCreate then starts an analytics agent at most once per process, optionally
 * opening an app-start trace, before calling the superclass. After that it starts Koin,
 * initializes the context holder from the Koin-provided ApplicationComponent, sets some static
 * singletons, plants a Timber tree, registers two activity lifecycle callbacks and picks default
 * font families. Koin has to be started before lazyComponent is first read.
 */
package de.evtavo.banking

import agentstartup.AgentStartup
import analytics.config.ApplicationComponent
import analytics.config.MintLogTree
import app.di.AppModules
import android.annotation.SuppressLint
import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import app.analytics.AnalyticsCore
import app.analytics.AppConfig
import app.analytics.Clock2
import app.analytics.DebugFlags
import app.banking.callbacks.LifecycleLogger
import app.crash.BatchUtil
import app.crash.NativeStrings
import app.crash.SessionProvider
import app.net.trace.TraceState
import callbacks.ActivityCallbacks
import com.google.android.gms.internal.mlkit_vision_barcode.M4_2
import com.splunk.mint.E_2
import com.splunk.mint.x_2
import logging.Logger2
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import pathprovider.PathProviderFactory
import providers.ProviderRegistry
import timber.log.Timber
import timing.TimeOffset
import tracing.TraceDispatcher
import tracing.TraceEvent
import ui.text.DefaultFonts

@SuppressLint("unused")
class CoreApplication : SessionProvider() {

    /**
     * Resolved through Koin on first access, so it must not be read before startKoin has run; the
     * synchronized lazy makes concurrent first reads share one instance.
     */
    private val lazyComponent: ApplicationComponent by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<ApplicationComponent>()
    }

    override fun onCreate() {
        // Starts the monitoring agent once per process.
        var config = M4_2.a()
        val application = applicationContext as Application
        // getAndSet(true) is atomic, so only the first caller in the process runs this block and
        // any later onCreate skips straight to super.onCreate.
        if (!AgentStartup.started.getAndSet(true)) {
            val core = AnalyticsCore.instance
            val configOverride = core.configOverride
            if (configOverride != null) {
                config = configOverride
            }
            // debugLogging can only switch the global debug flag on, never off.
            if (config.debugLogging) {
                DebugFlags.debugEnabled = true
            }
            AgentStartup.config = config
            if (DebugFlags.debugEnabled) {
                Logger2.debug(NativeStrings.get(16601) + AgentStartup.config)
            }
            // When Logger2 is disabled the agent is not initialized and no trace is opened; only a
            // debug message may be logged.
            if (Logger2.isDisabled()) {
                if (DebugFlags.debugEnabled) {
                    Logger2.debug(NativeStrings.get(16602))
                }
            } else {
                // The core is initialized only if it has no context yet, so an earlier
                // initialization is kept.
                if (core.context == null) {
                    core.initialize(application, AgentStartup.config)
                }
                if (AgentStartup.config.trackAppStart) {
                    val holder = AppConfig.holder
                    val clock = Clock2.INSTANCE
                    if (holder.tracker as TraceDispatcher? != null) {
                        val startTime = clock.now()
                        val sequence = Logger2.sequence
                        // Both stamps take consecutive sequence numbers, so if the sequence is 5
                        // the start stamp gets 5, the event stamp gets 6 and the sequence is left
                        // at 7.
                        val startStamp = TimeOffset(sequence.getAndIncrement(), startTime)
                        val eventTime = clock.now()
                        val eventStamp = TimeOffset(sequence.getAndIncrement(), eventTime)
                        var name = AnalyticsCore.appStartName
                        // A null or empty app-start name falls back to a NativeStrings value.
                        if (name == null || name.isEmpty()) {
                            name = NativeStrings.get(16603)
                        }
                        val dispatcher = holder.tracker as TraceDispatcher
                        val definition = dispatcher.definition
                        // The span is opened, started and registered through its TraceState before
                        // the event that points to it is published.
                        val span = definition.open(startStamp, name)
                        span.start()
                        val traceState = TraceState(name, span, dispatcher)
                        definition.register(traceState)
                        val event = TraceEvent()
                        event.name = name
                        event.timestamp = eventStamp
                        event.span = span
                        event.callback = traceState
                        // The event is stored before the lifecycle callbacks are registered, so
                        // activity events that follow can reach it.
                        dispatcher.currentEvent = event
                        dispatcher.application.registerActivityLifecycleCallbacks(dispatcher.lifecycleCallbacks)
                    }
                }
            }
        }
        super.onCreate()
        // Dark mode follows the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        startKoin {
            androidContext(this@CoreApplication)
            modules(AppModules.all)
        }

        // First read of lazyComponent, placed after startKoin so the Koin lookup can succeed.
        lazyComponent.contextHolder.init()

        x_2.a(NativeStrings.get(16604), NativeStrings.get(16605))
        x_2.f = false

        // The loader may be null, and a() runs only when one is returned.
        PathProviderFactory.getLoader()?.apply {
            this.a()
        }

        E_2.B = NativeStrings.get(16606)
        E_2.v = false

        // After this, Timber calls anywhere in the app go to MintLogTree.
        Timber.plant(MintLogTree())

        registerActivityLifecycleCallbacks(LifecycleLogger())

        registerActivityLifecycleCallbacks(ActivityCallbacks())

        DefaultFonts.defaultFamily = ProviderRegistry.primary
        DefaultFonts.fallbackFamily = ProviderRegistry.secondary
    }

    companion object {
        /**
         * Runs once, when the class is initialized, which comes before onCreate, so the native
         * library is loaded before any instance method runs.
         */
        init {
            BatchUtil.remove()

            // The native library name is assembled at runtime.
            val cs = CharArray(24)
            // Each slot is derived by XOR from a slot filled earlier, so the order of these
            // assignments matters; all 24 slots are written exactly once.
            cs[9] = (0xffffe616.toInt() xor 0xffffe664.toInt()).toChar()
            cs[22] = (cs[9].code xor 2).toChar()
            cs[3] = (cs[22].code xor 0x11).toChar()
            cs[19] = (cs[3].code xor 4).toChar()
            cs[7] = (cs[9].code xor 0x1c).toChar()
            cs[15] = (cs[3].code xor 0).toChar()
            cs[18] = (cs[3].code xor 0x17).toChar()
            cs[5] = (cs[18].code xor 0x5b).toChar()
            cs[17] = (cs[5].code xor 0x44).toChar()
            cs[14] = (cs[19].code xor 0xb).toChar()
            cs[20] = (cs[19].code xor 0x48).toChar()
            cs[1] = (cs[9].code xor 0x1c).toChar()
            cs[12] = (cs[3].code xor 5).toChar()
            cs[10] = (cs[15].code xor 0xe).toChar()
            cs[0] = (cs[14].code xor 0xb).toChar()
            cs[4] = (cs[17].code xor 0x19).toChar()
            cs[23] = (cs[17].code xor 0).toChar()
            cs[13] = (cs[9].code xor 0x5f).toChar()
            cs[21] = (cs[9].code xor 0x13).toChar()
            cs[16] = (cs[20].code xor 0x59).toChar()
            cs[8] = (cs[3].code xor 5).toChar()
            cs[6] = (cs[0].code xor 4).toChar()
            cs[11] = (cs[22].code xor 0x19).toChar()
            cs[2] = (cs[19].code xor 6).toChar()
            // loadLibrary throws UnsatisfiedLinkError if no library of that name can be found.
            System.loadLibrary(String(cs).intern())
        }
    }
}
