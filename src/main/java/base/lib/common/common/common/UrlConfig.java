package base.lib.common.common.common;

/**
 * Addresses of the policy pages the Me page opens.
 */
public final class UrlConfig {
    /**
     * Holds only static addresses and is never instantiated.
     */
    private UrlConfig() {
    }

    public static String privacyUrl() {
        return "https://policy.example/privacy.html";
    }

    public static String agreementUrl() {
        return "https://policy.example/agreement.html";
    }
}
