/*
 * Stands in for the device's scan manager service, which exists only on the scanner terminal.
 * It keeps settings by key in memory and judges ints by the ranges set on it. Tests and the
 * README example hand it to the utilities through setService. Its methods declare RemoteException,
 * as the interface does, so a test can subclass it to make one call fail.
 */
package scanservice;

import android.os.RemoteException;

import com.fendelin.autoid.sdk.scan.IScanManagerService;

import java.util.HashMap;
import java.util.Map;

public class ScanManagerServiceStandIn implements IScanManagerService {
    private final Map<String, Object> values = new HashMap<>();
    private final Map<String, int[]> ranges = new HashMap<>();
    private boolean editing;

    public void put(String key, int value) {
        values.put(key, value);
    }

    public void put(String key, boolean value) {
        values.put(key, value);
    }

    public void put(String key, String value) {
        values.put(key, value);
    }

    /** From now on checkIntParam accepts for key only values from min to max. */
    public void setRange(String key, int min, int max) {
        ranges.put(key, new int[] {min, max});
    }

    @Override
    public boolean checkIntParam(String key, int value) throws RemoteException {
        int[] range = ranges.get(key);
        return range == null || (range[0] <= value && value <= range[1]);
    }

    @Override
    public boolean checkStringParam(String key, String value) throws RemoteException {
        return value != null;
    }

    @Override
    public int getIntParam(String key) throws RemoteException {
        return (Integer) values.getOrDefault(key, 0);
    }

    @Override
    public boolean getBooleanParam(String key) throws RemoteException {
        return (Boolean) values.getOrDefault(key, false);
    }

    @Override
    public String getStringParam(String key) throws RemoteException {
        return (String) values.getOrDefault(key, "");
    }

    @Override
    public boolean beginEdit() throws RemoteException {
        if (editing) return false;
        editing = true;
        return true;
    }

    @Override
    public void endEdit() throws RemoteException {
        editing = false;
    }
}
