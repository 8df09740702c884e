// Replacement for cutter's Invoke: in a build that is not cut, both sides' code runs at once.
package ru.justagod.cutter.invoke;

public final class Invoke {
    public static void server(Runnable code) {
        code.run();
    }

    public static void client(Runnable code) {
        code.run();
    }

    private Invoke() {
    }
}
