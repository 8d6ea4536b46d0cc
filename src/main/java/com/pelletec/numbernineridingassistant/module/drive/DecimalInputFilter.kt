/*
 * Limits an edit field to one dot, at most ten characters before it and two after it. Blocked
 * input is replaced by an empty string.
 */
package com.pelletec.numbernineridingassistant.module.drive

import android.text.InputFilter
import android.text.Spanned

class DecimalInputFilter() : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        //如果已经保留两位小数则不允许输入
        if (dest.toString().contains(".")) {
            //小点所在的位置
            val index = dest.toString().indexOf(".")
            /*再输入小点、小点前超过10位或超过两位小数返回空*/
            if (".".equals(source) || (if (dend <= index) index + source!!.length > 10 else dend - index - 1 + source!!.length > 2))
                return ""
        } else {
            //没有小点时允许输入小点，超过10位数字则不允许输入
            if ((".".equals(source))) {
                return "."
            } else if(dest!!.length + source!!.length > 10){
                return ""
            }
        }
        // Null keeps the typed text unchanged.
        return null
    }
}
