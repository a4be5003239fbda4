package me.goldze.mvvmhabit.bus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Event bus over a PublishSubject: an event reaches only the subscribers present when it is posted.
 * A sticky event is also kept, the latest of its type, for those who subscribe later with
 * toObservableSticky, until it is removed.
 */
public class RxBus {

    private static volatile RxBus mDefaultInstance;

    private final Subject<Object> mBus;

    private final Map<Class<?>, Object> mStickyEvents = new ConcurrentHashMap<>();

    public RxBus() {
        mBus = PublishSubject.create().toSerialized();
    }

    public static RxBus getDefault() {
        if (mDefaultInstance == null) {
            synchronized (RxBus.class) {
                if (mDefaultInstance == null) {
                    mDefaultInstance = new RxBus();
                }
            }
        }
        return mDefaultInstance;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    /**
     * Only the events of the given type.
     */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        return mBus.ofType(eventType);
    }

    /**
     * Posts the event and keeps it as the sticky event of its type.
     */
    public void postSticky(Object event) {
        mStickyEvents.put(event.getClass(), event);
        post(event);
    }

    /**
     * The events of the given type, starting with the kept sticky one, if any.
     */
    public <T> Observable<T> toObservableSticky(Class<T> eventType) {
        Object sticky = mStickyEvents.get(eventType);
        return sticky == null ? toObservable(eventType) : toObservable(eventType).startWith(eventType.cast(sticky));
    }

    /**
     * Drops the kept sticky event of the given type and returns it, or null.
     */
    public <T> T removeStickyEvent(Class<T> eventType) {
        return eventType.cast(mStickyEvents.remove(eventType));
    }
}
