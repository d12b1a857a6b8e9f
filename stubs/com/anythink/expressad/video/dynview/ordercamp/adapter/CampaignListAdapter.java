// Stand-in for the AnyThink SDK: its campaign list adapter (CampaignListAdapter); it holds the campaigns and draws no rows.
package com.anythink.expressad.video.dynview.ordercamp.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.anythink.expressad.foundation.campaign.Campaign2;
import java.util.List;

public class CampaignListAdapter extends BaseAdapter {
    private final List<Campaign2> campaignList;

    public CampaignListAdapter(List<Campaign2> campaignList) {
        this.campaignList = campaignList;
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return campaignList != null && position < campaignList.size() ? campaignList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return convertView;
    }
}
