package unnamed;

/** What the app tells the ad SDK at start-up. */
public class SdkConfig {

    private final String serverUrl;
    private final boolean loginEnabled;
    private final boolean silentLoginEnabled;

    /**
     * @param serverUrl the ad server's address (a folder URL: its answers are files under it)
     */
    public SdkConfig(String serverUrl, boolean loginEnabled, boolean silentLoginEnabled) {
        // Adds a trailing slash so that file names join directly: "…/ads" becomes "…/ads/". A null
        // URL throws NullPointerException.
        this.serverUrl = serverUrl.endsWith("/") ? serverUrl : serverUrl + "/";
        this.loginEnabled = loginEnabled;
        this.silentLoginEnabled = silentLoginEnabled;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public boolean isLoginEnabled() {
        return loginEnabled;
    }

    public boolean isSilentLoginEnabled() {
        return silentLoginEnabled;
    }
}
