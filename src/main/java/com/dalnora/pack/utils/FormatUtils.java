package com.dalnora.pack.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FormatUtils {

    /**
     * Two decimals at most, without trailing zeros: 12.50 becomes "12.5", 3.0 becomes "3".
     */
    public static String formatAmount(double amount) {
        return new BigDecimal(String.valueOf(amount)).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
