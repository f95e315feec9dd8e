/*
 * Lets the user choose a day, week, month or custom date range and returns it to the calling
 * screen as an activity result. The intent extras "isFrom" and "selection" decide the colours and
 * which of the three tabs (days, weeks, months) is shown first. The segmented radio group then
 * switches between the layouts. Preset rows compute their range at once, while the "select" rows
 * record a mode in isFromCalender and open a DatePickerDialog whose callback finishes the work.
 * Every path ends in setData, which reads selectedDrawableImg, so each handler sets that field
 * before calling it.
 */
package com.talvazo.righthand.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talvazo.righthand.R;
import com.talvazo.righthand.Util.SegmentedGroup;
import com.talvazo.righthand.jewelkam.CraftTrackerCommonKt;
import com.talvazo.righthand.jewelkam.custom.SelectDateDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@SuppressLint("NonConstantResourceId")
public class SelectDateActivity extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener {

    /**
     * myCalendar receives the date picked in the DatePickerDialog; cal supplies the picker's
     * initial date and is never moved after init.
     */
    Calendar myCalendar, cal, calendar;
    @BindView(R.id.rbDaily)
    RadioButton rbDaily;
    @BindView(R.id.rbWeekly)
    RadioButton rbWeekly;
    @BindView(R.id.rbMonthly)
    RadioButton rbMonthly;
    @BindView(R.id.tvDaily)
    ImageView tvDaily;
    @BindView(R.id.tvWeekly)
    ImageView tvWeekly;
    @BindView(R.id.tvMonthly)
    ImageView tvMonthly;
    @BindView(R.id.tvToday)
    TextView tvToday;
    @BindView(R.id.tvYesterday)
    TextView tvYesterday;
    @BindView(R.id.llDays)
    LinearLayout llDays;
    @BindView(R.id.tvDayBeforeYesterday)
    TextView tvDayBeforeYesterday;
    @BindView(R.id.tvSelectDate)
    TextView tvSelectDate;
    @BindView(R.id.llWeeks)
    LinearLayout llWeeks;
    @BindView(R.id.tvPastMonth)
    TextView tvPastMonth;
    @BindView(R.id.tvCurrentMonth)
    TextView tvCurrentMonth;
    @BindView(R.id.tvSelectWeek)
    TextView tvSelectWeek;
    @BindView(R.id.tvSelectWeekIn)
    TextView tvSelectWeekIn;
    @BindView(R.id.llMonths)
    LinearLayout llMonths;
    @BindView(R.id.tvSelectMonth)
    TextView tvSelectMonth;
    @BindView(R.id.segmentCalender)
    SegmentedGroup segmentCalender;
    @BindView(R.id.tvWeek1)
    TextView tvWeek1;
    @BindView(R.id.tvWeek2)
    TextView tvWeek2;
    @BindView(R.id.tvWeek3)
    TextView tvWeek3;
    @BindView(R.id.tvWeek4)
    TextView tvWeek4;
    @BindView(R.id.tvWeek5)
    TextView tvWeek5;
    @BindView(R.id.tvWeek6)
    TextView tvWeek6;
    @BindView(R.id.containerTop)
    ConstraintLayout containerTop;
    @BindView(R.id.imgCustomized)
    ImageView imgCustomized;
    Activity mActivity;
    DatePickerDialog.OnDateSetListener date;
    /**
     * Every date sent back uses this "yyyy/MM/dd" pattern, so the caller receives strings such as
     * 2024/03/07 rather than timestamps.
     */
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
    /**
     * Tells the shared date listener what to build from the picked day: 0 means a single day, 1
     * means that day and the seven days before it, and 2 means the whole month.
     */
    int isFromCalender = 0;
    /**
     * Starting tab requested by the caller: 1 is days, 2 is weeks and any other value is months.
     */
    int selection = 1;
    String isFrom = "";
    /**
     * Image id sent back under "drawable_img"; it is overwritten by whichever option was tapped
     * last.
     */
    Integer selectedDrawableImg = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_daytime);
        ButterKnife.bind(this);

        mActivity = new SelectDateActivity();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.colorBackground));
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorBackground));
        }
        // Runs after ButterKnife.bind, because init touches the bound views.
        init();
    }

    private void init() {
        calendar = Calendar.getInstance();
        myCalendar = Calendar.getInstance();
        cal = Calendar.getInstance();

        // One listener serves all three picker buttons; onViewClicked sets isFromCalender before
        // opening the picker, so the callback knows which range to build.
        date = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            setDate(isFromCalender);
        };

        isFrom = getIntent().getStringExtra("isFrom");
        selection = getIntent().getIntExtra("selection", 1);

        // A missing extra becomes the empty string so the equalsIgnoreCase calls below cannot
        // throw; the empty string then takes the default branch.
        if (isFrom == null) {
            Toast.makeText(this, "Toast Make Tex", Toast.LENGTH_SHORT).show();
            isFrom = "";
        }
        // The "JewelCam" branch only recolours the screen; it checks no radio button and changes
        // no layout visibility.
        if (isFrom.equalsIgnoreCase("JewelCam")) {
            containerTop.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPurple));
            segmentCalender.setTintColor(ContextCompat.getColor(this, R.color.colorPurple));
            getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.colorPurple));
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPurple));
        } else if (isFrom.equalsIgnoreCase("Sale Of") || isFrom.equalsIgnoreCase("Order List Of")) {
            rbDaily.setEnabled(false);
            rbWeekly.setEnabled(false);
            tvDaily.setEnabled(false);
            tvWeekly.setEnabled(false);
            rbMonthly.setChecked(true);
            setRadioLayoutView(3);
        } else {
            rbDaily.setEnabled(true);
            rbWeekly.setEnabled(true);
            tvDaily.setEnabled(true);
            tvWeekly.setEnabled(true);
            if (selection == 1) {
                rbDaily.setChecked(true);
                setRadioLayoutView(1);
            } else if (selection == 2) {
                rbWeekly.setChecked(true);
                setRadioLayoutView(2);
            } else {
                rbMonthly.setChecked(true);
                setRadioLayoutView(3);
            }
        }
        // The listener is attached after the initial setChecked calls, so those calls do not reach
        // onCheckedChanged, which is why setRadioLayoutView is called directly above.
        segmentCalender.setOnCheckedChangeListener(this);
    }

    /**
     * Builds the range from the picked date in myCalendar and returns it with result code 1, 2 or
     * 3 to match the mode.
     */
    private void setDate(int isFromCalender) {
        if (isFromCalender == 0) {
            String string = formatter.format(myCalendar.getTime());
            // For a single day the same string is passed as both ends.
            setData(1, string, string);
        } else if (isFromCalender == 1) {
            //pick one week date
            Calendar calendar = Calendar.getInstance();
            String toDate = formatter.format(myCalendar.getTime());
            // For example, picking the 20th gives fromDate the 13th and toDate the 20th, which
            // spans eight calendar days counting both ends.
            calendar.setTime(myCalendar.getTime());
            calendar.add(Calendar.DAY_OF_YEAR, -7);
            String fromDate = formatter.format(calendar.getTime());
            setData(2, fromDate, toDate);

        } else if (isFromCalender == 2) {
            //pick one month date
            myCalendar.set(Calendar.DAY_OF_MONTH, myCalendar.getActualMinimum(Calendar.DAY_OF_MONTH));
            java.util.Date minDate = myCalendar.getTime();

            myCalendar.set(Calendar.DAY_OF_MONTH, myCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            java.util.Date maxDate = myCalendar.getTime();

            String fromDate = formatter.format(minDate);
            String toDate = formatter.format(maxDate);

            setData(3, fromDate, toDate);
        }
    }


    @OnClick({R.id.imgCustomized, R.id.tvToday, R.id.tvYesterday, R.id.tvDayBeforeYesterday, R.id.tvSelectDate, R.id.tvSelectMonth, R.id.tvSelectWeek, R.id.tvSelectWeekIn,
            R.id.tvWeek1, R.id.tvWeek2, R.id.tvWeek3, R.id.tvWeek4, R.id.tvWeek5, R.id.tvWeek6, R.id.tvDaily, R.id.tvWeekly,
            R.id.tvMonthly, R.id.tvCurrentMonth, R.id.tvPastMonth, R.id.txt_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgCustomized:
                selectCustomizeDate();
                break;
            case R.id.tvToday:
                getDate(0);
                break;
            case R.id.tvYesterday:
                getDate(1);
                break;
            case R.id.tvDayBeforeYesterday:
                getDate(2);
                break;
            // Picker rows store their label's image first, because setData is only reached later
            // from the date callback.
            case R.id.tvSelectDate:
                isFromCalender = 0;
                selectedDrawableImg = CraftTrackerCommonKt.getSelectedDrawableImage(SelectDateActivity.this, tvSelectDate.getText().toString());
                openDatePicker();
                break;
            case R.id.tvSelectWeek:
            // Only one of these two week-picker labels is visible at a time (see
            // setRadioLayoutView); both open the same weekly picker.
            case R.id.tvSelectWeekIn:
                isFromCalender = 1;
                selectedDrawableImg = CraftTrackerCommonKt.getSelectedDrawableImage(SelectDateActivity.this, ((TextView) view).getText().toString());
                openDatePicker();
                break;
            case R.id.tvWeek1:
                getWeekDate(1);
                break;
            case R.id.tvWeek2:
                getWeekDate(2);
                break;
            case R.id.tvWeek3:
                getWeekDate(3);
                break;
            case R.id.tvWeek4:
                getWeekDate(4);
                break;
            case R.id.tvWeek5:
                getWeekDate(5);
                break;
            case R.id.tvWeek6:
                getWeekDate(6);
                break;
            case R.id.tvSelectMonth:
                isFromCalender = 2;
                selectedDrawableImg = CraftTrackerCommonKt.getSelectedDrawableImage(SelectDateActivity.this, tvSelectMonth.getText().toString());
                openDatePicker();
                break;
            case R.id.tvCurrentMonth:
                getMonthDate(0);
                break;
            case R.id.tvPastMonth:
                getMonthDate(-1);
                break;
            case R.id.txt_cancel:
                // Finishes without calling setResult, so the caller gets no data from this path.
                finish();
                break;
            case R.id.tvDaily:
                // The text labels mirror the radio buttons; checking the button also fires
                // onCheckedChanged, which applies the same layout.
                rbDaily.setChecked(true);
                setRadioLayoutView(1);
                break;
            case R.id.tvWeekly:
                rbWeekly.setChecked(true);
                setRadioLayoutView(2);
                break;
            case R.id.tvMonthly:
                rbMonthly.setChecked(true);
                setRadioLayoutView(3);
                break;
        }
    }


    public void selectCustomizeDate() {
        selectedDrawableImg = CraftTrackerCommonKt.getSelectedDrawableImage(SelectDateActivity.this, "customize_date");
        // The custom dialog's two strings are passed through without formatting or validation,
        // under result code 4.
        SelectDateDialog dialog = new SelectDateDialog(this, (fromDate, toDate) -> {
            Log.e("TAG", "selectCustomizeDate: From Date : " + fromDate + " To Date" + toDate);

            setData(4, fromDate, toDate);
            return null;
        });
        dialog.show();
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (i) {
            case R.id.rbDaily:
                setRadioLayoutView(1);
                break;
            case R.id.rbWeekly:
                setRadioLayoutView(2);
                break;
            case R.id.rbMonthly:
                setRadioLayoutView(3);
                break;
        }
    }

    /**
     * The picker opens on the date in cal and allows dates up to now; its lower limit is
     * myCalendar moved back twenty years, and that move also changes myCalendar itself.
     */
    private void openDatePicker() {
        DatePickerDialog dialog = new DatePickerDialog(this, date, cal
                .get(Calendar.YEAR), cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH));
        myCalendar.add(Calendar.YEAR, -20);
        dialog.getDatePicker().setMinDate(myCalendar.getTimeInMillis());
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    /**
     * Shows one of the three option layouts: 1 is days, 2 is weeks and any other value is months.
     */
    private void setRadioLayoutView(int i) {
        if (i == 1) {
            llDays.setVisibility(View.VISIBLE);
            llWeeks.setVisibility(View.GONE);
            llMonths.setVisibility(View.GONE);
        } else if (i == 2) {
            llDays.setVisibility(View.GONE);
            llWeeks.setVisibility(View.VISIBLE);
            llMonths.setVisibility(View.GONE);
            // The number of weeks in the current month decides whether the sixth week row exists
            // and which "select week" label shows; if the value is neither 5 nor 6, the visibility
            // of these four views stays as it was.
            int actualMaximum = Calendar.getInstance().getActualMaximum(Calendar.WEEK_OF_MONTH);
            if (actualMaximum == 5) {
                tvWeek5.setVisibility(View.VISIBLE);
                tvWeek6.setVisibility(View.GONE);
                tvSelectWeekIn.setVisibility(View.VISIBLE);
                tvSelectWeek.setVisibility(View.GONE);
            } else if (actualMaximum == 6) {
                tvWeek5.setVisibility(View.VISIBLE);
                tvWeek6.setVisibility(View.VISIBLE);
                tvSelectWeekIn.setVisibility(View.GONE);
                tvSelectWeek.setVisibility(View.VISIBLE);
            }
        } else {
            llDays.setVisibility(View.GONE);
            llWeeks.setVisibility(View.GONE);
            llMonths.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Day offsets are 0 for today, 1 for yesterday and 2 for the day before, counted back from the
     * current date.
     */
    private void getDate(int day) {
        String today;
        Calendar calendar = Calendar.getInstance();
        if (day == 0) {
            today = formatter.format(new Date());
        } else {
            calendar.add(Calendar.DAY_OF_MONTH, -day);
            today = formatter.format(calendar.getTimeInMillis());
        }
        if (day == 0) {
            selectedDrawableImg = CraftTrackerCommonKt.getSelectedDrawableImage(SelectDateActivity.this, tvToday.getText().toString());
        } else if (day == 1) {
            selectedDrawableImg = CraftTrackerCommonKt.getSelectedDrawableImage(SelectDateActivity.this, tvYesterday.getText().toString());
        } else {
            selectedDrawableImg = CraftTrackerCommonKt.getSelectedDrawableImage(SelectDateActivity.this, tvDayBeforeYesterday.getText().toString());
        }

        // Preset days send an empty toDate, unlike the picker path in setDate, which repeats the
        // date in both fields.
        setData(1, today, "");
    }

    /**
     * Week numbers 1 to 6 refer to the current month, with weeks running Sunday to Saturday.
     */
    private void getWeekDate(int week) {
        Calendar currenttime = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        // WEEK_OF_MONTH is set before the Sunday week start; together with DAY_OF_WEEK it moves
        // the calendar to that week's Sunday when the fields are next resolved.
        calendar.set(Calendar.WEEK_OF_MONTH, week);
        String fromDate = "", toDate;
        List<String> listOfDatesForWeek = new ArrayList<>();
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        // keep only the days of the week that fall in the current month
        for (int i = 0; i < 7; i++) {
            // For example, if week 1's Sunday falls in the previous month and the month begins on
            // a Wednesday, only the 1st through the 4th are kept, so fromDate is the 1st and
            // toDate is the 4th.
            int currentMonth = currenttime.get(Calendar.MONTH);
            int currentMonthEditable = calendar.get(Calendar.MONTH);
            if (currentMonth == currentMonthEditable) {
                String date = formatter.format(calendar.getTime());
                listOfDatesForWeek.add(date);
            }
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        // The list must hold at least one date, since get(0) on an empty list throws an
        // IndexOutOfBoundsException.
        fromDate = listOfDatesForWeek.get(0);
        toDate = listOfDatesForWeek.get(listOfDatesForWeek.size() - 1);

        // Each week option stores its own image in selectedDrawableImg.
        if (week == 1) {
            selectedDrawableImg = CraftTrackerCommonKt.getSelectedDrawableImage(SelectDateActivity.this, tvWeek1.getText().toString());
        } else if (week == 2) {
            selectedDrawableImg = CraftTrackerCommonKt.getSelectedDrawableImage(SelectDateActivity.this, tvWeek2.getText().toString());
        }
        // The week 1 and 2 tests and the week 3 to 6 tests form separate if chains, and at most
        // one branch matches across them, so exactly one image is stored for weeks 1 to 6.
        if (week == 3) {
            selectedDrawableImg = CraftTrackerCommonKt.getSelectedDrawableImage(SelectDateActivity.this, tvWeek3.getText().toString());
        } else if (week == 4) {
            selectedDrawableImg = CraftTrackerCommonKt.getSelectedDrawableImage(SelectDateActivity.this, tvWeek4.getText().toString());
        } else if (week == 5) {
            selectedDrawableImg = CraftTrackerCommonKt.getSelectedDrawableImage(SelectDateActivity.this, tvWeek5.getText().toString());
        } else if (week == 6) {
            selectedDrawableImg = CraftTrackerCommonKt.getSelectedDrawableImage(SelectDateActivity.this, tvWeek6.getText().toString());
        }

        setData(2, fromDate, toDate);
    }

    /**
     * month is an offset from now: 0 for the current month and -1 for the previous one.
     */
    private void getMonthDate(int month) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add clamps the day, so on the 31st of March an offset of -1 lands in February;
        // the next lines then give the 1st through the 28th or 29th.
        calendar.add(Calendar.MONTH, month);
        calendar.set(Calendar.DATE, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
        java.util.Date minDate = calendar.getTime();
        calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        java.util.Date maxDate = calendar.getTime();
        String fromDate = formatter.format(minDate);
        String toDate = formatter.format(maxDate);

        if (month == 0) {
            selectedDrawableImg = CraftTrackerCommonKt.getSelectedDrawableImage(SelectDateActivity.this, tvCurrentMonth.getText().toString());
        } else if (month == -1) {
            selectedDrawableImg = CraftTrackerCommonKt.getSelectedDrawableImage(SelectDateActivity.this, tvPastMonth.getText().toString());
        }

        setData(3, fromDate, toDate);
    }

    /**
     * from identifies the kind of range (1 day, 2 week, 3 month, 4 custom) and isFrom is echoed
     * back so the caller can tell which screen made the request.
     */
    private void setData(int from, String fromDate, String toDate) {
        Log.e("setData", "setData: check " + "from : " + from + " isFrom : " + isFrom + " : " + fromDate + " : " + toDate + " : " + selectedDrawableImg);
        Intent intent = new Intent();
        intent.putExtra("from", from);
        intent.putExtra("fromDate", fromDate);
        intent.putExtra("toDate", toDate);
        intent.putExtra("isFrom", isFrom);
        intent.putExtra("drawable_img", selectedDrawableImg);
        // Sets the result and closes the screen, so every selection ends the activity immediately.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
