package de.veltevan.appauthentication.authentication.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.UnknownHostException;

/** The mapping of a failed call's exception to the error the login flows show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthenticationExceptionKtTest {
    private final Source source = new Source(Source.Type.CAS, "user");

    @Test
    public void unknownHostIsANetworkErrorAndKeepsCauseAndSource() {
        UnknownHostException cause = new UnknownHostException("no route");
        AuthenticationException e = AuthenticationExceptionKt.toAuthorizationException(cause, source);
        assertEquals(AuthorizationResponse.Error.Type.NETWORK_ERROR, e.getError().getError());
        assertEquals("no route", e.getError().getErrorDescription());
        assertSame(cause, e.getCause());
        assertSame(source, e.getSource());
    }

    @Test
    public void anyOtherExceptionIsOther() {
        AuthenticationException e = AuthenticationExceptionKt.toAuthorizationException(new IllegalStateException("x"), source);
        assertEquals(AuthorizationResponse.Error.Type.OTHER, e.getError().getError());
    }
}
