// Stand-in for the AnyThink SDK: a consent rule for one network (ConsentRule): the network, the consent purpose or vendor id it checks, and the check type.
package com.anythink.core.common.gdpr;

public class ConsentRule {
    private final int ruleId;
    private final int targetId;
    private final int type;
    private boolean allowed;

    public ConsentRule(int ruleId, int targetId, int type) {
        this.ruleId = ruleId;
        this.targetId = targetId;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public int getTargetId() {
        return targetId;
    }

    public void setAllowed(boolean allowed) {
        this.allowed = allowed;
    }

    public int getRuleId() {
        return ruleId;
    }

    public boolean isAllowed() {
        return allowed;
    }
}
