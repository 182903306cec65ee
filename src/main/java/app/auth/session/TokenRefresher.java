/*
 * Keeps a login session alive and watches for idleness. store.tick holds the last activity time in
 * milliseconds. scheduleExpiryCheck turns that time into the seconds left of a 900000 ms lifetime
 * and hands an ExtendSession to e6_2.h, while waitForExpiry calls onExpired once the tick has been
 * idle for 300000 ms. whenTokenValid answers callers at once while the access token has more than
 * five seconds left; otherwise it queues them in listeners and starts one RunWhenReady per batch,
 * which NotifyListeners answers and clears.
 */
package app.auth.session;

import app.annotation4.LazyProvider;
import kotlin.Unit;
import app.annotation4.ValueHolder;
import app.bank.db.MiscUtils;
import app.clock.ClockTicker;
import app.crash.NativeStrings;
import auth.cas.CasAuthenticator;
import com.google.android.gms.internal.mlkit_vision_barcode.O5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import de.veltevan.appauthentication.authentication.models.AuthenticationException;
import de.veltevan.appauthentication.authentication.models.AuthenticationExceptionKt;
import de.veltevan.appauthentication.authentication.models.AuthorizationResponse;
import de.veltevan.appauthentication.authentication.models.OKPTokenHolder;
import dispatch.DispatcherHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Delays;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;

import java.time.Clock;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.collections.CollectionsKt;

import retrofit2.HttpException;

public final class TokenRefresher {
   /**
    * Idle limit before onExpired runs, and the longest single sleep in waitForExpiry; 300000 ms is
    * five minutes.
    */
   private static final long POLL_INTERVAL_MS = 300000L;
   /**
    * Session length counted from the last activity when an extend is scheduled; 900000 ms is
    * fifteen minutes.
    */
   private static final long TOKEN_LIFETIME_MS = 900000L;
   public CasAuthenticator client;
   public final Clock clock;
   public final ValueHolder config;
   public final CoroutineDispatcher dispatcher;
   /**
    * Callbacks waiting for a refresh outcome; they are read and changed only while lock is held.
    */
   public final ArrayList listeners;
   public final ReentrantLock lock;
   /**
    * Set by setCallback; waitForExpiry and FailureCallbackInvoker both read it and fail through
    * throwUninitialized while it is null.
    */
   public Function0 onExpired;
   public final CoroutineScope scope;
   public final ClockTicker store;
   public final OKPTokenHolder tokenHolder;

   public TokenRefresher(CoroutineScope scope, LazyProvider config, OKPTokenHolder tokenHolder, ClockTicker store) {
      // Every time check reads this UTC clock's millis, and the tick and token expiry values are
      // compared against it as epoch milliseconds.
      Clock systemClock = Clock.systemUTC();
      MiscUtils.requireNonNullWithSuffix(systemClock, NativeStrings.getString(8371));
      CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
      MiscUtils.checkNotNullParameter(ioDispatcher, NativeStrings.getString(8372));
      this.scope = scope;
      this.config = config;
      this.tokenHolder = tokenHolder;
      this.store = store;
      this.dispatcher = ioDispatcher;
      this.clock = systemClock;
      this.listeners = new ArrayList();
      this.lock = new ReentrantLock();
   }

   public static final void handleAuthFailure(TokenRefresher refresher, Exception error, FailureCallbackInvoker onRejected) {
      Integer statusCode = getHttpStatusCode(error);
      // A 400 calls onRejected only when the error body's type is INVALID_GRANT. A 400 of any
      // other type falls to the check below, fails it and is ignored.
      if (statusCode != null && statusCode.intValue() == 400) {
         AuthenticationException authError = AuthenticationExceptionKt.toAuthorizationExceptionOrNull(error);
         AuthorizationResponse.Error errorBody;
         AuthorizationResponse.Error.Type errorType;
         if (authError != null && (errorBody = authError.getError()) != null) {
            errorType = errorBody.getError();
         } else {
            errorType = null;
         }

         if (errorType == AuthorizationResponse.Error.Type.INVALID_GRANT) {
            onRejected.invoke();
            return;
         }
      }

      // Only 401 and 403 reach onRejected here; a null status, from an error that is not an HTTP
      // failure, is not in the list and returns.
      if (!CollectionsKt.contains((Iterable)O5_2.h(new Integer[]{401, 403}), statusCode)) {
         return;
      }

      onRejected.invoke();
   }

   public static final void scheduleExpiryCheck(TokenRefresher refresher, long lastActivity) {
      ReentrantLock lock = refresher.lock;
      lock.lock();
      try {
         // seconds left of the token lifetime, counted from lastActivity
         int seconds = (int)Math.floor((double)(TOKEN_LIFETIME_MS - (refresher.clock.millis() - lastActivity)) / 1000);
         // For example, lastActivity 120000 ms before now gives floor(780000 / 1000) = 780
         // seconds; after more than 900000 ms the value is negative.
         e6_2.h(refresher.scope, refresher.dispatcher, 0, new ExtendSession(refresher, seconds, null), 2);
      } finally {
         lock.unlock();
      }
   }

