package com.norbetro.ring;

import java.lang.reflect.Method;

import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.TestLifecycleApplication;

/**
 * The app's Application under Robolectric (robolectric.properties): every test gets a new
 * Application, which starts Koin again, so Koin is stopped after each test.
 */
public class TestRingApplication extends RingApplication implements TestLifecycleApplication {
    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        // Each test gets a new Application that starts Koin again, and starting Koin while it
        // already runs fails.
        GlobalContextExtKt.stopKoin();
    }
}
