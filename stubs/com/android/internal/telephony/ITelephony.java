package com.android.internal.telephony;

/**
 * Stand-in for the platform's hidden telephony interface of the same name, which the phone
 * itself provides at run time. It declares only what the app calls: ending the current call.
 */
public interface ITelephony {

    void endCall();
}
