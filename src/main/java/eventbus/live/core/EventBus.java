package eventbus.live.core;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * Named channels backed by LiveData: observers get values while their owner is active, and a late
 * observer gets the last value posted.
 */
public final class EventBus {
    /**
     * Accessed only inside the synchronized getChannel.
     */
    private static final Map<String, Channel<?>> channels = new HashMap<>();

    private EventBus() {
    }

    /**
     * The one channel for this key; type only fixes the value type of the channel.
     */
    @SuppressWarnings("unchecked")
    public static synchronized <T> Channel<T> getChannel(String key, Class<T> type) {
        Channel<?> channel = channels.get(key);
        if (channel == null) {
            // The type is not stored. A key must always be used with one type, or casting the
            // values fails in the observer.
            channel = new Channel<T>();
            channels.put(key, channel);
        }
        return (Channel<T>) channel;
    }

    public static final class Channel<T> {
        private final MutableLiveData<T> liveData = new MutableLiveData<>();

        public void observe(LifecycleOwner owner, Observer<T> observer) {
            liveData.observe(owner, observer);
        }

        /**
         * Delivered at once on the main thread, otherwise handed to the main thread.
         */
        public void post(T value) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                liveData.setValue(value);
            } else {
                // postValue keeps only the latest value. Several posts before the main thread runs
                // deliver just the last one.
                liveData.postValue(value);
            }
        }
    }
}
