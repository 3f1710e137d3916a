/*
 * Robolectric shadow of TelephonyManager whose static getITelephony returns a lambda that adds one
 * to endedCalls on each call.
 */
package com.lanmelix.callblocker.psychos.applocker.ui.callblocker.service;

import android.telephony.TelephonyManager;

import com.android.internal.telephony.ITelephony;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTelephonyManager;

/**
 * Gives TelephonyManager's hidden getITelephony() a stand-in phone that counts ended calls.
 */
@Implements(TelephonyManager.class)
public class ShadowEndCallTelephonyManager extends ShadowTelephonyManager {

    /**
     * Static and shared across tests. Tests reset it and read it.
     */
    static int endedCalls;

    @Implementation
    protected static ITelephony getITelephony() {
        return () -> endedCalls++;
    }
}
