// Stand-in for Banner 1.x (com.youth.banner): one page per image, loaded by the ImageLoader, shown one
// at a time with its title and an "n/total" indicator; auto-play turns pages every delay while the
// view is attached; a horizontal swipe turns a page, a tap calls OnBannerListener with the page.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private final TextView indicator;
    private final List<ImageView> pages = new ArrayList<>();
    private ImageLoader imageLoader;
    private List<?> images = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private OnBannerListener listener;
    private int delay = 2000;
    private boolean autoPlay = true;
    private int current;
    private float downX;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            show(current + 1);
            postDelayed(this, delay);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        indicator.setBackgroundColor(0x80000000);
        indicator.setGravity(Gravity.CENTER);
        addView(indicator, new LayoutParams(-1, -2, Gravity.BOTTOM));
    }

    /**
     * The style is ignored here, unlike the library, where it picks the indicator kind, such as
     * circles or numbers, with or without titles; this indicator is always the title plus
     * "n/total".
     */
    public Banner setBannerStyle(int style) {
        return this;
    }

    public Banner setImageLoader(ImageLoader loader) {
        imageLoader = loader;
        return this;
    }

    public Banner setImages(List<?> urls) {
        images = urls;
        return this;
    }

    /**
     * The transformer is ignored here, unlike the library, which applies it as the page transform,
     * so pages here switch with no animation.
     */
    public Banner setBannerAnimation(Class<?> transformer) {
        return this;
    }

    public Banner setBannerTitles(List<String> bannerTitles) {
        titles = bannerTitles;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        delay = delayTime;
        return this;
    }

    public Banner isAutoPlay(boolean isAutoPlay) {
        autoPlay = isAutoPlay;
        return this;
    }

    /**
     * Ignored here, unlike the library, which places its indicator by this gravity; this indicator
     * always spans the bottom edge.
     */
    public Banner setIndicatorGravity(int type) {
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener l) {
        listener = l;
        return this;
    }

    public Banner start() {
        for (ImageView v : pages) removeView(v);
        pages.clear();
        for (Object path : images) {
            ImageView v = new ImageView(getContext());
            v.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(v, pages.size(), new LayoutParams(-1, -1));
            pages.add(v);
            if (imageLoader != null) imageLoader.displayImage(getContext(), path, v);
        }
        show(0);
        play();
        return this;
    }

    private void show(int index) {
        if (pages.isEmpty()) return;
        current = (index + pages.size()) % pages.size();
        for (int i = 0; i < pages.size(); i++) pages.get(i).setVisibility(i == current ? VISIBLE : GONE);
        String title = current < titles.size() ? titles.get(current).trim() : "";
        indicator.setText((title.isEmpty() ? "" : title + "  ") + (current + 1) + "/" + pages.size());
    }

    private void play() {
        removeCallbacks(turn);
        if (autoPlay && pages.size() > 1 && isAttachedToWindow()) postDelayed(turn, delay);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        play();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = e.getX() - downX;
            if (Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                show(dx < 0 ? current + 1 : current - 1);
                play();
            } else {
                performClick();
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (listener != null && !pages.isEmpty()) listener.OnBannerClick(current);
        return true;
    }
}
