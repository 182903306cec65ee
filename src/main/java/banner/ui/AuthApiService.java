package banner.ui;

/** Where and how an in-app banner is shown (written from its callers: BannerState's default
 * position and NavigationActivity's push notifications). */
public enum AuthApiService {
    DEFAULT,
    IN_APP_PUSH
}
