/*
 * Parses short duration strings such as 3d into milliseconds and formats millisecond amounts as
 * text, using the unit constants below in both directions. toStringTime always shows days, hours
 * and minutes with suffixes looked up through StatCollector, while toStringTimeEng shows only the
 * non-zero units down to seconds with fixed d, h, m and s suffixes.
 */
package ru.quateria.bp.utils;

import java.util.ArrayList;

import net.minecraft.util.StatCollector;

/**
 * Вспомогательные методы для работы с Time
 */
public final class TimeUtils {

    /**
     * Unit lengths in milliseconds. mo is 30 days (30 × 86400000) and week is 7 days.
     */
    public static long mo = 2592000000L;
    public static long week = 604800000L;
    public static long day = 86400000L;
    public static long hour = 3600000L;
    public static long minute = 60000L;
    public static long sec = 1000L;

    /**
     * The string is lowercased, then split at each boundary between digits and letters, so 10MO
     * becomes 10 and mo and yields 10 × mo; input with no unit throws on parts[1], and input
     * starting with letters throws in parseLong.
     */
    public static long toMilliSec(String s) {

        String[] parts = s.toLowerCase().split("(?<=\\D)(?=\\d)|(?<=\\d)(?=\\D)");
        long amount = Long.parseLong(parts[0]);

        switch (parts[1]) {
            case "s":
                return amount * sec;
            case "m":
                return amount * minute;
            case "h":
                return amount * hour;
            case "d":
                return amount * day;
            case "w":
                return amount * week;
            case "mo":
                return amount * mo;
        }

        // Reached for any unit not listed above, so callers must check for -1.
        return -1;

    }

    /**
     * Each unit is divided out and its remainder carried to the next, and any leftover seconds are
     * dropped; 90061000 gives 1, 1 and 1 for day, hour and minute, and zero units still appear as
     * 0.
     */
    public static String toStringTime(long millis) {

        ArrayList<String> formattedTime = new ArrayList<>();

        if (millis >= day) {
            int time = (int) (millis / day);
            formattedTime.add(time + StatCollector.func_74838_a("time.day"));
            millis = millis % day;
        } else formattedTime.add(0 + StatCollector.func_74838_a("time.day"));

        if (millis >= hour) {
            int time = (int) (millis / hour);
            millis = millis % hour;
            formattedTime.add(time + StatCollector.func_74838_a("time.hour"));
        } else formattedTime.add(0 + StatCollector.func_74838_a("time.hour"));

        if (millis >= minute) {
            int time = (int) (millis / minute);
            millis = millis % minute;
            formattedTime.add(time + StatCollector.func_74838_a("time.minute"));
        } else formattedTime.add(0 + StatCollector.func_74838_a("time.minute"));

        if (formattedTime.isEmpty()) return "0 секунд";

        String str = "";
        // Joins the parts with single spaces and no trailing space.
        for (int i = 0; i < formattedTime.size(); i++) {
            str += formattedTime.get(i);
            if ((i + 1) != formattedTime.size()) {
                str += " ";
            }
        }

        return str;

    }

    /**
     * Zero units are skipped, so 3725000 gives 1h 2m 5s and anything under one second gives 0s.
     */
    public static String toStringTimeEng(long millis) {

        ArrayList<String> formattedTime = new ArrayList<>();

        if (millis >= day) {
            int time = (int) (millis / day);
            formattedTime.add(time + "d");
            millis = millis % day;
        }

        if (millis >= hour) {
            int time = (int) (millis / hour);
            millis = millis % hour;
            formattedTime.add(time + "h");
        }

        if (millis >= minute) {
            int time = (int) (millis / minute);
            millis = millis % minute;
            formattedTime.add(time + "m");
        }

        if (millis >= sec) {
            int time = (int) (millis / sec);
            formattedTime.add(time + "s");
        }

        if (formattedTime.isEmpty()) return "0s";

        String str = "";
        for (int i = 0; i < formattedTime.size(); i++) {
            str += formattedTime.get(i);
            if ((i + 1) != formattedTime.size()) {
                str += " ";
            }
        }

        return str;

    }

    private TimeUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

}
