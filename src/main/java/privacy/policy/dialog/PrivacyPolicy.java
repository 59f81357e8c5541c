/*
 * Groups the policy display settings type with a single registry through which the app hands a
 * PolicyCallback to the shared PolicyController state. Both dialogs fetch that callback from
 * PolicyController.state at each tap instead of keeping their own reference, so the registry is
 * their only link to the app's handler.
 */
package privacy.policy.dialog;

public final class PrivacyPolicy {
    /**
     * The only instance, since the registry's constructor is private; callers register through it
     * without creating anything.
     */
    public static final PrivacyPolicy.PolicyRegistry shared = new PrivacyPolicy.PolicyRegistry();

    /**
     * Read accessors for display settings: title and content text, sizes and colours, button texts
     * and colours, corner radius, width, background colour, link colour and URLs, and the
     * cancelable and must-agree flags.
     */
    public static final class PolicyConfig {
        public final String getTitle() {
            throw null;
        }

        public final boolean isCancelable() {
            throw null;
        }

        public final String getContent() {
            throw null;
        }

        public final Float getTitleSize() {
            throw null;
        }

        public final Integer getTitleColor() {
            throw null;
        }

        public final Integer getContentColor() {
            throw null;
        }

        public final String getAgreeText() {
            throw null;
        }

        public final String getDisagreeText() {
            throw null;
        }

        public final String getUserPolicyText() {
            throw null;
        }

        public final Float getContentSize() {
            throw null;
        }

        public final float getCornerRadius() {
            throw null;
        }

        public final Integer getAgreeTextColor() {
            throw null;
        }

        public final Integer getDisagreeTextColor() {
            throw null;
        }

        public final Integer getAgreeBackgroundColor() {
            throw null;
        }

        public final Float getButtonTextSize() {
            throw null;
        }

        public final Integer getDisagreeBackgroundColor() {
            throw null;
        }

        public final Integer getLinkColor() {
            throw null;
        }

        public final String getPrivacyPolicyText() {
            throw null;
        }

        public final boolean isMustAgree() {
            throw null;
        }

        public final Integer getBackgroundColor() {
            throw null;
        }

        public final Integer getWidth() {
            throw null;
        }

        public final String getUserPolicyUrl() {
            throw null;
        }

        public final String getPrivacyPolicyUrl() {
            throw null;
        }
    }

    public static final class PolicyRegistry {
        private PolicyRegistry() {
        }

        /**
         * Stores the callback in the controller state that both dialogs read. The dialogs
         * null-check it before every notification, but PolicyExitDialog also treats a missing
         * callback as agreement not satisfied when mustAgree is set.
         */
        public final void registerCallback(PolicyCallback privacyPolicyCallback) {
            PolicyController.state.setCallback(privacyPolicyCallback);
        }
    }
}
