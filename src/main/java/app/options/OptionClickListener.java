package app.options;

import android.view.View;

import com.applovin.exoplayer2.a.v_2;

import app.binding.MainPagesBinding;
import app.model.BaseFragment;
import app.search.SearchFragment;
import security.StringTable.DataMatrixEncoder;

public final class OptionClickListener implements View.OnClickListener {
    public final OptionAdapter adapter;

    public final int position;

    public OptionClickListener(OptionAdapter optionAdapter, int position) {
        this.adapter = optionAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OptionAdapter optionAdapter = this.adapter;
        int position = this.position;
        v_2 callback = optionAdapter.callback;
        if (callback != null) {
            OptionItem item = optionAdapter.getItem(position);
            BaseFragment fragment = (SearchFragment) callback.target;
            DataMatrixEncoder.decodeMesg("", "");
            DataMatrixEncoder.decodeMesg("", "");
            ((MainPagesBinding) fragment.binding).searchEditHost.searchEditText.setText(item.text);
            ((MainPagesBinding) fragment.binding).searchEditHost.searchEditText.setSelection(item.text.length());
        }
    }
}
