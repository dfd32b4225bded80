package com.ralsadex.multiscreeninteractiontv;

import android.content.pm.PackageInfo;

import com.ralsadex.multiscreeninteractiontv.Utils.FunctionCodeGenerator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FunctionCodeTest {

    @Test
    public void positionsFollowInstalledPackages() {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // The code is read only after regenerate().
        FunctionCodeGenerator.getInstance().regenerate();
        String code = TVUtils.GetFunCode();
        assertEquals(46, code.length());
        // With none of the packages below installed, the first 14 of the 46 characters are fixed.
        assertEquals("11172110101012", code.substring(0, 14));
        for (String name : new String[]{"com.ralsadex.voicecontrol", "com.ralsadex.personaltv", "com.ralsadex.kodi"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            packages.installPackage(info);
        }
        FunctionCodeGenerator.getInstance().regenerate();
        code = TVUtils.GetFunCode();
        // Index 4 goes from '2' to '3', index 11 from '0' to '1' and index 13 from '2' to '3'.
        assertEquals('3', code.charAt(4));
        assertEquals('1', code.charAt(11));
        assertEquals('3', code.charAt(13));

        packages.deletePackage("com.ralsadex.voicecontrol");
        PackageInfo katniss = new PackageInfo();
        katniss.packageName = "com.google.android.katniss";
        packages.installPackage(katniss);
        FunctionCodeGenerator.getInstance().regenerate();
        // With voicecontrol gone and katniss installed, index 4 becomes '1'.
        assertEquals('1', TVUtils.GetFunCode().charAt(4));
    }
}
