/*
 * Chooses one of two status strings for an UpdatePackage, depending on whether it carries a patch
 * with download URLs. On failure, it either falls back to the other status or rethrows.
 * resolveStatus picks the status, and resolveFailure receives that status back with the error. It
 * recovers only when the status is the one chosen for a patch with URLs.
 */
package com.bykv.vk.openvk.preload.geckox.naming;

import com.bykv.vk.openvk.preload.bridge.BridgeConfig;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;

import java.util.List;

import security.DataMatrixEncoder;

public class PatchStatusResolver extends BridgeConfig {
    @Override
    public final String resolveStatus(Object input) {
        UpdatePackage updatePackage = (UpdatePackage)input;
        UpdatePackage.Package patch = updatePackage.getPatch();
        String status;
        // With no patch, or a patch whose URL list is null or empty, the same fallback status is
        // returned. Only a non-empty URL list yields the other status.
        if (patch == null) {
            // Each branch logs the same tag and message, with the package's channel as the
            // argument.
            GeckoLogger.log(DataMatrixEncoder.decodeString("z8rP2uZu3djQ2tOQ2M7U", "helowAysnelcdmmp"), DataMatrixEncoder.decodeString("29nN4eth3+ja0YzY1NHO5M2RjNLfoufh09Gm", "helowAysnelcdmmp"), updatePackage.getChannel());
            status = DataMatrixEncoder.decodeString("ztrY2w==", "helowAysnelcdmmp");
        } else {
            List<String> urlList = patch.getUrlList();
            if (urlList != null && !urlList.isEmpty()) {
                GeckoLogger.log(DataMatrixEncoder.decodeString("z8rP2uZu3djQ2tOQ2M7U", "helowAysnelcdmmp"), DataMatrixEncoder.decodeString("29nN4eth3+ja0YzY1NHO5M2RjNLfoufh09Gm", "helowAysnelcdmmp"), updatePackage.getChannel());
                status = DataMatrixEncoder.decodeString("2Mbg0t8=", "helowAysnelcdmmp");
            } else {
                GeckoLogger.log(DataMatrixEncoder.decodeString("z8rP2uZu3djQ2tOQ2M7U", "helowAysnelcdmmp"), DataMatrixEncoder.decodeString("29nN4eth3+ja0YzY1NHO5M2RjNLfoufh09Gm", "helowAysnelcdmmp"), updatePackage.getChannel());
                status = DataMatrixEncoder.decodeString("ztrY2w==", "helowAysnelcdmmp");
            }
        }

        return status;
    }

    @Override
    public final String resolveFailure(Object input, Throwable error, String status) {
        UpdatePackage updatePackage = (UpdatePackage)input;
        // The comparison uses the status returned when patch URLs exist. Any other status is
        // treated as unrecoverable, and the error is rethrown wrapped, with its message appended.
        if (!DataMatrixEncoder.decodeString("2Mbg0t8=", "helowAysnelcdmmp").equals(status)) {
            throw new RuntimeException(new StringBuilder(DataMatrixEncoder.decodeString("ztrY25e26dfP2dGDys7W3M3JmI/aou7m08mMxd2n", "helowAysnelcdmmp")).append(error.getMessage()).toString(), error);
        } else {
            // After a failure with patch URLs, returns the same status used when no usable patch
            // exists.
            GeckoLogger.log(DataMatrixEncoder.decodeString("z8rP2uZu3djQ2tOQ2M7U", "helowAysnelcdmmp"), DataMatrixEncoder.decodeString("29nN4eth3+ja0YzY1NHO5M2RjNLfoufh09Gm", "helowAysnelcdmmp"), updatePackage.getChannel());
            return DataMatrixEncoder.decodeString("ztrY2w==", "helowAysnelcdmmp");
        }
    }
}
