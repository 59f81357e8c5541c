/*
 * Static helpers publish and subscribe to a boolean EventBus channel named after this class's
 * simple name, so every poster and every lifecycle-bound observer meets on the same channel.
 */
package com.zalvatia.qjzlu.ui.data.event;

import androidx.annotation.Keep;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import eventbus.live.core.EventBus;

@Keep
public class QjzlSportDataChange {
    public static void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        EventBus.getChannel(QjzlSportDataChange.class.getSimpleName(), boolean.class)
                .observe(owner, observer);
    }

    public static void postValue(boolean isChange) {
        EventBus.getChannel(QjzlSportDataChange.class.getSimpleName(), boolean.class)
                .post(isChange);
    }
}
