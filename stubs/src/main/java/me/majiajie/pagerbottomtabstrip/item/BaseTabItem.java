// Stand-in for PagerBottomTabStrip's tab item base: a view that can be checked and carry a badge.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BaseTabItem extends FrameLayout {
    protected BaseTabItem(Context context) {
        super(context);
    }

    public abstract void setChecked(boolean checked);

    /** A number above 0 shows it as a badge; 0 hides the badge. */
    public abstract void setMessageNumber(int number);

    /** Shows or hides a dot badge. */
    public abstract void setHasMessage(boolean hasMessage);
}
