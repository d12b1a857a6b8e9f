// Stand-in for the AnyThink SDK: listener told when its consent form closes (ATGDPRConsentDismissListener).
package com.anythink.core.api;

public interface ATGDPRConsentDismissListener {
    void onDismiss(ConsentDismissInfo info);

    class ConsentDismissInfo {
        private final String errorMsg;
        private final int code;

        public ConsentDismissInfo(String errorMsg, int code) {
            this.errorMsg = errorMsg;
            this.code = code;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public int getCode() {
            return code;
        }
    }
}
