/*
 * Passes one SettingsEntry, built from two fixed strings, to the load method of the fragment's
 * settings data source, and completes with Unit once that call finishes.
 */
package app.onboarding;

import kotlin.Unit;
import app.bank.db.SettingsLoader;
import app.crash.NativeStrings;
import app.menu.SettingsRepository;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import de.evtavo.banking.entities.SettingsEntry;
import de.evtavo.banking.screens.onboarding.OnboardingFragment;

import kotlin.jvm.functions.Function2;
public final class OnboardingSettingsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final OnboardingFragment fragment;

   public OnboardingSettingsLambda(OnboardingFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((OnboardingSettingsLambda) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new OnboardingSettingsLambda(this.fragment, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      Unit unit = Unit.INSTANCE;
      // Label 0 makes the call and 1 resumes after it; any other label is rejected.
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(NativeStrings.getString(11587));
         }
         P0_2.p(result);
      } else {
         P0_2.p(result);
         SettingsRepository config = this.fragment.config;
         // The label is set to 1 before the call, so if load suspends, the resume takes the first
         // branch instead of repeating the call.
         this.label = 1;
         SettingsLoader dataSource = config.dataSource;
         Object saved = dataSource.load(new SettingsEntry(NativeStrings.getString(11588), NativeStrings.getString(11589)), this);
         // The value load returns is discarded: anything other than COROUTINE_SUSPENDED maps to
         // Unit, so only suspension changes what happens next.
         if ((saved != suspended ? unit : saved) == suspended) {
            return suspended;
         }
      }
      return unit;
   }
}
