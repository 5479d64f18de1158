/*
 * Static device queries that each stand alone and keep no state. They read display metrics, Build
 * fields and the package manager, or reach vendor and system classes by reflection. They can be
 * called in any order.
 */
package com.prirebex.qingcheng.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.inputmethodservice.InputMethodService;
import android.os.Build;

public class SystemUtils {

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds a positive value to the nearest pixel: 10 dp at
        // density 2.75 is 27.5, which becomes 28.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2sp(Context context, float pxValue) {
        // This uses the same rounding, divided by scaledDensity, which also follows the user's
        // font size setting.
        return (int) (pxValue / context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        // The width comes from the current display metrics, so it follows the present orientation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The system's status_bar_height dimension in pixels, 0 when the system has none.
     */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when no such resource exists, hence the check before reading the
        // size.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * The installed version code of this app, 0 if the package manager does not know it.
     */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Whether the share panel keeps its WeChat button, which puts the saved picture's path in the
     * field: true when WeChat is installed. The panel only ever hides the button, so this must not
     * change from one field to the next.
     */
    public static boolean ShareIsExamination(InputMethodService service) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, so
            // the exception is the false answer.
            service.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * True on HarmonyOS 3.x, where the keyboard must end composing and request to be hidden
     * rather than hide its window. HarmonyOS names itself through com.huawei.system.BuildEx and
     * gives its version in the hw_sc.build.platform.version system property.
     */
    public static boolean isHarmonyOs3() {
        try {
            // Both classes are reached by reflection because neither is in the public SDK. On
            // devices without them the lookup throws, and the catch answers false.
            Object brand = Class.forName("com.huawei.system.BuildEx").getMethod("getOsBrand").invoke(null);
            Object version = Class.forName("android.os.SystemProperties").getMethod("get", String.class)
                    .invoke(null, "hw_sc.build.platform.version");
            // String.valueOf turns a null result into "null", which fails both tests. A version
            // such as "3.0.0" passes the prefix test.
            return "harmony".equalsIgnoreCase(String.valueOf(brand)) && String.valueOf(version).startsWith("3.");
        } catch (Exception e) {
            return false;
        }
    }
}
