package util

import java.math.BigDecimal
import java.math.RoundingMode

/** Decimal arithmetic on numbers held as text. */
object NumberFormatUtils {

    /** a / b rounded half up to scale decimals, e.g. divide(2, "5400", "3600") is "1.50"; an a that is no number is 0. */
    @JvmStatic
    fun divide(scale: Int, a: String, b: String): String =
        (a.toBigDecimalOrNull() ?: BigDecimal.ZERO).divide(BigDecimal(b), scale, RoundingMode.HALF_UP).toPlainString()

    /** The number with two decimals, rounded half up, e.g. "1.2345" is "1.23". */
    @JvmStatic
    fun format(s: String): String = BigDecimal(s).setScale(2, RoundingMode.HALF_UP).toPlainString()
}
