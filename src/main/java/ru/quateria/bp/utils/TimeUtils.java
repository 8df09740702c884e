package ru.quateria.bp.utils;

import java.util.ArrayList;

import net.minecraft.util.StatCollector;

/**
 * Вспомогательные методы для работы с Time
 */
public final class TimeUtils {

    /**
     * Unit lengths in milliseconds. mo is 30 days (30 × 86400000) and weak is 7 days.
     */
    public static long mo = 2592000000L;
    public static long weak = 604800000L;
    public static long day = 86400000L;
    public static long hour = 3600000L;
    public static long minute = 60000L;
    public static long sec = 1000L;

    /**
     * Reads one number and a unit. "5m" gives 300000 and "2mo" gives 5184000000. An unknown unit
     * returns -1. In "1h30m" only the first pair counts. Text that starts with a letter makes
     * parseLong throw.
     */
    public static long toMilliSec(String s) {

        // Splits at every boundary between a digit and a non-digit.
        String[] sl = s.toLowerCase().split("(?<=\\D)(?=\\d)|(?<=\\d)(?=\\D)");
        long i = Long.parseLong(sl[0]);

        String s2 = sl[1];
        switch (s2) {
            case "s":
                return i * sec;
            case "m":
                return i * minute;
            case "h":
                return i * hour;
            case "d":
                return i * day;
            case "w":
                return i * weak;
            case "mo":
                return i * mo;
        }

        return -1;

    }

    /**
     * Always lists days, hours and minutes, even when they are zero, and drops seconds. The
     * suffixes come from lang keys.
     */
    public static String toStringTime(long s) {

        ArrayList<String> formattedTime = new ArrayList<>();

        if (s >= day) {
            int time = (int) (s / day);
            formattedTime.add(time + StatCollector.func_74838_a("time.day"));
            s = s % day;
        } else formattedTime.add(0 + StatCollector.func_74838_a("time.day"));

        if (s >= hour) {
            int time = (int) (s / hour);
            s = s % hour;
            formattedTime.add(time + StatCollector.func_74838_a("time.hour"));
        } else formattedTime.add(0 + StatCollector.func_74838_a("time.hour"));

        if (s >= minute) {
            int time = (int) (s / minute);
            s = s % minute;
            formattedTime.add(time + StatCollector.func_74838_a("time.minute"));
        } else formattedTime.add(0 + StatCollector.func_74838_a("time.minute"));

        if (formattedTime.isEmpty()) return "0 секунд";

        String str = "";
        for (int i = 0; i < formattedTime.size(); i++) {
            str += formattedTime.get(i);
            if ((i + 1) != formattedTime.size()) {
                str += " ";
            }
        }

        return str;

    }

    /**
     * Leaves out zero units and keeps seconds. 90061000 gives "1d 1h 1m 1s", and anything under a
     * second gives "0s".
     */
    public static String toStringTimeEng(long s) {

        ArrayList<String> formattedTime = new ArrayList<>();

        if (s >= day) {
            int time = (int) (s / day);
            formattedTime.add(time + "d");
            s = s % day;
        }

        if (s >= hour) {
            int time = (int) (s / hour);
            s = s % hour;
            formattedTime.add(time + "h");
        }

        if (s >= minute) {
            int time = (int) (s / minute);
            s = s % minute;
            formattedTime.add(time + "m");
        }

        if (s >= sec) {
            int time = (int) (s / sec);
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
