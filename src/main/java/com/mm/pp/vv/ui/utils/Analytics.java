package com.mm.pp.vv.ui.utils;

/**
 * Stand-in for the analytics service: nothing is sent anywhere, each call only writes its event
 * to the log through Logger.
 */
public final class Analytics {
    /**
     * The single shared instance; the private constructor keeps it the only one.
     */
    public static final Analytics instance = new Analytics();

    private Analytics() {
    }

    public void recordEvent() {
        Logger.instance.log("analytics: event");
    }

    /**
     * type is logged as given, with no check of its range.
     */
    public void recordDisagree(int type) {
        Logger.instance.log("analytics: disagree " + type);
    }

    public void recordUserTextClick(boolean clicked) {
        Logger.instance.log("analytics: user agreement text click " + clicked);
    }

    public void recordPrivateTextClick(boolean clicked) {
        Logger.instance.log("analytics: privacy policy text click " + clicked);
    }
}
