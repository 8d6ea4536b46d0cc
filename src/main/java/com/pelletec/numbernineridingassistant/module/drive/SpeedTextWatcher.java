/*
 * Recomputes an average speed in the dialog's tvSpeed label on each edit of the distance field,
 * dividing the entered text by the fixed duration converted to hours.
 */
package com.pelletec.numbernineridingassistant.module.drive;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelletec.numbernineridingassistant.databinding.DialogOverDriveBinding;

import org.jetbrains.annotations.Nullable;

import util.NumberFormatUtils;

/**
 * 文本框根据输入的距离实时换算并显示“平均速度”
 */
public final class SpeedTextWatcher implements TextWatcher {

    public final DialogOverDriveBinding binding;
    /**
     * Elapsed time in seconds, fixed at construction; every recalculation reuses it.
     */
    public final long seconds;

    public SpeedTextWatcher(DialogOverDriveBinding binding, long seconds) {
        this.binding = binding;
        this.seconds = seconds;
    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
        // ignore
    }

    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
        // An empty etKm clears the label instead of computing.
        if (binding.etKm.getText().toString().length() > 0) {
            // 秒换算为小时
            String speed = NumberFormatUtils.divide(2, String.valueOf(seconds), "3600");
            double hours = Double.parseDouble(speed);
            // A non-positive hour value, such as from 0 seconds, skips the second division and
            // leaves the label unchanged.
            if (hours > 0) {
                speed = NumberFormatUtils.divide(2, String.valueOf(s), speed);
                binding.tvSpeed.setText(speed + "km/h");
            }
        } else binding.tvSpeed.setText("");
    }

    @Override
    public void afterTextChanged(@Nullable Editable s) {
        // 无用
    }
}
