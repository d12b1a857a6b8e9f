/*
 * Tools screen built on GuideActivity with a ToolsViewModel. createBinding checks each of the
 * eight child views the header and pager need. init points the model at the completed download
 * records of url type 6. The model's item stream goes through a DispatchingObserver of kind 0 that
 * wraps ChangeDispatcher kind 14, and events are posted to it with addItem. The first event,
 * TAB_LIST, carries the two tab titles. The back arrow posts a START event, and the other two
 * icons get listeners of kind 17.
 */
package com.download.center.goodtool.ui.square;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.download.center.goodtool.R;
import com.download.center.goodtool.view.db.DownloadFileDb;
import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;

import app.binding.TabPagerBinding2;
import app.feature.main.ChangeDispatcher;
import app.guide.GuideActivity;
import app.model.DispatchingObserver;
import event.EventWrapper;
import event.ToolsEventType;
import security.StringTable;
import tools.ToolsViewModel;

/**
 * The tools screen: its pages (app.pager.ViewPagerAdapter) pick files from a folder (tools.ReloadScreen)
 * and list the saved copies (app.file.ui.FileListFragment); its model's events are handled by
 * ChangeDispatcher kind 14.
 */
public class WhatsActivity extends GuideActivity<ToolsViewModel> {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.tab_pager2, null, false);
        // As in the other screens, id follows each lookup, so the exception names the first
        // missing view. For example, a layout lacking the tab layout fails with R.id.tab_layout
        // even though the five earlier views were found.
        int id = R.id.action_button;
        AppCompatButton actionButton = ViewBindings.findChildViewById(view, id);
        if (actionButton != null) {
            id = R.id.header_layout;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(view, id);
            if (headerLayout != null) {
                id = R.id.tab_container;
                LinearLayout tabContainer = ViewBindings.findChildViewById(view, id);
                if (tabContainer != null) {
                    id = R.id.icon_one;
                    AppCompatImageView iconOne = ViewBindings.findChildViewById(view, id);
                    if (iconOne != null) {
                        id = R.id.icon_two;
                        AppCompatImageView iconTwo = ViewBindings.findChildViewById(view, id);
                        if (iconTwo != null) {
                            id = R.id.icon_three;
                            AppCompatImageView iconThree = ViewBindings.findChildViewById(view, id);
                            if (iconThree != null) {
                                id = R.id.tab_layout;
                                TabLayout tabLayout = ViewBindings.findChildViewById(view, id);
                                if (tabLayout != null) {
                                    id = R.id.view_pager;
                                    ViewPager2 viewPager = ViewBindings.findChildViewById(view, id);
                                    if (viewPager != null) {
                                        return new TabPagerBinding2((ConstraintLayout) view, actionButton, headerLayout,
                                                tabContainer, iconOne, iconTwo, iconThree, tabLayout, viewPager);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        // Thrown only after a lookup came back null; the message prefix comes from the string
        // table.
        throw new NullPointerException(StringTable.decodeString("", "").concat(resourceName));
    }

    @Override
    public final Class<ToolsViewModel> getViewModelClass() {
        return ToolsViewModel.class;
    }

    @Override
    public final void init() {
        // the copies the screen saves (app.download.CopyTask marks them url type 6)
        viewModel.downloads = DownloadFileDb.Holder.INSTANCE.getLiveData(6, true);
    }

    @Override
    public final void observeData() {
        // ChangeDispatcher kind 14 is not attached to the stream itself. It is wrapped in a
        // DispatchingObserver of kind 0, which receives each change to items first.
        viewModel.items.observe(this, new DispatchingObserver(new ChangeDispatcher(this, 14), 0));
    }

    @Override
    public final void loadData() {
        // The order of the title resources sets the tab order: folder first, saved second. Each
        // entry is an Integer resource id, boxed by Arrays.asList.
        viewModel.addItem(new EventWrapper(ToolsEventType.TAB_LIST, Arrays.asList(R.string.tools_tab_folder, R.string.tools_tab_saved)));
    }

    @Override
    public final void setupListeners() {
        // the back arrow: a START without a target closes the screen
        binding.iconOne.setOnClickListener(view -> viewModel.addItem(new EventWrapper(ToolsEventType.START)));
        binding.iconTwo.setOnClickListener(new com.applovin.impl.a.a.b.a.d_2(this, 17));
        binding.iconThree.setOnClickListener(new com.applovin.impl.a.a.b_2(this, 17));
    }
}
