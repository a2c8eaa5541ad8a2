package com.relax.game.utils.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateTimeUtil {

    public enum FormatTimeType {
        yyyyMMdd_zh("yyyy年MM月dd日");

        private final String pattern;

        FormatTimeType(String pattern) {
            this.pattern = pattern;
        }
    }

    private DateTimeUtil() {
    }

    /** The time, in milliseconds, as text in the given format. */
    public static String formatTime(long time, FormatTimeType type) {
        return new SimpleDateFormat(type.pattern, Locale.CHINA).format(new Date(time));
    }
}
