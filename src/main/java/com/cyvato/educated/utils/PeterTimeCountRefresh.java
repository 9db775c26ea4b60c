/*
 * A CountDownTimer that passes each tick and the final finish to an optional listener. If no
 * listener is set, both callbacks do nothing.
 */
package com.cyvato.educated.utils;

import android.os.CountDownTimer;

public class PeterTimeCountRefresh extends CountDownTimer {

    public PeterTimeCountRefresh(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (null != progressListener) {
            progressListener.onTimerProgress(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        if (null != progressListener) {
            progressListener.onTimerFinish();
        }
    }

    /**
     * Can be set or replaced at any time, even while the timer runs; while it is null, events are
     * dropped.
     */
    private OnTimerProgressListener progressListener;

    public void setOnTimerProgressListener(OnTimerProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public interface OnTimerProgressListener {
        void onTimerProgress(long millisUntilFinished);

        void onTimerFinish();
    }
}
