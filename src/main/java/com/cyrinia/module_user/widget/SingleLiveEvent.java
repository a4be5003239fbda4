package com.cyrinia.module_user.widget;

/**
 * The module's name for the base library's one-shot LiveData: each new value is delivered once.
 */
public class SingleLiveEvent<T> extends me.goldze.mvvmhabit.bus.event.SingleLiveEvent<T> {
}
