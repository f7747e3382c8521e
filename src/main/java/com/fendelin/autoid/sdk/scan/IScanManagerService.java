/*
 * Declares the calls made on the device's scan service. Per key, it can check whether an int or
 * string value is acceptable and read back an int, boolean or string value. Changes go between
 * beginEdit and endEdit, and each call may throw RemoteException.
 */
package com.fendelin.autoid.sdk.scan;

import android.os.RemoteException;

/**
 * The device's scan manager service, as the utilities in scan.util call it. The app obtains it
 * from the device and hands it in through setService; this library does not implement it.
 */
public interface IScanManagerService {
    /** True when the service accepts value for key. */
    boolean checkIntParam(String key, int value) throws RemoteException;

    /** True when the service accepts value for key. */
    boolean checkStringParam(String key, String value) throws RemoteException;

    /**
     * Reads the value currently stored under key; the three getters differ only in the type they
     * return.
     */
    int getIntParam(String key) throws RemoteException;

    boolean getBooleanParam(String key) throws RemoteException;

    String getStringParam(String key) throws RemoteException;

    /** Opens an edit; false when one cannot be opened. */
    boolean beginEdit() throws RemoteException;

    /** Closes the edit that beginEdit opened. */
    void endEdit() throws RemoteException;
}
