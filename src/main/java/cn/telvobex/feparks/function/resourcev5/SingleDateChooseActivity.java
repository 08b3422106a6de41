/*
 * Lets the user pick one booking day from a two-month calendar and returns it as a result. The
 * grid shows the current month and the next, rolling the year over after December. Clicks on
 * earlier days of the current month are ignored. An optional "LIMIT" extra, a day count from
 * today, rejects later days with a toast. A valid click clears both months, marks the day and
 * calls returnSelectedDate, which sets the "SELECE_DATE" extra to a year-month-day string and
 * finishes. The incoming "SELECE_DATE" is preselected in the same format.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.CalendarBinding;
import cn.telvobex.feparks.function.resourcev5.utils.LimitDayDecorator;
import cn.telvobex.feparks.function.resourcev5.utils.TodayMarkDrawable;
import cn.telvobex.feparks.utils.ToastUtil;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.DateUtils;
import cn.telvobex.support.utils.StringUtils;

import com.tubb.calendarselector.library.FullDay;
import com.tubb.calendarselector.library.MonthView;
import com.tubb.calendarselector.library.SCDateUtils;
import com.tubb.calendarselector.library.SCMonth;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SingleDateChooseActivity extends BaseActivity {
    private CalendarBinding binding;
    /**
     * Today plus LIMIT days, or null when no limit was passed.
     */
    FullDay limitDay;

    /**
     * The start date must be "year-month-day" with three integer parts, because onCreate splits it
     * on "-" and parses each part.
     */
    public static Intent createIntent(Context context, String startDate) {
        Intent intent = new Intent(context, SingleDateChooseActivity.class);
        intent.putExtra("SELECE_DATE", startDate);
        return intent;
    }

    /**
     * limitDays must parse as an int, since onCreate passes it to Integer.parseInt when it is not
     * empty.
     */
    public static Intent createIntentWithLimit(Context context, String limitDays, String startDate) {
        Intent intent = new Intent(context, SingleDateChooseActivity.class);
        intent.putExtra("LIMIT", limitDays);
        intent.putExtra("SELECE_DATE", startDate);
        return intent;
    }

    /**
     * 将当前星期的指示标签显示为特殊样式
     */
    private void highlightToday() {

        TextView weekDay = null;
        switch (DateUtils.getWeekDay(new Date())) {
            case "周一":
                weekDay = (TextView) binding.sundayIndicator.findViewById(R.id.day_mon);
                break;
            case "周二":
                weekDay = (TextView) binding.sundayIndicator.findViewById(R.id.day_tue);
                break;
            case "周三":
                weekDay = (TextView) binding.sundayIndicator.findViewById(R.id.day_wed);
                break;
            case "周四":
                weekDay = (TextView) binding.sundayIndicator.findViewById(R.id.day_thu);
                break;
            case "周五":
                weekDay = (TextView) binding.sundayIndicator.findViewById(R.id.day_fri);
                break;
            case "周六":
                weekDay = (TextView) binding.sundayIndicator.findViewById(R.id.day_sat);
                break;
            case "周日":
                weekDay = (TextView) binding.sundayIndicator.findViewById(R.id.day_sun);
                break;
        }
        // Any label not matched above falls back to the Sunday indicator, so setBackground never
        // runs on null.
        if (weekDay == null) {
            weekDay = (TextView) binding.sundayIndicator.findViewById(R.id.day_sun);
        }
        weekDay.setBackground(new TodayMarkDrawable());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.res_v5_single_daychoose_activity);
        setupToolbar(binding, true);
        setToolbarTitle("时间选择");
        // Saved months replace the defaults below, which only fill in while a month is still null.
        if (savedInstanceState != null) {
            startMonth = (SCMonth) savedInstanceState.getParcelable("month");
            endMonth = (SCMonth) savedInstanceState.getParcelable("month");
        }
        // Example: a LIMIT of "7" on the 28th of a 31-day month rolls Calendar into the next
        // month, giving day 4 of that month.
        if (StringUtils.isNotEmpty(getIntent().getStringExtra("LIMIT"))) {
            Calendar limitDay = Calendar.getInstance();
            // SCDateUtils months run from 1 to 12 and Calendar months from 0 to 11, hence the -1
            // here and the +1 when building the FullDay.
            limitDay.set(SCDateUtils.getCurrentYear(), SCDateUtils.getCurrentMonth() - 1, SCDateUtils.getCurrentDay());
            limitDay.add(Calendar.DAY_OF_MONTH, Integer.parseInt(getIntent().getStringExtra("LIMIT")));
            this.limitDay = new FullDay(limitDay.get(Calendar.YEAR), limitDay.get(Calendar.MONTH) + 1, limitDay.get(Calendar.DAY_OF_MONTH));
        }
        // 默认显示本月和下月
        if (startMonth == null) {
            startMonth = new SCMonth(SCDateUtils.getCurrentYear(), SCDateUtils.getCurrentMonth(), SCMonth.SUNDAY_OF_WEEK);
        }
        // From month 12 the next month is month 1 of the following year, not month 13.
        if (endMonth == null) {
            if (SCDateUtils.getCurrentMonth() == 12) {//如果是12月
                endMonth = new SCMonth(SCDateUtils.getCurrentYear() + 1, 1, SCMonth.SUNDAY_OF_WEEK);
            } else {
                endMonth = new SCMonth(SCDateUtils.getCurrentYear(), SCDateUtils.getCurrentMonth() + 1, SCMonth.SUNDAY_OF_WEEK);
            }
        }
        // Both months get the same one-day list, so the day shows as selected in whichever month
        // contains it.
        if (getIntent().getStringExtra("SELECE_DATE") != null) {
            String[] date = getIntent().getStringExtra("SELECE_DATE").split("-");
            FullDay selectedDate = new FullDay(Integer.parseInt(date[0]), Integer.parseInt(date[1]), Integer.parseInt(date[2]));
            List<FullDay> list = new ArrayList<>();
            list.add(selectedDate);
            startMonth.setSelectedDays(list);
            endMonth.setSelectedDays(list);
        }
        // 绑定startMonth数据
        binding.month1Title.setText(String.format("%d年%d月", startMonth.getYear(), startMonth.getMonth()));
        // Each month view gets its own LimitDayDecorator built from the raw LIMIT string.
        binding.month1.setSCMonth(startMonth, new LimitDayDecorator(this, getIntent().getStringExtra("LIMIT")));
        binding.month1.setMonthDayClickListener(new MonthView.OnMonthDayClickListener() {
            @Override
            public void onMonthDayClick(FullDay selectedDate) {
                // Clicks in month SCDateUtils.getCurrentMonth() on days before
                // SCDateUtils.getCurrentDay() are ignored without a message.
                if (selectedDate.getMonth() == SCDateUtils.getCurrentMonth() && selectedDate.getDay() < SCDateUtils.getCurrentDay())
                    return;
                // With a limit set, this month rejects a day only when its month equals the limit
                // day's month and its day number is later.
                if (limitDay != null && selectedDate.getMonth() == limitDay.getMonth() && selectedDate.getDay() > limitDay.getDay()) {
                    // 超过可预定
                    ToastUtil.showToast("不能预定未开放的时间");
                    return;
                }
                // 消除另一个月份由于点击可能出现的聚焦状态
                binding.month1.clearSelectedDays();
                binding.month2.clearSelectedDays();
                // 将点击日期聚焦
                binding.month1.addSelectedDay(selectedDate);
                selectedDay = selectedDate;
                returnSelectedDate();

            }
        });
        // 绑定endMonth数据
        binding.month2Title.setText(String.format("%d年%d月", endMonth.getYear(), endMonth.getMonth()));
        binding.month2.setSCMonth(endMonth, new LimitDayDecorator(this, getIntent().getStringExtra("LIMIT")));
        binding.month2.setMonthDayClickListener(new MonthView.OnMonthDayClickListener() {
            @Override
            public void onMonthDayClick(FullDay selectedDate) {
               if (selectedDate.getMonth() == SCDateUtils.getCurrentMonth() && selectedDate.getDay() < SCDateUtils.getCurrentDay())
                    return;

                // In the second month, any day in a month after the limit's month, or after the
                // limit day within it, is rejected.
                if (limitDay != null && (selectedDate.getYear() * 12 + selectedDate.getMonth() > limitDay.getYear() * 12 + limitDay.getMonth() || (selectedDate.getYear() == limitDay.getYear() && selectedDate.getMonth() == limitDay.getMonth() && selectedDate.getDay() > limitDay.getDay()))) {
                    // 超过可预定
                    ToastUtil.showToast("不能预定未开放的时间");
                    return;
                }

                // 消除另一个月份由于点击可能出现的聚焦状态
                binding.month1.clearSelectedDays();
                binding.month2.clearSelectedDays();
                // 将点击日期聚焦
                binding.month2.addSelectedDay(selectedDate);
                selectedDay = selectedDate;
                returnSelectedDate();
            }
        });

        highlightToday();
    }

    SCMonth startMonth;
    SCMonth endMonth;
    FullDay selectedDay;

    /**
     * With no selected day this still finishes, without calling setResult.
     */
    public void returnSelectedDate() {
        if (selectedDay != null) {
            Intent intent = new Intent();
            // %02d pads month and day to two digits, so month 3, day 7 ends in "-03-07", the same
            // format onCreate parses.
            intent.putExtra("SELECE_DATE", String.format("%d-%02d-%02d", selectedDay.getYear(), selectedDay.getMonth(), selectedDay.getDay()));
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }


}
