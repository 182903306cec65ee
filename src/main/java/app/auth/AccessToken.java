package app.auth;

import java.util.Date;

/** An access token for the photo-transfer backend and the moment it expires. */
public final class AccessToken {
    public final String token;
    public final Date expiresAt;

    public AccessToken(String token, Date expiresAt) {
        this.token = token;
        this.expiresAt = expiresAt;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AccessToken)) {
            return false;
        }
        AccessToken that = (AccessToken) other;
        return token.equals(that.token) && expiresAt.equals(that.expiresAt);
    }

    @Override
    public int hashCode() {
        return token.hashCode() * 31 + expiresAt.hashCode();
    }

    @Override
    public String toString() {
        return "AccessToken(expiresAt=" + expiresAt + ")";
    }
}
