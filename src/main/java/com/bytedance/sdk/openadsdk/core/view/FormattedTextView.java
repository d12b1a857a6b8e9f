package com.bytedance.sdk.openadsdk.core.view;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.bytedance.adsdk.ugeno.component.text.TextComponent;
import com.bytedance.sdk.component.utils.ResUtils;

import security.StringTable;

/**
 * @description: 计数控件
 */

public class FormattedTextView extends TextComponent {

    public FormattedTextView(Context context) {
        super(context);
    }

    @Override
    public void setText(String value) {
        super.setText(value);
        if (TextUtils.isEmpty(value)) {
            return;
        }
        if (TextUtils.equals(StringTable.decodeString("", ""), value)) {
            // 不需要处理的
            return;
        }

        try {
            int val = Integer.parseInt(value);
            String formatValue = String.format(ResUtils.getString(context, StringTable.decodeString("", "")), val);
            ((TextView) this.view).setText(StringTable.decodeString("", "") + formatValue + StringTable.decodeString("", ""));
        } catch (Exception ignored) {
            // ignored
        }

    }
}
