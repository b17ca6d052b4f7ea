package com.dravera.update.utils;

import static com.dravera.update.TestSupport.install;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackageUtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void firstInstalledNameInListOrder() {
        install(app, "com.a");
        install(app, "com.b");
        assertEquals("com.b", PackageUtils.getFirstInstalledPackageName(app, "com.none, , com.b ,com.a"));
        assertNull(PackageUtils.getFirstInstalledPackageName(app, "com.none,"));
    }

    @Test
    public void anyInstalledSkipsBlankEntries() {
        install(app, "com.a");
        assertTrue(PackageUtils.isAnyPackageInstalled(app, " , com.a "));
        assertTrue(com.dravera.promotion.utils.PackageUtils.isAnyPackageInstalled(app, " , com.a "));
        assertFalse(PackageUtils.isAnyPackageInstalled(app, "com.none, "));
        assertFalse(com.dravera.promotion.utils.PackageUtils.isAnyPackageInstalled(app, ""));
    }
}
