package privacy.policy.dialog.ui;

import android.content.Context;

/**
 * Library start-up, called by both dialogs in their constructor. Only the first call counts: it
 * keeps the application context; later calls do nothing.
 */
public final class PolicySdk {
    private static Context appContext;

    private PolicySdk() {
    }

    public static synchronized void init(Context context) {
        // A null context leaves appContext unset, so a later call can still set it.
        if (appContext == null && context != null) {
            Context app = context.getApplicationContext();
            // Keeps the given context when getApplicationContext returns null.
            appContext = app != null ? app : context;
        }
    }
}
