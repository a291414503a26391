package com.jzxiang.pickerview;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.fragment.app.FragmentActivity;

import com.jzxiang.pickerview.data.Type;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import tr.gov.mivonor.ais.android.AppTestRunner;
import org.robolectric.annotation.Config;

@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class TimePickerDialogTest {

    private static long date(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    private static DatePicker findPicker(View view) {
        if (view instanceof DatePicker) return (DatePicker) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                DatePicker found = findPicker(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void opensWithinTheLimitsAndSureReportsThePickedDate() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        long[] picked = {0};
        TimePickerDialog dialog = new TimePickerDialog.Builder()
                .setCallBack((d, millis) -> picked[0] = millis)
                .setCancelStringId("İptal").setSureStringId("Tamam").setTitleStringId("Tarih Seç")
                .setMinMillseconds(date(2000, 0, 1)).setMaxMillseconds(date(2001, 11, 31))
                .setCurrentMillseconds(date(2005, 5, 5))
                .setType(Type.YEAR_MONTH_DAY)
                .build();
        dialog.show(activity.getSupportFragmentManager(), "YEAR_MONTH_DAY");
        shadowOf(getMainLooper()).idle();

        AlertDialog shown = (AlertDialog) dialog.getDialog();
        DatePicker picker = findPicker(shown.getWindow().getDecorView());
        assertEquals(2001, picker.getYear());
        picker.updateDate(2000, 2, 15);
        shown.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();

        assertEquals(date(2000, 2, 15), picked[0]);
    }
}
