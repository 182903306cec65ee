/*
 * Serves as a no-argument callback for a GaaHostFragment with two behaviours picked by kind. Kind
 * 0 builds a GaaHostViewModel from the fragment's HostArgs, config and context. Any other kind
 * navigates up and returns Unit. GaaHostContent creates a kind 1 instance and uses it as the back
 * action.
 */
package app.gaa;

import kotlin.Unit;
import android.content.Context;

import de.veltevan.mobile.gaa.boundary.GaaHostFragment;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.di2.GaaHostViewModel;

import navigation.NavHelpers;

public final class GaaHostProvider extends Lambda implements Function0 {

  public final int                       kind; // 0: создание модели экрана, иначе: переход назад
  public final GaaHostFragment fragment;


  public GaaHostProvider(GaaHostFragment fragment, int type) {
    super(0);
    this.kind = type;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {

    int type = this.kind;
    GaaHostFragment ths = this.fragment;


    switch (type){
      case 0:
        {HostArgs p = (HostArgs)ths.viewModel.getValue();

          // requireContext throws IllegalStateException when the fragment is not attached, so kind
          // 0 must be invoked while attached.
          Context requireContext = ths.requireContext();
          MiscUtils.requireNonNullWithSuffix(requireContext,NativeStrings.getString(3389));
          GaaHostViewModel gaaHostViewModel = new GaaHostViewModel(p.enabled, ths.gaaConfig, requireContext);
          return gaaHostViewModel;}
      default:
        {NavHelpers.findNavController(ths).navigateUp();

          return Unit.INSTANCE;}


    }
  }
}
