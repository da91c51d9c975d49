package belnoria.uod.com.belnoria;

import static org.junit.Assert.fail;

import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import belnoria.uod.com.belnoria.webservice.ServiceHost;
import campus.ReplacementServer;

/** Starts the replacement server (stubs/server) once and points the app's setting at it. */
public final class TestServer {
    private static ReplacementServer server;

    private TestServer() {
    }

    public static synchronized ReplacementServer start() {
        try {
            if (server == null) server = new ReplacementServer(new File("stubs/server/data.json")).start();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        System.setProperty(ServiceHost.SETTING, server.baseUrl());
        return server;
    }

    /**
     * What a new app process starts from: no signed-in user, the default language (Singleton is static), no
     * FileProvider roots of an earlier test's cache dir (a static map), and the manifest's Picasso provider created
     * (Android creates providers at process start; Robolectric leaves that to the test).
     */
    public static void freshProcess() {
        try {
            java.lang.reflect.Field instance = Utils.Singleton.class.getDeclaredField("mInstance");
            instance.setAccessible(true);
            instance.set(null, null);
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
    }

    /** Runs the main looper (where the app's HTTP callbacks land) until the condition holds, advancing its clock, 10 s at most. */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }
}
