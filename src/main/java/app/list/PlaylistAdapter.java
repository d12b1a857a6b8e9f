/*
 * Shows DownloadRecord cards in a RecyclerView, each with a status icon, title, subtitle, a live
 * preview image and four action buttons. onCreateViewHolder inflates and binds the card views.
 * bindItem fills a card from items and from DataHolder's fragments entry at the same position. The
 * payload form of onBindViewHolder only refreshes selection through
 * PlaylistViewHolder.updateSelection. selectedPosition is public and shared with
 * AdapterUpdateCallback, which moves it when rows are removed, and each click is reported to
 * itemClickListener with an action code.
 */
package app.list;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;

import app.binding.CardGridBinding;
import app.db.DownloadRecord;
import app.adapter.ItemActionClickListener;
import app.adapter.ItemClickDispatcher;
import app.list2.ItemClickListener;
import app.search.SearchFragment;
import security.DataMatrixEncoder;
import web.WebSession;
import app.binding.MainPagesBinding;
import app.itemlist.OnItemSkipClick;
import recycler.ItemClickCallback;
import app.tabselect.DataHolder;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistAdapter extends RecyclerView.Adapter {

    /**
     * Its positions are matched with the entries of DataHolder's fragments list when previews are
     * captured.
     */
    public final ArrayList<DownloadRecord> items = new ArrayList<>();
    public int selectedPosition;
    public ItemClickCallback<DownloadRecord, Integer> itemClickListener;

    /**
     * Initial selection; PlaylistViewHolder compares its binding adapter position with this value.
     */
    public PlaylistAdapter(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void bindItem(@NonNull PlaylistViewHolder holder) {
        int index = this.selectedPosition;
        List<DownloadRecord> currentItems = this.items;
        ItemClickCallback<DownloadRecord, Integer> listener = this.itemClickListener;
        DownloadRecord item = currentItems.get(holder.getBindingAdapterPosition());
        int status = item.status;
        int stateIconId;
        // Statuses 0 through 4 each select their own icon resource, and any other value falls back
        // to a default icon.
        if (0 == status) {
            stateIconId = 2131232007;
        } else if (1 == status) {
            stateIconId = 2131232008;
        } else if (2 == status) {
            stateIconId = 2131232010;
        } else if (3 == status) {
            stateIconId = 2131232011;
        } else if (4 == status) {
            stateIconId = 2131232009;
        } else {
            stateIconId = 2131231671;
        }
        holder.binding.iconFive.setImageResource(stateIconId);
        String name = item.name;
        // The name is compared with a fixed decoded constant. On a match the title shows a fixed
        // string resource, otherwise the record's path, while the subtitle always shows the name.
        if (DataMatrixEncoder.decodeString("ycfb5Ot729/P09c=", "helowAysnelcdmmp")
                .equals(item.name)) {
            holder.binding.titleText.setText(2131952327);
        } else {
            holder.binding.titleText.setText(item.path);
        }
        holder.binding.subtitleText.setText(name);

        // enable ItemClickListener
        holder.binding.iconThree.setOnClickListener(
                new ItemActionClickListener(holder, listener, item, 4));

        AppCompatImageView image = holder.binding.iconOne;
        Bitmap srcBitmap = null;
        // capture a preview bitmap of the page shown at this position
        View captureView = null;
        DataHolder dataStore = DataHolder.DataStore.INSTANCE;
        int position = holder.getBindingAdapterPosition();
        // A preview exists only when a fragment sits at this position; otherwise srcBitmap stays
        // null and Glide shows the placeholder.
        if (position < dataStore.fragments.size()) {
            SearchFragment fragment = dataStore.fragments.get(position);
            // When the home host's svga view is GONE, the scanner host root is captured; otherwise
            // the capture uses the web view of the fragment's session, if there is one.
            if (View.GONE == ((MainPagesBinding) fragment.binding).searchHomeHost.svga.getVisibility()) {
                captureView = ((MainPagesBinding) fragment.binding).searchScannerHost.getRoot();
            } else {
                WebSession session = fragment.playerHelper.session;
                if (null != session) {
                    captureView = session.webHolder.webView;
                }
            }
            if (null != captureView) {
                // Destroying the cache first drops any stale copy, so getDrawingCache renders the
                // view's current content.
                captureView.destroyDrawingCache();
                captureView.setDrawingCacheEnabled(true);
                Bitmap cacheBitmap = captureView.getDrawingCache();
                if (null != cacheBitmap) {
                    // The cache bitmap belongs to the view and is released when caching is turned
                    // off below, so an independent ARGB_8888 copy is kept.
                    srcBitmap = cacheBitmap.copy(Bitmap.Config.ARGB_8888, false);
                }
                captureView.setDrawingCacheEnabled(false);
            }
        }
        // Disk and memory caching are skipped so each bind shows the new capture, and dontAnimate
        // disables transitions when cards are rebound.
        Glide.with(image).load(srcBitmap).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .centerCrop().skipMemoryCache(true).placeholder(2131099805).dontAnimate().into(image);
        holder.updateSelection(index, currentItems.size());

        // Each listener is built with the holder, callback, record and a code: 4 for the card as
        // for iconThree, 3 for iconTwo and 5 for iconFour.
        holder.binding.rootCard.setOnClickListener(
                new ItemClickListener(holder, listener, item, 4));

        holder.binding.iconTwo.setOnClickListener(
                new OnItemSkipClick(holder, listener, item, 3));

        holder.binding.iconFour.setOnClickListener(
                new ItemClickDispatcher(holder, listener, item, 5));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558670, parent, false);
        // bind the card's child views; a missing one is reported by its resource name
        int missingId = 2131362575;
        AppCompatImageView iconOne = ViewBindings.findChildViewById(view, 2131362575);
        if (iconOne != null) {
            missingId = 2131362577;
            AppCompatImageView iconTwo = ViewBindings.findChildViewById(view, 2131362577);
            if (iconTwo != null) {
                missingId = 2131362585;
                AppCompatImageView iconThree = ViewBindings.findChildViewById(view, 2131362585);
                if (iconThree != null) {
                    missingId = 2131362598;
                    AppCompatImageView iconFour = ViewBindings.findChildViewById(view, 2131362598);
                    if (iconFour != null) {
                        missingId = 2131362606;
                        AppCompatImageView iconFive = ViewBindings.findChildViewById(view, 2131362606);
                        if (iconFive != null) {
                            missingId = 2131363288;
                            AppCompatTextView titleText = ViewBindings.findChildViewById(view, 2131363288);
                            if (titleText != null) {
                                missingId = 2131363289;
                                AppCompatTextView subtitleText = ViewBindings.findChildViewById(view, 2131363289);
                                if (subtitleText != null) {
                                    CardView rootCard = (CardView) view;
                                    CardGridBinding binding = new CardGridBinding(rootCard, iconOne, iconTwo,
                                            iconThree, iconFour, iconFive, titleText, subtitleText);
                                    // Narrow the card to two thirds of the screen width when the list has several items.
                                    if (items.size() > 1) {
                                        // The width is fixed when the holder is created, using
                                        // items.size() at that moment, and these params replace
                                        // the inflated ones with MATCH_PARENT height. For example,
                                        // 1080 px gives 1080 / 3 * 2 = 720, and integer division
                                        // makes 1000 px give 666.
                                        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                        int currentWidth = parent.getContext().getResources().getDisplayMetrics().widthPixels;
                                        layoutParams.width = currentWidth / 3 * 2;
                                        rootCard.setLayoutParams(layoutParams);
                                    }
                                    return new PlaylistViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        String message = DataMatrixEncoder.decodeString("tc7f4uCv4JPgyt3Yzd/S1Ijb1dTuYfDc4s2MrKinjQ==",
                "helowAysnelcdmmp").concat(resourceName);
        // Reached only when a child lookup failed; the decoded prefix is joined with the missing
        // view's resource name.
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((PlaylistViewHolder) holder);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int position, @NonNull List payloads) {
        // Empty payloads mean a full bind. Any payload, such as the empty string sent by
        // AdapterUpdateCallback, only refreshes selection and button states.
        if (payloads.isEmpty()) {
            bindItem((PlaylistViewHolder) holder);
        } else {
            ((PlaylistViewHolder) holder).updateSelection(this.selectedPosition, this.items.size());
        }
    }
}
