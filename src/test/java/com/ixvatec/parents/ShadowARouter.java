package com.ixvatec.parents;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import java.lang.reflect.Field;

/**
 * Each test makes a new Application, as a new process would, but ARouter keeps its state in
 * statics of this JVM: init first forgets the router of an earlier Application (else every
 * navigation goes to that Application's context), then runs as on a device.
 */
@Implements(ARouter.class)
public class ShadowARouter {

    @Implementation
    protected static void init(Application application) throws ReflectiveOperationException {
        Class<?> inner = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        set(ARouter.class, "hasInit", false);
        set(inner, "hasInit", false);
        set(inner, "interceptorService", null);
        reflector(ARouterReflector.class).init(application);
    }

    private static void set(Class<?> cls, String name, Object value) throws ReflectiveOperationException {
        Field field = cls.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    @ForType(ARouter.class)
    interface ARouterReflector {
        @Static
        @Direct
        void init(Application application);
    }
}
