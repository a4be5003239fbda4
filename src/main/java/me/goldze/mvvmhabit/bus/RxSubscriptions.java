/*
 * Keeps bus subscriptions in one static CompositeDisposable shared by the whole process. Null
 * disposables are ignored, and remove both drops the given one and disposes it.
 */
package me.goldze.mvvmhabit.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the bus subscriptions; remove disposes them.
 */
public class RxSubscriptions {

    private static CompositeDisposable mSubscriptions = new CompositeDisposable();

    public static void add(Disposable s) {
        if (s != null) {
            mSubscriptions.add(s);
        }
    }

    public static void remove(Disposable s) {
        if (s != null) {
            mSubscriptions.remove(s);
        }
    }
}
