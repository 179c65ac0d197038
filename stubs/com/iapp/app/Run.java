package com.iapp.app;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

/**
 * Plays the iApp runtime's part: creates the screen's class com.braroro.SCREEN and one script
 * executor (the stand-in), fires each named handler in turn with it, then prints what it recorded.
 * Usage: java -cp target/classes com.iapp.app.Run SCREEN HANDLER...
 */
public class Run {

    public static void main(String[] args) throws Exception {
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
        if (args.length < 2) {
            out.println("usage: Run SCREEN HANDLER...");
            System.exit(2);
        }
        Class<?> screen;
        try {
            screen = Class.forName("com.braroro." + args[0]);
        } catch (ClassNotFoundException x) {
            out.println("unknown screen: " + args[0]);
            System.exit(2);
            return;
        }
        Method[] handlers = new Method[args.length - 1];
        for (int n = 1; n < args.length; n++) {
            try {
                handlers[n - 1] = screen.getMethod(args[n], Aid_YuCodeX.class);
            } catch (NoSuchMethodException x) {
                out.println("unknown handler: " + args[0] + "." + args[n]);
                System.exit(2);
            }
        }
        Object page = screen.getDeclaredConstructor().newInstance();
        Aid_YuCodeX executor = new Aid_YuCodeX();
        for (Method handler : handlers) {
            handler.invoke(page, executor);
        }
        for (String entry : executor.entries) {
            out.println(entry);
        }
    }
}
