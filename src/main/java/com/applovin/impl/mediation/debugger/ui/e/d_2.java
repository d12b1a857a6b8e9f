package com.applovin.impl.mediation.debugger.ui.e;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;

import com.applovin.impl.sdk.n_2;
import com.applovin.sdk.R;
import com.applovin.impl.mediation.debugger.ui.a_2;
import security.DataMatrixEncoder;

public class d_2 extends a_2
{

    private n_2    sdk;
    private String title;
    private String all;

    public void initialize(String title, String all, n_2 sdk)
    {
        this.sdk = sdk;
        this.title = title;
        this.all = all;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView( R.layout.mediation_debugger_text_view_activity );

        setTitle(title);
        ((TextView)findViewById( R.id.textView )).setText(all);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if ( R.id.action_share == item.getItemId() )
        {
            ws();
            return true;
        }

        return super.onOptionsItemSelected( item );
    }

    @Override
    public n_2 getSdk()
    {
        return sdk;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        final MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.mediation_debugger_activity_menu, menu);
        return true;

    }

    // Shares the shown text through a chooser
    private void ws()
    {
        Intent share = new Intent( DataMatrixEncoder.decodeString("", "") );
        share.setType(DataMatrixEncoder.decodeString("", ""));
        share.putExtra(DataMatrixEncoder.decodeString("", ""), all);
        share.putExtra(DataMatrixEncoder.decodeString("", ""), title);
        share.putExtra(DataMatrixEncoder.decodeString("", ""), title);
        startActivity(Intent.createChooser(share, null));
    }

}
