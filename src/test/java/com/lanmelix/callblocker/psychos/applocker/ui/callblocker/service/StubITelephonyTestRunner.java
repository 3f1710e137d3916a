package com.lanmelix.callblocker.psychos.applocker.ui.callblocker.service;

import com.android.internal.telephony.ITelephony;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * The sandbox would load android-all's ITelephony, which has no endCall(); this runner leaves
 * that class to the test class path, where the app's stand-in (stubs/) is.
 */
public class StubITelephonyTestRunner extends RobolectricTestRunner {

    public StubITelephonyTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquireClass(ITelephony.class.getName())
                .build();
    }
}
