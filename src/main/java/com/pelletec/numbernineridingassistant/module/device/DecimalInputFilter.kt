package com.pelletec.numbernineridingassistant.module.device

import android.text.InputFilter
import android.text.Spanned

class DecimalInputFilter : InputFilter {  
    override fun filter(  
        source: CharSequence,  
        start: Int,  
        end: Int,  
        dest: Spanned,  
        dstart: Int,  
        dend: Int    ): CharSequence? {
        // With a dot present, no second dot is taken, at most two digits may follow it and at most
        // ten may go before it.
        if (dest.toString().contains(".")) {
            // 获取当前输入字符串中的小数点位置  
            val dotPos = dest.toString().indexOf(".")  
            // 不允许再输入小数点，小数点前最多10位，小数点后最多两位
            if (source != "." && (if (dend <= dotPos) dotPos + source.length <= 10 else dend - dotPos - 1 + source.length <= 2)) {
                return null
            }
        } else {
            // The first dot is always accepted, even when the length cap is already reached.
            if (source == ".") {
                return "."
            }
            // 没有小数点时最多输入10位
            if (dest.length + source.length <= 10) {
                return null
            }
        }
        // Returning an empty string rejects the input; null keeps it as typed.
        return ""  
    }  
}
