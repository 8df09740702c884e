// Replacement for the maker's library ru.quateria.Utils: a named logger that prints to standard output.
package ru.quateria.Utils;

public class Logger {
    private final String name;

    public Logger(String name) {
        this.name = name;
    }

    /** This logger prints warnings alone, so there is no debug output to turn on or off. */
    public void setDebug(boolean debug) {
    }

    public void warn(String text) {
        System.out.println("[" + name + "] WARN " + text);
    }
}
