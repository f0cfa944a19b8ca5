package com.elnorel.elnorel.models;

/**
 * One spinner entry (a month, or an hour or minute count) and its index.
 */
public class MonthModel {
    private int id;
    private String monthName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMonthName() {
        return monthName;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }
}
