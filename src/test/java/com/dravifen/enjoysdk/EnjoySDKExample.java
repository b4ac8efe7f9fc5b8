/*
 * Walks through EnjoySDK on a V2 device under Robolectric and prints each result instead of
 * asserting it. It covers the support check and version, the fan start temperature, keep-alive
 * registration and lookup, and system rotation, reading each value back after setting it.
 */
package com.dravifen.enjoysdk;

import com.dravifen.enjoysdk.api.EnjoySDK;
import com.dravifen.enjoysdk.transform.EnjoyApiNotSupportException;
import com.mc.android.mckeepalive.McKeepAliveApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The library as an app uses it, on the stand-in device: mvn test -Dtest=EnjoySDKExample
 */
@RunWith(RobolectricTestRunner.class)
public class EnjoySDKExample {

    /**
     * Any call the V2 support refuses throws out of run and fails the test. A run that finishes
     * therefore also shows that every call here is available on V2.
     */
    @Test
    public void run() throws EnjoyApiNotSupportException {
        // The stand-in device, declaring EnjoySDK V2 in its system properties.
        EnjoySDK sdk = new EnjoySDK(TestDevice.bootV2());
        System.out.println("EnjoySDK supported: " + sdk.isEnjoySDKSupport());
        System.out.println("EnjoySDK version: " + sdk.getEnjoyApiSupportVersion());

        System.out.println("setFanStartTemperature(55): " + sdk.setFanStartTemperature(55));
        System.out.println("getFanStartTemperature(): " + sdk.getFanStartTemperature());

        // The arguments are package, interval, backstage flag and priority, as
        // InstallModulesV1Test reads them back from a parcel.
        McKeepAliveApp app = new McKeepAliveApp("com.example.kiosk", 10, true, 3);
        System.out.println("addKeepAliveAPP(com.example.kiosk): "
                + sdk.addKeepAliveAPP(new ArrayList<>(Collections.singletonList(app))));
        System.out.println("isKeepAliveApp(com.example.kiosk): " + sdk.isKeepAliveApp("com.example.kiosk"));
        System.out.println("getKeepAliveAppInfo(com.example.kiosk): " + sdk.getKeepAliveAppInfo("com.example.kiosk"));

        System.out.println("setSystemRotation(90): " + sdk.setSystemRotation(90));
        System.out.println("getSystemRotation(): " + sdk.getSystemRotation());
    }
}
