/*
 * Small replacement written for this project of jzxiang TimePickerDialog 1.0.1
 * (com.jzxiang.pickerview.data.Type): which fields the picker offers.
 */
package com.jzxiang.pickerview.data;

public enum Type {
    // date and time of day
    ALL,
    // date only
    YEAR_MONTH_DAY
}
