/*
 * Gives RecyclerView adapters a holder that finds a row's child views by id and caches them. Its
 * chainable setters each fetch a view through get and change one property, while getBinding
 * reaches a data binding attached to the row instead.
 */
package com.cyrinia.module_appmanager.base;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * Keyed by view id and filled lazily by get, so each id found costs one findViewById per
     * holder.
     */
    private SparseArray<View> mViews;

    public BaseViewHolder(View itemView) {
        super(itemView);
        mViews = new SparseArray<>();
    }

    /**
     * DataBindingUtil returns null when itemView is not the root of a binding layout.
     */
    public <T extends ViewDataBinding> T getBinding() {
        return DataBindingUtil.getBinding(itemView);
    }

    public <T extends View> T get(int viewId) {
        View view = mViews.get(viewId);
        // A missing id stores null, and since SparseArray.get then returns null again, the lookup
        // is repeated on every later call.
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // Unchecked cast: asking for the wrong view type, such as setText on an ImageView id,
        // fails with ClassCastException in the caller, and a missing view makes the setters throw
        // NullPointerException.
        return (T) view;
    }

    public BaseViewHolder setText(int viewId, CharSequence text){
        TextView view = get(viewId);
        view.setText(text);
        return this;
    }

    public BaseViewHolder setText(int viewId, int strId){
        TextView view = get(viewId);
        view.setText(strId);
        return this;
    }

    public BaseViewHolder setTextColor(int viewId, int textColor) {
        TextView view = get(viewId);
        view.setTextColor(textColor);
        return this;
    }

    /**
     * TextView.setTextSize(float) reads the value in scaled pixels, so 14 means 14sp.
     */
    public BaseViewHolder setTextSize(int viewId,float textSize) {
        TextView view = get(viewId);
        view.setTextSize(textSize);
        return this;
    }

    public BaseViewHolder setImageResource(int viewId, int imageResId){
        ImageView view = get(viewId);
        view.setImageResource(imageResId);
        return this;
    }

    public BaseViewHolder setImageBitmap(int viewId, Bitmap bitmap){
        ImageView view = get(viewId);
        view.setImageBitmap(bitmap);
        return this;
    }

    public BaseViewHolder setImageDrawable(int viewId, Drawable drawable){
        ImageView view = get(viewId);
        view.setImageDrawable(drawable);
        return this;
    }

    public BaseViewHolder setBackgroundColor(int viewId,int color){
        View view = get(viewId);
        view.setBackgroundColor(color);
        return this;
    }

    public BaseViewHolder setBackgroundRes(int viewId,int backgroundRes){
        View view = get(viewId);
        view.setBackgroundResource(backgroundRes);
        return this;
    }

    /**
     * false uses GONE rather than INVISIBLE, so the hidden view also gives up its layout space;
     * the int overload accepts any visibility constant.
     */
    public BaseViewHolder setVisible(int viewId, boolean isVisible){
        View view = get(viewId);
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        return this;
    }

    public BaseViewHolder setVisible(int viewId, int visibility){
        View view = get(viewId);
        view.setVisibility(visibility);
        return this;
    }

}
