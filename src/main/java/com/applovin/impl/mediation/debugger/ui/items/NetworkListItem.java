package com.applovin.impl.mediation.debugger.ui.items;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.TextUtils;

import com.applovin.impl.mediation.debugger.info.ConsentDebuggerItem;
import com.applovin.impl.mediation.debugger.ui.list.DebuggerListItem;
import com.applovin.impl.sdk.utils.HashUtil;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.sdk.R;
import security.StringTable;

public class NetworkListItem
    extends DebuggerListItem
{
    private final Context context;
    private final ConsentDebuggerItem network;

    public NetworkListItem(ConsentDebuggerItem consentDebuggerItem, Context context)
    {
        super(DebuggerListItem.ListItemType.NETWORK);
        network = consentDebuggerItem;
        this.context = context;
        nameText = createNameText();
        detailText = createDetailText();
    }

    private SpannedString createAdapterVersionText()
    {
        if (!network.isAdapterIntegrated())
        {
            return StringUtils.createListItemDetailSpannedString(StringTable.decrypt("", ""), 0xffff0000);
        }
        if (!TextUtils.isEmpty(network.getAdapterVersion()))
        {
            SpannableStringBuilder builder = new SpannableStringBuilder(StringUtils.createListItemDetailSubSpannedString(StringTable.decrypt("", ""), 0xff888888));
            builder.append(StringUtils.createListItemDetailSpannedString(network.getAdapterVersion(), 0xff000000));
            if (network.hasWarning())
            {
                builder.append(StringUtils.createListItemDetailSubSpannedString(StringTable.decrypt("", ""), Color.rgb(255, 127, 0)));
                builder.append(StringUtils.createListItemDetailSpannedString(network.getWarning(), 0xff000000));
            }
            return new SpannedString(builder);
        } else
        {
            return StringUtils.createListItemDetailSpannedString(StringTable.decrypt("", ""), 0xff000000);
        }
    }

    private SpannedString createDetailText()
    {
        if (!isEnabled())
        {
            return null;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(createSdkVersionText());
        builder.append(new SpannableString(StringTable.decrypt("", "")));
        builder.append(createAdapterVersionText());
        if (network.getStatus() == ConsentDebuggerItem.NetworkStatus.MISCONFIGURED)
        {
            builder.append(new SpannableString(StringTable.decrypt("", "")));
            builder.append(StringUtils.createListItemDetailSpannedString(StringTable.decrypt("", ""), 0xffff0000));
        }
        return new SpannedString(builder);
    }

    private SpannedString createNameText()
    {
        int i;
        if (isEnabled())
        {
            i = 0xff000000;
        } else
        {
            i = 0xff888888;
        }
        return StringUtils.createSpannedString(network.getDisplayName(), i, 18, 1);
    }

    private SpannedString createSdkVersionText()
    {
        if (network.isSdkIntegrated())
        {
            if (StringUtils.isValidString(network.getSdkVersion()))
            {
                SpannableStringBuilder builder = new SpannableStringBuilder(StringUtils.createListItemDetailSubSpannedString(StringTable.decrypt("", ""), 0xff888888));
                builder.append(StringUtils.createListItemDetailSpannedString(network.getSdkVersion(), 0xff000000));
                return new SpannedString(builder);
            }
        } else
        {
            return StringUtils.createListItemDetailSpannedString(StringTable.decrypt("", ""), 0xffff0000);
        }
        String s;
        if (network.isAdapterIntegrated())
        {
            s = "usrg4eCm79zczIy2qLiNxs3X39jmr6ehnA==";
        } else
        {
            s = "u6m3j72w7uHS";
        }
        return StringUtils.createListItemDetailSpannedString(StringTable.decrypt(s, ""), 0xff000000);
    }

    public ConsentDebuggerItem getNetwork()
    {
        return network;
    }

    @Override
    public int getPlaceholderIcon()
    {
        int i = network.getIconResId();
        if (i <= 0)
        {
            return R.drawable.applovin_ic_mediation_placeholder;
        } else
        {
            return i;
        }
    }

    @Override
    public boolean isEnabled()
    {
        return network.getStatus() != ConsentDebuggerItem.NetworkStatus.DISABLED;
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append(StringTable.decrypt("", "")).append(nameText);
        builder.append(StringTable.decrypt("", "")).append(detailText);
        builder.append(StringTable.decrypt("", "")).append(network);
        builder.append(StringTable.decrypt("", ""));
        return builder.toString();
    }

    @Override
    public int getArrowIcon()
    {
        if (isEnabled())
        {
            return R.drawable.applovin_ic_disclosure_arrow;
        } else
        {
            return super.getPlaceholderIcon();
        }
    }

    @Override
    public int getDisclosureButtonColor()
    {
        return HashUtil.getColor(R.color.applovin_sdk_disclosureButtonColor, context);
    }
}
