// Stand-in for PatternLocker's pattern callbacks; lists hold the hit cell indexes 0-8 in order.
package com.github.ihsg.patternlocker;

import java.util.List;

public interface OnPatternChangeListener {
    void onStart(PatternLockerView view);

    void onChange(PatternLockerView view, List<Integer> hitIndexList);

    void onComplete(PatternLockerView view, List<Integer> hitIndexList);

    void onClear(PatternLockerView view);
}
