// Stand-in for PagerBottomTabStrip's NormalItemView: icon over title, colours and icon follow the
// checked state, with a badge in the top corner.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NormalItemView extends BaseTabItem {
    private final ImageView icon;
    private final TextView title;
    private final TextView badge;
    private int defaultDrawable;
    private int checkedDrawable;
    private int defaultColor = Color.GRAY;
    private int checkedColor = 0xFF009688;
    private boolean checked;

    public NormalItemView(Context context) {
        super(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        box.addView(icon, new LinearLayout.LayoutParams(72, 72));
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        box.addView(title);
        addView(box, new LayoutParams(-1, -2, Gravity.CENTER));
        badge = new TextView(context);
        badge.setTextColor(Color.WHITE);
        badge.setBackgroundColor(Color.RED);
        badge.setTextSize(10);
        badge.setVisibility(GONE);
        addView(badge, new LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        setClickable(true);
    }

    public void initialize(int drawableRes, int checkedDrawableRes, String text) {
        defaultDrawable = drawableRes;
        checkedDrawable = checkedDrawableRes;
        title.setText(text);
        setChecked(checked);
    }

    public void setTextDefaultColor(int color) {
        defaultColor = color;
        setChecked(checked);
    }

    public void setTextCheckedColor(int color) {
        checkedColor = color;
        setChecked(checked);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        int res = checked ? checkedDrawable : defaultDrawable;
        if (res != 0) icon.setImageResource(res);
        title.setTextColor(checked ? checkedColor : defaultColor);
        setSelected(checked);
    }

    @Override
    public void setMessageNumber(int number) {
        badge.setText(number > 99 ? "99+" : String.valueOf(number));
        badge.setVisibility(number > 0 ? VISIBLE : GONE);
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
        badge.setText(" ● ");
        badge.setVisibility(hasMessage ? VISIBLE : GONE);
    }
}
