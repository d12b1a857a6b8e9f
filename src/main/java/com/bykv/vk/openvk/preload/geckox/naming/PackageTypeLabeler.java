/*
 * Maps an UpdatePackage's numeric package type to a label string for the bridge; only types 0 and
 * 1 are accepted.
 */
package com.bykv.vk.openvk.preload.geckox.naming;

import com.bykv.vk.openvk.preload.bridge.BaseBridge;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;

import security.DataMatrixEncoder;

public class PackageTypeLabeler extends BaseBridge {
    @Override
    public final String typeLabel(Object updatePackage) {
        // The argument must be an UpdatePackage, or the cast throws ClassCastException.
        int packageType = ((UpdatePackage)updatePackage).getPackageType();
        String label;
        switch(packageType) {
        case 0:
            label = DataMatrixEncoder.decodeString("ytfN3dqp2O3X1Q==", "helowAysnelcdmmp");
            break;
        case 1:
            label = DataMatrixEncoder.decodeString("ytfN3dqp2ObX09PPyczT2dTK", "helowAysnelcdmmp");
            break;
        // Any type other than 0 or 1 throws a RuntimeException whose decoded message has the type
        // number appended.
        default:
            throw new RuntimeException(DataMatrixEncoder.decodeString("3dPX3ea4mdnX0dGD2Obd1aKF", "helowAysnelcdmmp").concat(String.valueOf(packageType)));
        }

        return label;
    }
}
