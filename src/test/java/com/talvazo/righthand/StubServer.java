package com.talvazo.righthand;

import java.lang.reflect.Method;

/**
 * Test helper for the stand-in for the app's back-end (stubs/server, package stubserver): starts it
 * once per test JVM on a free loopback port, resets its data, and gives the base URLs the app's
 * settings take. The server is loaded by the system class loader, outside Robolectric's sandbox, so
 * every sandbox shares the one server and its JDK HTTP classes.
 */
public final class StubServer {

    private StubServer() {
    }

    /** Starts the server if needed and returns its port. */
    public static int start() {
        return (Integer) call("start", new Class<?>[]{int.class}, 0);
    }

    public static void stop() {
        call("stop", new Class<?>[0]);
    }

    /** Drops every change the previous test made (carts, orders, bags, tokens ...) and reloads the seed. */
    public static void reset() {
        start();
        call("reset", new Class<?>[0]);
    }

    /** For CommonUtilities.defaultURL / url / img_url: the catalogue API. */
    public static String catalogueUrl() {
        return root() + "api/";
    }

    /** For the preference IpAddress: the Genie and order-tracker API. */
    public static String genieUrl() {
        return root() + "api/Genie/";
    }

    /** For CommonUtilities.imgURL and the fixed file and preference hosts: images, exports, RestApi/. */
    public static String root() {
        return "http://127.0.0.1:" + start() + "/";
    }

    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            Class<?> backEnd = Class.forName("stubserver.BackEnd", true, ClassLoader.getSystemClassLoader());
            Method m = backEnd.getMethod(name, types);
            return m.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("stand-in back-end: " + name + " failed", e);
        }
    }
}
