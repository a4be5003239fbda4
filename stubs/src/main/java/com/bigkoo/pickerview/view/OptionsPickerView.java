// Stand-in for Android-PickerView's OptionsPickerView: one wheel, or two linked wheels, in a dialog;
// returnData() hands the current indexes to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final boolean[] cyclic;
    private List<List<T>> options2;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int layoutRes,
                             CustomListener customListener, boolean outSideCancelable, boolean[] cyclic) {
        super(context, outSideCancelable);
        this.listener = listener;
        this.cyclic = cyclic;
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel2.setVisibility(View.GONE);
        wheel1.setOnValueChangedListener((p, old, now) -> {
            if (options2 != null) fill(wheel2, options2.get(now), cyclic[1]);
        });
        if (layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(layoutRes, root, false);
            root.addView(custom, 0);
            if (customListener != null) customListener.customLayout(custom);
        } else {
            addButtons();
        }
    }

    static void fill(NumberPicker p, List<?> items, boolean wrap) {
        int n = items == null ? 0 : items.size();
        String[] shown = new String[Math.max(1, n)];
        shown[0] = "";
        // This stub shows items by String.valueOf; the library shows an item's getPickerViewText()
        // when the item implements IPickerViewData.
        for (int i = 0; i < n; i++) shown[i] = String.valueOf(items.get(i));
        p.setDisplayedValues(null);
        p.setMinValue(0);
        p.setMaxValue(shown.length - 1);
        p.setDisplayedValues(shown);
        p.setWrapSelectorWheel(wrap);
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        options2 = options2Items;
        fill(wheel1, options1Items, cyclic[0]);
        wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        if (options2Items != null) fill(wheel2, options2Items.get(wheel1.getValue()), cyclic[1]);
    }

    public OptionsPickerView setTitleText(String text) {
        setTitle(text);
        return this;
    }

    @Override
    public void returnData() {
        if (listener != null) {
            // In this stub the third index is always 0 and the view is null, since it has no third
            // wheel; the library passes the third wheel's index and the clicked view.
            listener.onOptionsSelect(wheel1.getValue(), options2 == null ? 0 : wheel2.getValue(), 0, null);
        }
    }
}
