package privacy.policy.dialog;

/**
 * Holds the state the dialogs share: the registered callback and the modes a dialog's mode is
 * compared with.
 */
public final class PolicyController {
    /**
     * Single state instance, read by both dialogs on every click.
     */
    public static final PolicyController.PolicyState state = new PolicyController.PolicyState();

    /**
     * No instances. Everything goes through the single state field.
     */
    private PolicyController() {
    }

    public static final class PolicyState {
        /**
         * Null until setCallback is called, and getCallback returns null until then.
         */
        private PolicyCallback callback;
        // A dialog in agree mode records an event when agree is tapped.
        private final int agreeMode = 1;
        // A dialog in dismiss mode closes on a tap on its content and records an event on closing.
        private final int dismissMode = 2;

        /**
         * Private, so state stays the only instance both dialogs see.
         */
        private PolicyState() {
        }

        public final PolicyCallback getCallback() {
            return this.callback;
        }

        /**
         * Replaces any earlier callback, since only one is held at a time.
         */
        public final void setCallback(PolicyCallback callback) {
            this.callback = callback;
        }

        public final int getAgreeMode() {
            return this.agreeMode;
        }

        public final int getDismissMode() {
            return this.dismissMode;
        }
    }
}
