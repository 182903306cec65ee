/*
 * Two-argument composable lambda for PayAppFragment whose behaviour is selected by kind. Kind 0
 * renders the scan content from the fragment's payViewModel with a BankingLambda callback; every
 * other kind renders an ActionItem whose content is a composable wrapping a new kind-0 lambda, so
 * the outer kind nests the inner one.
 */
package app.payapp.ui;

import O8.J_2;

import app.banking.callbacks.BankingLambda;

import app.scan2.ScanViewModel;

import app.location.wrap.ComposableFactory;

import com.google.android.gms.internal.mlkit_vision_barcode.v4_2;

import de.evtavo.banking.screens.payapp.PayAppFragment;

import app.slots.t_2;

import g9.p_2;

import h9.k_2;

import ui.text.ActionItem;

public final class PayAppContentLambda extends k_2 implements p_2 {
    public final int kind;
    public final PayAppFragment fragment;

    public PayAppContentLambda(PayAppFragment payAppFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = payAppFragment;
    }

    public final void renderContent(t_2 composer, int i) {
        switch (this.kind) {
            case 0:
                // When the bits of i masked by 11 equal 2 and composer.t() returns true,
                // composer.y() runs instead of rendering; e.g. i = 2 gives 2 and may skip, while i
                // = 3 gives 3 and always renders.
                if ((i & 11) == 2 && composer.t()) {
                    composer.y();
                } else {
                    v4_2.a((ScanViewModel) this.fragment.payViewModel.getValue(), false, false, new BankingLambda(8, this.fragment), composer, 8, 6);
                }
                break;
            default:
                if ((i & 11) == 2 && composer.t()) {
                    composer.y();
                } else {
                    ActionItem.render(ComposableFactory.create(composer, -768071910, new PayAppContentLambda(this.fragment, 0)), composer, 6);
                }
                break;
        }
    }

    @Override // g9.p_2
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                renderContent((t_2) obj, ((Number) obj2).intValue());
                return J_2.a;
            default:
                renderContent((t_2) obj, ((Number) obj2).intValue());
                return J_2.a;
        }
    }
}
