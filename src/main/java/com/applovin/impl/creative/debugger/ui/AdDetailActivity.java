package com.applovin.impl.creative.debugger.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.applovin.impl.a.a.b.a.d_2;
import com.applovin.impl.creative.model.CreativeAdInfo;
import com.applovin.impl.sdk.SdkCore;
import com.applovin.impl.sdk.utils.LineBuilder;
import com.applovin.sdk.R;

import security.DataMatrixEncoder;

public class AdDetailActivity extends Activity {

    private CreativeAdInfo adInfo;

    private TextView reportView;
    private Button reportButton;

    private SdkCore sdk;

    private void populateReport() {
        final LineBuilder sb = new LineBuilder();
        sb.appendLine(sdk.getCreativeDebuggerService().buildReport(adInfo));

        final String customReport = sdk.getCreativeDebuggerService().getAdDetails(adInfo.getAd());
        if (customReport != null) {
            sb.appendLine(DataMatrixEncoder.decodeString("", "" ));
            sb.appendLine(customReport);
        }

        reportView = (TextView) findViewById(R.id.email_report_tv);
        reportView.setText(sb.toString());
        reportView.setTextColor(Color.BLACK);
    }

    public void bind(CreativeAdInfo adInfo, SdkCore sdk) {
        this.adInfo = adInfo;
        this.sdk = sdk;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!isInitialized()) {
            finish();
            return;
        }

        setTitle(adInfo.getFormatLabel() + DataMatrixEncoder.decodeString("", "") + adInfo.getNetworkName());

        setContentView(R.layout.creative_debugger_displayed_ad_detail_activity);

        populateReport();

        reportButton = (Button) findViewById(R.id.report_ad_button);
        reportButton.setOnClickListener(new d_2(this, 0));

    }

    public static void reportClick(final AdDetailActivity instance, View view) {
        instance.sendReport(view);
    }

    private boolean isInitialized() {
        return adInfo != null && sdk != null;
    }

    private void sendReport(View view) {
        sdk.getCreativeDebuggerService().shareReport(adInfo, this, true);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.creative_debugger_displayed_ad_activity_menu, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (!isInitialized()) {
            finish();
            return false;
        }

        if (R.id.action_share == item.getItemId()) {
            sdk.getCreativeDebuggerService().shareReport(adInfo, this, false);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
