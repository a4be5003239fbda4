package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Base of the view models; the owning page adds it as a lifecycle observer.
 */
public class BaseViewModel extends AndroidViewModel implements DefaultLifecycleObserver {

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Opens the fragment of the given class name in a ContainerActivity.
     */
    public void startContainerActivity(String canonicalName) {
        Intent intent = new Intent(getApplication(), ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplication().startActivity(intent);
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        onCreate();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        onDestroy();
    }

    public void onCreate() {
    }

    public void onDestroy() {
    }
}
