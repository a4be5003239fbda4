// Stand-in for PagerBottomTabStrip's NavigationController: selection over the tab items (a tap on
// an item selects it) and their badges.
package me.majiajie.pagerbottomtabstrip;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class NavigationController {
    private final List<BaseTabItem> items;
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();
    private int selected;

    NavigationController(List<BaseTabItem> items) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            items.get(i).setOnClickListener(v -> setSelect(index));
            items.get(i).setChecked(i == 0);
        }
    }

    /** Selects a tab: onSelected(index, old) for a new tab, onRepeat(index) for the selected one. */
    public void setSelect(int index) {
        if (index < 0 || index >= items.size()) return;
        int old = selected;
        selected = index;
        items.get(old).setChecked(false);
        items.get(index).setChecked(true);
        for (OnTabItemSelectedListener l : new ArrayList<>(listeners)) {
            if (index == old) l.onRepeat(index);
            else l.onSelected(index, old);
        }
    }

    public int getSelected() {
        return selected;
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    public void setMessageNumber(int index, int number) {
        items.get(index).setMessageNumber(number);
    }

    public void setHasMessage(int index, boolean hasMessage) {
        items.get(index).setHasMessage(hasMessage);
    }
}
