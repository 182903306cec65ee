package app.logoutnav;

import android.os.Bundle;

import app.navigation2.ArgsHolder;

import de.evtavo.banking.R;

/**
 * The logout info screen's one way on (missing from the tree; written from its caller:
 * app.barcode2.SwitchLambda kind 7 navigates with it from LogoutInfoFragment). It carries no
 * arguments; the action id is the one its destination in the graph answers.
 */
public final class LogoutInfoAction implements ArgsHolder {

    @Override
    public int getDestinationId() {
        return R.id.action_logoutInfoFragment_next;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LogoutInfoAction;
    }

    @Override
    public int hashCode() {
        return R.id.action_logoutInfoFragment_next;
    }
}