   public static final Object waitForExpiry(TokenRefresher refresher, Continuation continuation) {
      RetryLoopContinuation frame;
      resume: {
         if (continuation instanceof RetryLoopContinuation) {
            frame = (RetryLoopContinuation)continuation;
            int label = frame.label;
            // The frame is reused only when its sign bit is set, meaning it is resuming through
            // RetryLoopContinuation; clearing the bit restores label 1. Any other continuation
            // gets a fresh frame at label 0.
            if ((label & 0x80000000) != 0) {
               frame.label = label - Integer.MIN_VALUE;
               break resume;
            }
         }

         frame = new RetryLoopContinuation(refresher, continuation);
      }

      Object result = frame.result;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = frame.label;
      int looping;
      TokenRefresher current;
      // Label 1 restores the loop state saved before the delay; label 0 starts with looping set.
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(NativeStrings.getString(8373));
         }

         looping = frame.looping;
         current = frame.savedRefresher;
         P0_2.p(result);
      } else {
         P0_2.p(result);
         current = refresher;
         looping = 1;
      }

      // calls onExpired once the idle time reaches POLL_INTERVAL_MS, otherwise sleeps for the rest
      while (looping != 0) {
         // The tick is re-read on each pass, so activity during a sleep pushes the limit back; for
         // example, idle 120000 ms sleeps 180000 ms, and if a tick arrived meanwhile the next pass
         // sleeps again.
         long lastActivity = ((Number)current.store.tick.getValue()).longValue();
         long idle = current.clock.millis() - lastActivity;
         if (idle >= POLL_INTERVAL_MS) {
            Function0 callback = current.onExpired;
            if (callback == null) {
               MiscUtils.throwUninitialized(NativeStrings.getString(8374));
               throw null;
            }

            // onExpired runs at most once per call, after which the loop ends and the method
            // returns Unit.
            callback.invoke();
            looping = 0;
            continue;
         }

         // State is saved before the delay so that a suspended delay resumes into this loop at
         // label 1.
         frame.savedRefresher = current;
         frame.looping = looping;
         frame.label = 1;
         if (Delays.delay(POLL_INTERVAL_MS - idle, frame) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }

   public static final Object notifyListeners(TokenRefresher refresher, RefreshOutcome outcome, Continuation continuation) {
      CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
      // NotifyListeners runs on DispatcherHolder.dispatcher with the caller's continuation; any
      // finished result is reported as Unit.
      Object result = e6_2.s(DispatcherHolder.dispatcher, new NotifyListeners(refresher, outcome, null), continuation);
      return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
   }

   public static Integer getHttpStatusCode(Exception error) {
      // Only an AuthenticationException whose cause is a retrofit HttpException yields a status,
      // which is the response's HTTP code; every other error gives null.
      if (error instanceof AuthenticationException && error.getCause() instanceof HttpException) {
         Throwable cause = error.getCause();
         MiscUtils.requireNonNullWithMessage(cause, NativeStrings.getString(8375));
         return ((HttpException)cause).code();
      } else {
         return null;
      }
   }

   public final void whenTokenValid(Function1 callback) {
      // a token within 5 s of its expiry counts as expired
      boolean stillValid;
      // expAt is compared as epoch milliseconds; for example, with now 1000000 and expAt 1004000,
      // now is not before 999000, so the token counts as expired.
      if ((new Date(this.clock.millis())).before(new Date(this.tokenHolder.getOkpSession().getAccessToken().getExpAt() - 5000L))) {
         stillValid = true;
      } else {
         stillValid = false;
      }

      if (stillValid) {
         callback.invoke(true);
      } else {
         // OnRefreshFailed is built here without a result; RunWhenReady later invokes it with the
         // ensure result, which create copies into a new frame.
         OnRefreshFailed onResult = new OnRefreshFailed(this, (Continuation)null);
         ReentrantLock lock = this.lock;
         lock.lock();
         ArrayList pending = this.listeners;
         try {
            pending.add(callback);
            // Only the first queued caller starts RunWhenReady; later callers join the same batch
            // until NotifyListeners clears the list.
            if (pending.size() == 1) {
               e6_2.h(this.scope, this.dispatcher, 0, new RunWhenReady(onResult, this, (Continuation)null), 2);
            }
         } finally {
            lock.unlock();
         }
      }
   }
   /**
    * NavigationActivity hands its idle-logout action in as callback: it becomes onExpired, and the
    * idle watch (PollRefresh, waitForExpiry) starts on the refresher's scope.
    */
   public final Function0 getCallback() {
      return this.onExpired;
   }

   public final void setCallback(Function0 callback) {
      this.onExpired = callback;
      // Each call hands a new PollRefresh to e6_2.h, so every set starts another idle watch.
      e6_2.h(this.scope, this.dispatcher, 0, new PollRefresh(this, (Continuation)null), 2);
   }

   /**
    * The session's token flow, which LoginViewModel's TokenFlowStep waits on once a login has
    * stored its tokens (LoginViewModel.awaitSetup): the client is taken (RefreshOn401Interceptor
    * retries a 401 only once it is there), then CollectTokenFlow collects the activity ticks until
    * the caller's scope ends.
    */
   public final Object collectTokenFlow(Continuation continuation) {
      getClient();
      return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new CollectTokenFlow(this, (Continuation)null), continuation);
   }

   /**
    * client, which the extends and refreshes go through (ExtendSession, RunWhenReady,
    * TokenRefreshJob), is config's CasAuthenticator, taken on first use: config was set and client
    * read, nothing handed one to the other, and a caller queued by whenTokenValid or the session
    * end's job can come before the token flow.
    */
   public final CasAuthenticator getClient() {
      // Once client is non-null, config is not read again; if config gives null, client stays null
      // and the next call reads config again.
      if (this.client == null) {
         this.client = (CasAuthenticator)this.config.getValue();
      }
      return this.client;
   }
}
