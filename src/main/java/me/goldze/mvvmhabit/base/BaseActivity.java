package me.goldze.mvvmhabit.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * An activity bound to its layout and view model: initParam, the binding, initData and
 * initViewObservable run in that order in onCreate.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected V binding;
    protected VM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        initViewDataBinding(savedInstanceState);
        initData();
        initViewObservable();
    }

    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        if (viewModel == null) {
            // A view model made earlier by a custom factory is found in the same store.
            viewModel = (VM) ViewModelProviders.of(this).get(viewModelClass(getClass()));
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
    }

    /**
     * The second type argument of the first parameterized superclass, else BaseViewModel.
     */
    static Class<? extends BaseViewModel> viewModelClass(Class<?> cls) {
        for (Type type = cls.getGenericSuperclass(); type != null; ) {
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (args.length > 1 && args[1] instanceof Class) {
                    return (Class<? extends BaseViewModel>) args[1];
                }
                break;
            }
            cls = (Class<?>) type;
            type = cls.getGenericSuperclass();
        }
        return BaseViewModel.class;
    }

    public void initParam() {
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public VM initViewModel() {
        return null;
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
