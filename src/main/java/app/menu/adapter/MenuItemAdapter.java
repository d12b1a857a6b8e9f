package app.menu.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.DetailRowBinding;
import app.binding.ImageTextItemBinding;
import app.binding.LabelBinding;
import app.binding.SwitchItemBinding;
import app.binding.TwoTextItemBinding;

import recycler.BaseItemViewHolder;
import recycler.ItemClickCallback;

import java.util.List;

import viewholder.ImageTextViewHolder;
import viewholder.ImageViewHolder;
import viewholder.LabelViewHolder;
import viewholder.SwitchViewHolder;
import viewholder.TwoTextViewHolder;

import slot.ChoiceItem;

import security.DataMatrixEncoder;

import slot.ItemKind;

public final class MenuItemAdapter extends RecyclerView.Adapter {

    public ItemClickCallback<ChoiceItem, Object> callback;

    // list item
    public final List<ChoiceItem> items;

    // constructor
    public MenuItemAdapter(List<ChoiceItem> items) {
        this.items = items;
    }

    @Override
    public final int getItemViewType(int position) {
        return items.get(position).kind.ordinal();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int index) {
        BaseItemViewHolder itemHolder = (BaseItemViewHolder) holder;
        // bind data to base item view holder
        itemHolder.bind(items, callback);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // check view holder kind
        if (ItemKind.LABEL.ordinal() == viewType) {

            // inflate
            View inflated = layoutInflater.inflate(2131558666, parent, false);

            int id = 2131363288;
            AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(inflated, id);

            if (textView != null) {
                // create view binding
                LabelBinding binding = new LabelBinding((ConstraintLayout) inflated, textView);
                // init label view holder
                return new LabelViewHolder(binding);
            }
            else {
                String name = inflated.getResources().getResourceName(id);
                String errMsg = DataMatrixEncoder.decodeString(
                        "",
                        "") + name;
                throw new NullPointerException(errMsg);
            }
        }
        // check kind lainnya

        else if (ItemKind.DETAIL.ordinal() == viewType) {
            //  inflate layout
            View inflated = layoutInflater.inflate(2131558665, parent, false);

            int id = 2131362606;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(inflated, id);

            if (imageView != null) {
                id = 2131363282;
                AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(inflated, id);

                if (textView != null) {
                    id = 2131363288;
                    AppCompatTextView secondaryText = (AppCompatTextView) ViewBindings.findChildViewById(inflated, id);

                    if (secondaryText != null) {
                        DetailRowBinding binding = new DetailRowBinding((ConstraintLayout) inflated, imageView, textView, secondaryText);
                        // init view holder
                        return new ImageTextViewHolder(binding);
                    }
                    else {
                        String name = inflated.getResources().getResourceName(id);
                        String errMsg = DataMatrixEncoder.decodeString(
                                "",
                                "") + name;
                        throw new NullPointerException(errMsg);
                    }
                }
                else {
                    String name = inflated.getResources().getResourceName(id);
                    String errMsg = DataMatrixEncoder.decodeString(
                            "",
                            "") + name;
                    throw new NullPointerException(errMsg);
                }
            }
            else {
                String name = inflated.getResources().getResourceName(id);
                String errMsg = DataMatrixEncoder.decodeString(
                        "",
                        "") + name;
                throw new NullPointerException(errMsg);
            }
        }
        // kind selanjutnya

        else if (ItemKind.SWITCH.ordinal() == viewType) {
            // inflate layout
            View inflated = layoutInflater.inflate(2131558669, parent, false);

            int id = 2131362384;
            SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(inflated, id);

            if (switchCompat != null) {
                id = 2131362606;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflated, id);

                if (appCompatImageView != null) {
                    id = 2131363288;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflated, id);

                    if (appCompatTextView != null) {
                        // membuat view binding
                        SwitchItemBinding binding = new SwitchItemBinding((ConstraintLayout) inflated, switchCompat, appCompatImageView, appCompatTextView);
                        // inisialisasi view holder
                        return new SwitchViewHolder(binding);
                    }
                    else {
                        String name = inflated.getResources().getResourceName(id);
                        String errMsg = DataMatrixEncoder.decodeString(
                                "",
                                "") + name;
                        throw new NullPointerException(errMsg);
                    }
                }
                else {
                    String name = inflated.getResources().getResourceName(id);
                    String errMsg = DataMatrixEncoder.decodeString(
                            "",
                            "") + name;
                    throw new NullPointerException(errMsg);
                }
            }
            else {
                String name = inflated.getResources().getResourceName(id);
                String errMsg = DataMatrixEncoder.decodeString(
                        "",
                        "") + name;
                throw new NullPointerException(errMsg);
            }
        }
        // kind selanjutnya

        else if (ItemKind.TWO_TEXT.ordinal() == viewType) {
            // inflate layout
            View inflated = layoutInflater.inflate(2131558668, parent, false);

            int id = 2131362606;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(inflated, id);

            if (imageView != null) {
                id = 2131363282;
                AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(inflated, id);

                if (textView != null) {
                    id = 2131363288;
                    AppCompatTextView secondaryText = (AppCompatTextView) ViewBindings.findChildViewById(inflated, id);

                    if (secondaryText != null) {
                        // inisialisasi view binding
                        TwoTextItemBinding binding = new TwoTextItemBinding((ConstraintLayout) inflated, imageView, textView, secondaryText);
                        // inisialisasi view holder
                        return new TwoTextViewHolder(binding);
                    }
                    else {
                        String name = inflated.getResources().getResourceName(id);
                        String errMsg = DataMatrixEncoder.decodeString(
                                "",
                                "") + name;
                        throw new NullPointerException(errMsg);
                    }
                }
                else {
                    String name = inflated.getResources().getResourceName(id);
                    String errMsg = DataMatrixEncoder.decodeString(
                            "",
                            "") + name;
                    throw new NullPointerException(errMsg);
                }
            }
            else {
                String name = inflated.getResources().getResourceName(id);
                String errMsg = DataMatrixEncoder.decodeString(
                        "",
                        "") + name;
                throw new NullPointerException(errMsg);
            }
        }
        // selanjutnya

        else if (ItemKind.IMAGE_TEXT.ordinal() == viewType) {
            View inflated = layoutInflater.inflate(2131558667, parent, false);

            int id = 2131362606;
            AppCompatImageView cover = (AppCompatImageView) ViewBindings.findChildViewById(inflated, id);

            if (cover != null) {
                id = 2131362612;

                AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(inflated, id);

                if (imageView != null) {
                    id = 2131363288;
                    AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(inflated, id);

                    if (textView != null) {
                        // membuat view binding
                        ImageTextItemBinding binding = new ImageTextItemBinding((ConstraintLayout) inflated, cover, textView);
                        // inisialisasi view holder
                        return new ImageViewHolder(binding);
                    }
                    else {
                        String name = inflated.getResources().getResourceName(id);
                        String errMsg = DataMatrixEncoder.decodeString(
                                "",
                                "") + name;
                        throw new NullPointerException(errMsg);
                    }
                }
                else {
                    String name = inflated.getResources().getResourceName(id);
                    String errMsg = DataMatrixEncoder.decodeString(
                            "",
                            "") + name;
                    throw new NullPointerException(errMsg);
                }
            }
            else {
                String name = inflated.getResources().getResourceName(id);
                String errMsg = DataMatrixEncoder.decodeString(
                        "",
                        "") + name;
                throw new NullPointerException(errMsg);
            }
        }

        // unknown kind
        return null;
    }

    @Override
    public final int getItemCount() {
        return (items == null) ? 0 : items.size();
    }
}
