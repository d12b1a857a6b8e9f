/*
 * Serializable error value holding a code, message, cause, campaign, ids, tag, level, flag,
 * category and a lazily created extras map. getFullMessage uses the explicit message or the
 * ErrorMessages text for the code, and joins in the cause's message. resolveCategory sets the
 * category from the code via ErrorMessages.toCategory; getReasonCode returns the last category
 * set.
 */
package com.mbridge.msdk.foundation.errors;

import android.support.v4.media.a_2;
import android.support.v4.media.f_2;
import android.text.TextUtils;

import helpers.StringFormatter;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.MBridgeIds;

import java.io.Serializable;
import java.util.HashMap;

import security.StringTable;

public final class LoadError implements Serializable {
    private int category;
    private Throwable cause;
    private CampaignEx campaign;
    private int code;
    private HashMap<Object, Object> extras;
    private boolean flagged;
    private MBridgeIds ids;
    private String message;
    private String tag;
    /**
     * -1 until setLevel is called.
     */
    private int level = -1;

    public LoadError(int i) {
        this.code = i;
    }

    /**
     * Example: code 880003 with no message and no cause gives ErrorMessages.getMessage(880003).
     * Code -1 skips the lookup and gives "". A cause with a non-empty message makes a new string
     * from both.
     */
    public final String getFullMessage() {
        String str;
        if (TextUtils.isEmpty(this.message)) {
            str = "";
        } else {
            str = this.message;
        }
        if (TextUtils.isEmpty(str)) {
            int i = this.code;
            if (i != -1) {
                str = ErrorMessages.getMessage(i);
            }
        }
        Throwable th = this.cause;
        if (th != null) {
            String message2 = th.getMessage();
            if (!TextUtils.isEmpty(message2)) {
                return a_2.i("", "", f_2.i(str), message2);
            }
        }
        return str;
    }

    public final CampaignEx getCampaign() {
        return this.campaign;
    }

    /**
     * Lazily created, so callers never get null.
     */
    public final MBridgeIds getIds() {
        if (this.ids == null) {
            this.ids = new MBridgeIds();
        }
        return this.ids;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // A null cause or campaign is appended as the text "null".
        sb.append(StringTable.decodeString("", ""));
        a_2.p(sb, this.code, "", "");
        StringFormatter.appendCharAndKey(sb, this.message, '\'', "", "");
        sb.append(this.cause);
        sb.append(StringTable.decodeString("", ""));
        sb.append(this.campaign);
        sb.append('}');
        return sb.toString();
    }

    public final void setLevel(int i) {
        this.level = i;
    }

    public final void setTag(String str) {
        this.tag = str;
    }

    /**
     * A non-empty message is also put into extras under a fixed key.
     */
    public LoadError(int i, String str) {
        this.code = i;
        if (!TextUtils.isEmpty(str)) {
            putExtra(StringTable.decodeString("", ""), str);
        }
        this.message = str;
    }

    public final void setMessage(String str) {
        this.message = str;
    }

    public final void setCause(Throwable th) {
        this.cause = th;
    }

    public final void setCampaign(CampaignEx campaignEx) {
        this.campaign = campaignEx;
    }

    public final void setIds(MBridgeIds mBridgeIds) {
        this.ids = mBridgeIds;
    }

    public final void setFlagged(boolean z) {
        this.flagged = z;
    }

    public final void setCategory(int i) {
        this.category = i;
    }

    /**
     * HashMap, so null keys and values are accepted; a repeated key replaces its value.
     */
    public final void putExtra(Object obj, Object obj2) {
        if (this.extras == null) {
            this.extras = new HashMap();
        }
        this.extras.put(obj, obj2);
    }

    public final boolean isFlagged() {
        return this.flagged;
    }

    /**
     * Overwrites any value from setCategory; codes toCategory does not know give 880024.
     */
    public final int resolveCategory() {
        this.category = ErrorMessages.toCategory(this.code);
        return this.category;
    }

    public final int getLevel() {
        return this.level;
    }

    public final String getTag() {
        return this.tag;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * "" when there is no cause, but null when the cause has no message.
     */
    public final String getReason() {
        return this.cause == null ? "" : this.cause.getMessage();
    }

    /**
     * 0 until setCategory or resolveCategory is called.
     */
    public final int getReasonCode() {
        return this.category;
    }
}
