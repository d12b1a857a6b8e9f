package com.anythink.basead.click;

import com.anythink.basead.model.AdRenderParams;
import com.anythink.core.api.IExHandler;
import com.anythink.core.common.manager.SdkInitManager;

final class ClickTask implements Runnable {
    public final OfferClickController controller;
    public final AdRenderParams params;

    ClickTask(OfferClickController controller, AdRenderParams params) {
        this.controller = controller;
        this.params = params;
    }

    @Override
    public final void run() {
        // Try the intent URL first
        if (OfferClickController.tryOpenLink(controller, params)) {
            return;
        }

        // Then try the deep link
        boolean deepLinkSuccess = false;
        int mode = 0;
        if (controller.adConfig.unitSettings.getRedirectMode() != 2) {
            deepLinkSuccess = OfferClickController.tryDeepLinkFor(controller, params);
            mode = deepLinkSuccess ? 1 : 2;
        }

        if (deepLinkSuccess && controller.adConfig.unitSettings.getRedirectMode() == 1) {
            return;
        }

        IExHandler exHandler = SdkInitManager.getInstance().getExHandler();
        if (!params.dataConfirmed
                && controller.offer.getClickType() == 4
                && 1 == controller.adConfig.unitSettings.getDataConfirmMode()
                && exHandler != null
                && mode != 1) {
            exHandler.openDataConfirmDialog(
                    controller.appContext,
                    controller.offer,
                    controller.adConfig,
                    new DataConfirmCallback(this, mode));
        } else {
            OfferClickController.dispatchClickFor(controller, mode, params);
        }
    }

}
