/*
 * AspectJ aspect that wraps every View.OnClickListener.onClick and lets the original run only when
 * at least 500 ms have passed since the last accepted click. The timestamp is static, so the gap
 * applies across all views, not per button.
 */
package com.cyrinia.library_base.utils;

import me.goldze.mvvmhabit.utils.KLog;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

/**
 * 防抖（不可连点）AOP 面向编程
 */
@Aspect
public class NoDoubleClickUtils {

    /**
     * 上次点击的时间
     */
    private static long clickGapTime;
    /**
     * 两次点击的时间间隔 建议是500
     */
    public static final int CLICK_GAP_RESPONSE = 500;

    // 切入点
    @Around("execution(* android.view.View.OnClickListener.onClick(..))")
    public void clickGap(ProceedingJoinPoint joinPoint) throws Throwable {
        if(clickGapFilter()) {
            //执行原方法
            joinPoint.proceed();
        }
    }

    protected boolean clickGapFilter() {
        KLog.d("单击事件");
        long curTime = System.currentTimeMillis();
        // 系统时间被调回时重置
        if(curTime - clickGapTime < -CLICK_GAP_RESPONSE)
            clickGapTime = curTime;
        // Example: last accepted click at 10000, click at 10300 gives 300 and is dropped without
        // moving the timestamp. A click at 10600 passes and becomes the new reference.
        if(curTime - clickGapTime < CLICK_GAP_RESPONSE)
            return false;
        clickGapTime = curTime;
        return true;
    }

    public static NoDoubleClickUtils perSingletonInstance = null;

    private static Throwable initFailureCause;

    static {
        try {
            postClinit();
        } catch (Throwable e) {
            initFailureCause = e;
        }
    }

    private static void postClinit() {
        perSingletonInstance = new NoDoubleClickUtils();
    }

    /**
     * The AspectJ runtime gets the aspect through aspectOf. If creating it in the static
     * initializer failed, the stored cause is thrown wrapped in NoAspectBoundException.
     */
    public static NoDoubleClickUtils aspectOf() {
        if (perSingletonInstance == null) {
            throw new NoAspectBoundException("com.cyrinia.library_base.utils.NoDoubleClickUtils", initFailureCause);
        }
        return perSingletonInstance;
    }

    public static boolean hasAspect() {
        return perSingletonInstance != null;
    }

}
