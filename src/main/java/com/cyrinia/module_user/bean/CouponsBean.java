/*
 * Pairs a monetary amount, held as a double, with a string weal_id. Both can be changed through
 * setters, and unlike some sibling beans the class is not Parcelable.
 */
package com.cyrinia.module_user.bean;

public class CouponsBean {
    double money;
    String weal_id;

    public CouponsBean(double money, String weal_id) {
        this.money = money;
        this.weal_id = weal_id;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getWeal_id() {
        return weal_id;
    }

    public void setWeal_id(String weal_id) {
        this.weal_id = weal_id;
    }

    @Override
    public String toString() {
        // weal_id is printed without quotes.
        return "CouponsBean{" +
                "money=" + money +
                ", weal_id=" + weal_id +
                '}';
    }
}
