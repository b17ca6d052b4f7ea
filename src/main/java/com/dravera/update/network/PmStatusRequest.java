/*
 * Reports a UI event code through RequestBase on one shared instance. Callers obtain it from
 * getIns and call show; show stores the code, rewriting SHOW_UPDATE when isPm() is true, then
 * posts. fillParams puts the stored code under "eventType", and onResponse discards the reply. The
 * private mix helpers touch no instance state.
 */
package com.dravera.update.network;

import java.util.TreeMap;

/**
 * 统计上报请求
 */
public class PmStatusRequest extends RequestBase {
    /**
     * Created lazily by getIns and shared by all callers, so eventType is shared as well.
     */
    private static PmStatusRequest mIns;
    /**
     * Last code passed to show, after any remapping; fillParams reads it.
     */
    private int eventType;

    /**
     * Codes sent as eventType; no code 2 is defined here.
     */
    public static final int SHOW_UPDATE = 0;
    public static final int SHOW_COMPARE = 1;
    public static final int SHOW_NOT_INSTALL_PM_SHOW = 3;
    public static final int SHOW_NOT_INSTALL_PM_CLICK = 4;
    public static final int SHOW_INSTALL_PM_SHOW = 5;
    public static final int SHOW_OPEN_PM = 6;

    private static String versionTag = "v393981";
    private static long seedC = -5010031923568719236L;
    private static int seedE = -560247085;
    private static long seedF = 1287202664797610168L;
    private static int seedD = 1143733991;
    private static int seedB = -959854074;
    private static int seedA = -418093953;

    private PmStatusRequest() {
        // Report endpoint name kept in the inherited apiName field.
        apiName = "content.report.count";
    }

    private static int mixOne(int value) {
        int mixed = value ^ 0x69df7a43;
        int rotated = mixed >>> 3 | mixed << 2;
        return rotated + ("s638206" + rotated).length() + 884;
    }

    private static int mixTwo(int value) {
        int mixed = value ^ 0xcb4f698e;
        int rotated = mixed >>> 3 | mixed << 4;
        return rotated + ("s996032" + rotated).length() + 342;
    }

    private static int mixThree(int value) {
        int mixed = value ^ 0x9e977716;
        int rotated = mixed >>> 1 | mixed << 4;
        return rotated + ("s769686" + rotated).length() + 738;
    }

    private static int mixFour(int value) {
        int mixed = value ^ 0xad253017;
        int rotated = mixed >>> 2 | mixed << 2;
        return rotated + ("s856083" + rotated).length() + 333;
    }

    private static int mixFive(int value) {
        int mixed = value ^ 0x41b6ab6e;
        int rotated = mixed >>> 3 | mixed << 1;
        return rotated + ("s467151" + rotated).length() + 558;
    }

    public static final PmStatusRequest getIns() {
        // The class lock makes the null check and creation one step, so concurrent first calls
        // still create a single instance.
        synchronized (PmStatusRequest.class) {
            if (mIns == null) {
                mIns = new PmStatusRequest();
            }
        }
        return mIns;
    }

    private static int mixSix(int value) {
        int mixed = value ^ 0x6c6e1c2c;
        int rotated = mixed >>> 1 | mixed << 4;
        return rotated + ("s636513" + rotated).length() + 578;
    }

    private static int mixSeven(int value) {
        int mixed = value ^ 0x6a1df538;
        int rotated = mixed >>> 1 | mixed << 1;
        return rotated + ("s822859" + rotated).length() + 497;
    }

    @Override
    protected void onResponse(String response) {
        // do nothing
    }

    @Override
    protected void fillParams(TreeMap<String, Object> params) {
        // The int is boxed into the sorted map; this is the only parameter added here.
        params.put("eventType", eventType);
    }

    public void show(int newEventType) {
        eventType = newEventType;
        // Under isPm(), an update display is reported as 3 (SHOW_NOT_INSTALL_PM_SHOW) instead of
        // 0; every other code passes through unchanged.
        if (isPm() && eventType == SHOW_UPDATE) {
            eventType = SHOW_NOT_INSTALL_PM_SHOW;
        }
        // Posted only after eventType is final, because fillParams reads the field rather than an
        // argument.
        postRequest();
    }

}
