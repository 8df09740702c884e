// Replacement for the maker's library ru.quateria.Utils: a named logger that prints to standard output.
package ru.quateria.Utils;

public class Logger {
    private final String name;
    private boolean debug = true;

    public Logger(String name) {
        this.name = name;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void warn(String text) {
        System.out.println("[" + name + "] WARN " + text);
    }
}
