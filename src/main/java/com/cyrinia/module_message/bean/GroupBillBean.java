package com.cyrinia.module_message.bean;

import com.cyrinia.library_base.room.db.Bill;

import java.util.List;

/**
 * One month of bills: the month key (yyyy-MM), its formatted payment and income totals, an
 * optional footer text and the bills themselves.
 */
public class GroupBillBean {
    private String yearMonth;
    private String paymentRevenues;
    private String footer;
    private List<Bill> children;

    public String getYearMonth() {
        return yearMonth;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }

    public String getPaymentRevenues() {
        return paymentRevenues;
    }

    public void setPaymentRevenues(String paymentRevenues) {
        this.paymentRevenues = paymentRevenues;
    }

    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public List<Bill> getChildren() {
        return children;
    }

    public void setChildren(List<Bill> children) {
        this.children = children;
    }
}
