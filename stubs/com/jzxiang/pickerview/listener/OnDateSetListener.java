/*
 * Small replacement written for this project of jzxiang TimePickerDialog 1.0.1
 * (com.jzxiang.pickerview.listener.OnDateSetListener).
 */
package com.jzxiang.pickerview.listener;

import com.jzxiang.pickerview.TimePickerDialog;

public interface OnDateSetListener {
    void onDateSet(TimePickerDialog timePickerView, long millseconds);
}
