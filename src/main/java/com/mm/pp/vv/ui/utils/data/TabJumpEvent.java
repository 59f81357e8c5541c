package com.mm.pp.vv.ui.utils.data;

import androidx.annotation.Keep;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import eventbus.live.core.EventBus;

/**
 * Asks the main screen to switch to the posted tab index. Keyed by simple class name.
 */
@Keep
public class TabJumpEvent {
    public static void observe(LifecycleOwner owner, Observer<Integer> observer) {
        // Poster and observer must use the same key and Integer type to share a channel.
        EventBus.getChannel(TabJumpEvent.class.getSimpleName(), Integer.class)
                .observe(owner, observer);
    }

    /**
     * The index is not checked against the tab count.
     */
    public static void postValue(int tab) {
        EventBus.getChannel(TabJumpEvent.class.getSimpleName(), Integer.class)
                .post(tab);
    }
}
