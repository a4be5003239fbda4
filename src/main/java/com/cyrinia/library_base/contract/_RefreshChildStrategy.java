/*
 * Mutable holder of an int strategyType; the class defines no allowed values, so any int is stored
 * as given.
 */
package com.cyrinia.library_base.contract;

public class _RefreshChildStrategy {
    int strategyType;

    public _RefreshChildStrategy(int strategyType) {
        this.strategyType = strategyType;
    }

    public int getStrategyType() {
        return strategyType;
    }

    public void setStrategyType(int strategyType) {
        this.strategyType = strategyType;
    }
}
