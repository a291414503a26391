/*
 * Small replacement written for this project of jzxiang TimePickerDialog 1.0.1
 * (com.jzxiang.pickerview.TimePickerDialog): an androidx DialogFragment that shows an
 * android.widget.DatePicker (and a TimePicker for Type.ALL) limited to min..max and opened on the
 * current value; the sure button hands the picked time to OnDateSetListener.onDateSet(dialog,
 * millis). The library's wheels are not reproduced, so the wheel colours, wheel text size, unit
 * texts and cyclic setting have no effect here.
 */
package com.jzxiang.pickerview;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

public class TimePickerDialog extends DialogFragment {

    private Builder mConfig = new Builder();
    private DatePicker mDatePicker;
    private TimePicker mTimePicker;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        long current = mConfig.mCurrentMillseconds;
        // 0 means no limit, as in the library.
        if (mConfig.mMaxMillseconds != 0) {
            current = Math.min(current, mConfig.mMaxMillseconds);
        }
        if (mConfig.mMinMillseconds != 0) {
            current = Math.max(current, mConfig.mMinMillseconds);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(current);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        mDatePicker = new DatePicker(context);
        // Only the date is bounded here. On the first or last allowed day the TimePicker still
        // offers every hour and minute, so the picked millis can fall before min or after max. The
        // library's wheels also narrow the hours and minutes on those days.
        if (mConfig.mMinMillseconds != 0) {
            mDatePicker.setMinDate(mConfig.mMinMillseconds);
        }
        if (mConfig.mMaxMillseconds != 0) {
            mDatePicker.setMaxDate(mConfig.mMaxMillseconds);
        }
        mDatePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null);
        content.addView(mDatePicker);
        if (mConfig.mType == Type.ALL) {
            mTimePicker = new TimePicker(context);
            mTimePicker.setIs24HourView(true);
            mTimePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
            mTimePicker.setMinute(calendar.get(Calendar.MINUTE));
            content.addView(mTimePicker);
        }

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(mConfig.mTitleString)
                .setView(content)
                .setPositiveButton(mConfig.mSureString != null ? mConfig.mSureString : context.getString(android.R.string.ok), (d, which) -> {
                    if (mConfig.mCallBack != null) {
                        mConfig.mCallBack.onDateSet(this, getCurrentMillSeconds());
                    }
                })
                .setNegativeButton(mConfig.mCancelString != null ? mConfig.mCancelString : context.getString(android.R.string.cancel), null)
                .create();
        if (mConfig.mThemeColor != 0) {
            dialog.setOnShowListener(d -> {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(mConfig.mThemeColor);
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(mConfig.mThemeColor);
            });
        }
        return dialog;
    }

    /** The picked date at midnight local time, or with the picked hour and minute for Type.ALL. */
    public long getCurrentMillSeconds() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth());
        if (mTimePicker != null) {
            calendar.set(Calendar.HOUR_OF_DAY, mTimePicker.getHour());
            calendar.set(Calendar.MINUTE, mTimePicker.getMinute());
        }
        return calendar.getTimeInMillis();
    }

    public static class Builder {
        private OnDateSetListener mCallBack;
        private String mCancelString;
        private String mSureString;
        private String mTitleString;
        private long mCurrentMillseconds = System.currentTimeMillis();
        private long mMinMillseconds;
        private long mMaxMillseconds;
        private int mThemeColor;
        private Type mType = Type.ALL;

        public Builder setCallBack(OnDateSetListener listener) {
            mCallBack = listener;
            return this;
        }

        public Builder setCancelStringId(String left) {
            mCancelString = left;
            return this;
        }

        public Builder setSureStringId(String right) {
            mSureString = right;
            return this;
        }

        public Builder setTitleStringId(String title) {
            mTitleString = title;
            return this;
        }

        public Builder setYearText(String year) {
            return this;
        }

        public Builder setMonthText(String month) {
            return this;
        }

        public Builder setDayText(String day) {
            return this;
        }

        public Builder setHourText(String hour) {
            return this;
        }

        public Builder setMinuteText(String minute) {
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            return this;
        }

        public Builder setCurrentMillseconds(long millseconds) {
            mCurrentMillseconds = millseconds;
            return this;
        }

        public Builder setMinMillseconds(long millseconds) {
            mMinMillseconds = millseconds;
            return this;
        }

        public Builder setMaxMillseconds(long millseconds) {
            mMaxMillseconds = millseconds;
            return this;
        }

        public Builder setType(Type type) {
            mType = type;
            return this;
        }

        public Builder setThemeColor(int color) {
            mThemeColor = color;
            return this;
        }

        public Builder setWheelItemTextNormalColor(int color) {
            return this;
        }

        public Builder setWheelItemTextSelectorColor(int color) {
            return this;
        }

        public Builder setWheelItemTextSize(int size) {
            return this;
        }

        public TimePickerDialog build() {
            TimePickerDialog dialog = new TimePickerDialog();
            dialog.mConfig = this;
            return dialog;
        }
    }
}
