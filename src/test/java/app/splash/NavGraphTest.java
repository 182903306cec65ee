package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavAction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;

import de.evtavo.banking.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * NavigationActivity's graph as NavInflater reads it: it starts at the splash screen, and the
 * directions the splash screen navigates by (BankingLambda kind 12) resolve from there: no bank
 * stored (NavArgs(false)) to the welcome screen, stored banks (the number the code holds) to the
 * sign-in; the unlocked sign-in, the master password enrolment, the consent and the account
 * created screen reach the screens whose arguments read what their directions put.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavGraphTest {

    @Test
    public void theSplashScreensDirectionsReachTheirScreens() {
        NavGraph graph = inflateGraph();

        NavDestination splash = graph.findNode(graph.getStartDestinationId());
        assertEquals("de.evtavo.banking.screens.splashscreen.SplashScreenFragment",
                ((FragmentNavigator.Destination) splash).getClassName());

        assertEquals("de.evtavo.banking.screens.welcome.WelcomeFragment",
                destinationOf(graph, splash, new NavArgs(false).getActionId()));
        assertEquals("de.evtavo.banking.screens.signIn.SignInFragment",
                destinationOf(graph, splash, new app.navigation2.NavAction(2131427442).getActionId()));
    }

    @Test
    public void theUnlockedSignInGoesToTheLoginOrTheConsent() {
        NavGraph graph = inflateGraph();
        NavDestination signIn = graph.findNode(R.id.signInFragment);
        assertEquals("de.evtavo.banking.screens.login.LoginFragment",
                destinationOf(graph, signIn, app.auth4.ButtonPrimary.INSTANCE.icon.getDestinationId()));
        assertEquals("de.evtavo.banking.screens.userconsent.UserConsentFragment",
                destinationOf(graph, signIn, new app.auth4.BooleanPairArgs(true, false).getDestinationId()));
    }

    @Test
    public void theMasterPasswordEnrolmentGoesToTheConsent() {
        NavGraph graph = inflateGraph();
        assertEquals("de.evtavo.banking.screens.userconsent.UserConsentFragment",
                destinationOf(graph, graph.findNode(R.id.masterPasswordSetupFragment),
                        new app.masterpassword.ConfirmationArgs(true).getDestinationId()));
    }

    @Test
    public void theConsentOutsideSetUpGoesToTheLogin() {
        NavGraph graph = inflateGraph();
        assertEquals("de.evtavo.banking.screens.login.LoginFragment",
                destinationOf(graph, graph.findNode(R.id.userConsentFragment),
                        app.banksearch.EmptyItemDestination.empty.icon.getDestinationId()));
    }

    @Test
    public void theAccountCreatedScreenGoesToTheBottomTabs() {
        NavGraph graph = inflateGraph();
        assertEquals("de.evtavo.banking.screens.navigation.BottomNavigationHostFragment",
                destinationOf(graph, graph.findNode(R.id.accountCreatedFragment),
                        new app.login2.SetFlagAction(true).getDestinationId()));
    }

    private static NavGraph inflateGraph() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator(activity, activity.getSupportFragmentManager(), android.R.id.content));
        provider.addNavigator(new DialogFragmentNavigator(activity, activity.getSupportFragmentManager()));
        return new NavInflater(activity, provider).inflate(R.xml.nav_graph);
    }

    private static String destinationOf(NavGraph graph, NavDestination from, int actionId) {
        NavAction action = from.getAction(actionId);
        assertNotNull("action " + Integer.toHexString(actionId), action);
        NavDestination target = graph.findNode(action.getDestinationId());
        assertNotNull("destination of " + Integer.toHexString(actionId), target);
        return ((FragmentNavigator.Destination) target).getClassName();
    }
}
