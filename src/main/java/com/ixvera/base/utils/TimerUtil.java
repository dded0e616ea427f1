/*
 * Runs Android CountDownTimer countdowns that write the time left into TextViews, and adds two
 * static helpers for a six-digit random code and a seconds-timestamp formatter. Each constructor
 * fills a different set of views, and the caller then starts the matching timer: timers() and
 * halfHourTimers() write to tv, and halfMillSecondTimers() writes to the four split views. The
 * timers share tv, mContent and the finish callback. onDestroy() cancels the timers and nulls
 * their fields, so the start methods cannot be used after it.
 */
package com.ixvera.base.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class TimerUtil {
    /**
     * Field initializers run before any constructor body, so halfHourTimer and halfMillsecondTimer
     * are first built with this one-hour default. Changing the field later does not affect timers
     * that already exist.
     */
    public long millisInFuture = 60*60*1000;
    private TextView tv,tvHour , tvMinute,tvSecond,tvMillisecond;
    private OnTimeFinishCallback onTimeFinishCallback;
    private String mContent;//显示的内容

    /**
     * Replaces the default halfHourTimer with one of the given length whose tick text depends on
     * type; only "1" to "4" write anything. mContent is never assigned here, so it stays null for
     * this constructor.
     */
    public TimerUtil(long millisInFuture, TextView tv,String type) {
        this.millisInFuture = millisInFuture;
        halfHourTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division splits the remainder into whole units: 3,725,400 ms gives 1 h,
                // 2 min and 5 s, which the zero padding below turns into 01:02:05.
                long hour = millisUntilFinished / (1000 * 60 * 60);//单位时
                long minute = (millisUntilFinished - hour * 60 * 60 * 1000) / (1000 * 60);//单位分
                long second = (millisUntilFinished - hour * 60 * 60 * 1000 - minute * 60 * 1000) / 1000;

                if (second >= 60) {
                    second = second % 60;
                    minute = minute + second / 60;
                }
                if (minute >= 60) {
                    minute = minute % 60;
                    hour = hour + minute / 60;
                }

                String sHour = hour < 10 ? "0" + hour + "" : hour + "";//小时
                String sMinute = minute < 10 ? "0" + minute + "" : minute + "";//分钟
                String sSecond = second < 10 ? "0" + second + "" : second + "";//秒
                    // Types "1" and "3" show only MM:SS and leave out whole hours, so 3,725,400 ms
                    // shows as 剩余02:05 for "1" and as 02:05 for "3".
                    if (type.equals("1")){
                        String content = sMinute + ":" + sSecond;
                        tv.setText("剩余"+content);
                    }else if (type.equals("2")){
                        String content = sHour + ":" + sMinute +":" +sSecond;
                        if (!StringUtils.isEmpty(mContent)){
                            tv.setText(mContent+content);
                        }else {
                            tv.setText(content);
                        }
                    } else if(type.equals("3")){

                            String content = sMinute + ":" + sSecond;
                            tv.setText(content);


                    } else if (type.equals("4")){
                        // Shows the whole seconds left without padding; 3,725,400 ms gives
                        // 关闭(3725s).
                        tv.setText("关闭("+millisUntilFinished/1000+"s)");
                    }

            }

            @Override
            public void onFinish() {
                    tv.setEnabled(true);
                    if (onTimeFinishCallback != null) {
                        onTimeFinishCallback.onFinish();
                    }
            }
        };
        this.tv = tv;
    }

    public TimerUtil(TextView tv) {
        this.tv = tv;
    }

    public TimerUtil(TextView tvHour, TextView tvMinute,TextView tvSecond,TextView tvMillisecond) {
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
        this.tvMillisecond = tvMillisecond;
    }

    public TimerUtil(TextView tv,String content) {
        this.tv = tv;
        mContent = content;
    }

    /**
     * Verification-code countdown of 60 seconds in one-second ticks. Each tick disables the view
     * and shows the seconds left, such as 59秒; on finish the view is re-enabled, its label is
     * restored and the callback runs.
     */
    public CountDownTimer timer = new CountDownTimer(1000 * 60, 1000) {
        public void onTick(long millisUntilFinished) {
            tv.setEnabled(false);
            tv.setText(millisUntilFinished / 1000 + "秒");
        }

        public void onFinish() {
            tv.setEnabled(true);
            tv.setText("获取验证码");
            if (onTimeFinishCallback != null) {
                onTimeFinishCallback.onFinish();
            }
        }
    };

    /**
     * Default one-hour HH:MM:SS countdown, prefixed with mContent when it is not empty. The first
     * constructor replaces it.
     */
    public CountDownTimer halfHourTimer = new CountDownTimer(millisInFuture, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            long hour = millisUntilFinished / (1000 * 60 * 60);//单位时
            long minute = (millisUntilFinished - hour * 60 * 60 * 1000) / (1000 * 60);//单位分
            long second = (millisUntilFinished - hour * 60 * 60 * 1000 - minute * 60 * 1000) / 1000;

            if (second >= 60) {
                second = second % 60;
                minute = minute + second / 60;
            }
            if (minute >= 60) {
                minute = minute % 60;
                hour = hour + minute / 60;
            }

            String sHour = hour < 10 ? "0" + hour + "" : hour + "";//小时
            String sMinute = minute < 10 ? "0" + minute + "" : minute + "";//分钟
            String sSecond = second < 10 ? "0" + second + "" : second + "";//秒

            String content = sHour + ":" + sMinute +":" +sSecond;
            if (!StringUtils.isEmpty(mContent)){
                tv.setText(mContent+content);
            }else {
                tv.setText(content);
            }

        }

        @Override
        public void onFinish() {
            tv.setEnabled(true);
            if (onTimeFinishCallback != null) {
                onTimeFinishCallback.onFinish();
            }
        }
    };

    /**
     * Ticks every millisecond and updates only the split views that are non-null.
     */
    public CountDownTimer halfMillsecondTimer = new CountDownTimer(millisInFuture, 1) {
        @Override
        public void onTick(long millisUntilFinished) {
            long hour = millisUntilFinished / (1000 * 60 * 60);//单位时
            long minute = (millisUntilFinished - hour * 60 * 60 * 1000) / (1000 * 60);//单位分
            long second = (millisUntilFinished - hour * 60 * 60 * 1000 - minute * 60 * 1000) / 1000;
            // Remainder under one second, from 0 to 999, shown without padding; for 3,725,400 ms
            // it is 400.
            long millisecond = (millisUntilFinished - hour * 60 * 60 * 1000 - minute * 60 * 1000-second*1000) ;

            if (second >= 60) {
                second = second % 60;
                minute = minute + second / 60;
            }
            if (minute >= 60) {
                minute = minute % 60;
                hour = hour + minute / 60;
            }

            String sHour = hour < 10 ? "0" + hour + "" : hour + "";//小时
            String sMinute = minute < 10 ? "0" + minute + "" : minute + "";//分钟
            String sSecond = second < 10 ? "0" + second + "" : second + "";//秒
            if (tvHour != null) {
                tvHour.setText(sHour);
            }
            if (tvMinute != null) {
                tvMinute.setText(sMinute);
            }
            if (tvSecond != null) {
                tvSecond.setText(sSecond);
            }
            if (tvMillisecond != null) {
                tvMillisecond.setText(String.valueOf(millisecond));
            }

        }

        @Override
        public void onFinish() {
            // These calls have no null checks, unlike onTick, so this timer needs all four views
            // from the four-view constructor.
            tvHour.setEnabled(true);
            tvMinute.setEnabled(true);
            tvSecond.setEnabled(true);
            tvMillisecond.setEnabled(true);


        }
    };

    public void timers() {
        timer.start();
    }

    public void halfHourTimers() {
        halfHourTimer.start();
    }

    public void halfMillSecondTimers() {
        halfMillsecondTimer.start();
    }





    public void setOnTimeFinishCallback(OnTimeFinishCallback onTimeFinishCallback) {
        this.onTimeFinishCallback = onTimeFinishCallback;
    }


    /**
     * Appends six independent digits from 0 to 9 drawn from SecureRandom, so leading zeros are
     * kept, as in "042917".
     */
    public static String getNum() {
        StringBuilder verCode = new StringBuilder();
        Random rand = new SecureRandom();
        for (int i = 0; i < 6; i++) {
            verCode.append(rand.nextInt(10));
        }
        return verCode.toString();
    }


    /**
     * Reads time as seconds since the epoch and formats it in the default time zone as
     * year-month-day, two spaces, then hour:minute.
     */
    public static String times(String time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd  HH:mm");
        Long timelong = Long.valueOf(time).longValue();
        // Integer.parseInt limits the input to int range, so a longer or non-numeric string throws
        // NumberFormatException.
        String data = Integer.parseInt(time) * 1000L + "";
        long lt = new Long(data);
        Date date = new Date(lt);
        return format.format(date);
    }

    public interface OnTimeFinishCallback {
        void onFinish();
    }

    /**
     * Cancels each timer that is still set and nulls it so later calls find nothing to run. tv is
     * cleared only together with timer, and the four split views only together with halfHourTimer.
     */
    public void onDestroy(){
        millisInFuture = 0;
        if (timer != null){
            timer.cancel();
            timer = null;
            tv = null;
        }
        if (halfHourTimer != null){
            halfHourTimer.cancel();
            halfHourTimer = null;
            tvHour = null;
            tvMinute = null;
            tvSecond = null;
            tvMillisecond = null;
        }
        if (halfMillsecondTimer != null){
            halfMillsecondTimer.cancel();
            halfMillsecondTimer = null;
        }

    }


}
