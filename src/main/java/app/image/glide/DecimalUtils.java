/*
 * Numeric and text helpers: exact decimal addition and division of doubles, phone number masking,
 * and trimming of trailing zeros for display.
 */
package app.image.glide;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class DecimalUtils {
    /**
     * 将两个数据相加
     */
    public static double add2(double v1, double v2) {
        // Double.toString gives the short decimal form, so 0.1 + 0.2 returns 0.3 rather than
        // 0.30000000000000004.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }

    /**
     * 将手机号码掩码
     */
    public static String maskPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "";
        }
        // Only 11-character strings are masked: 12345678901 becomes 123****8901. Other lengths
        // come back unchanged.
        return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7, 11) : phone;
    }

    /**
     * 去掉字符串中的多余的0
     */
    public static String stripTrailingZeros(String value) {

        // Runs only when a dot follows the first character. Then 12.500 becomes 12.5, and 3.00
        // becomes 3 once the left-over dot is dropped.
        if (value != null && value.indexOf(".") > 0) {
            value = value.replaceAll("0+?$", "");
            value = value.replaceAll("[.]$", "");
        }
        return value;
    }

    /**
     * 两个Double数相除，并保留scale位小数
     */
    public static double divide2(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // Rounds half up, so divide2(2, 3, 2) gives 0.67. A zero divisor throws
        // ArithmeticException.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
    /**
     * 格式化double为string 去掉无用的0
     */
    public static String formatDecimal(String value){
        // "#.##" keeps at most two fraction digits, so 2.50 gives 2.5. Text that is not a number
        // makes parseDouble throw.
        DecimalFormat df=new DecimalFormat("#.##");
        String newValue=df.format(Double.parseDouble(value));
        return DecimalUtils.stripTrailingZeros(newValue);
    }
}
