package app.model;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import app.helper.AppUtils;
import dialogs.ConfirmDialogFragment;
import security.StringTable;

public abstract class BaseDialogFragment<VB extends ViewBinding> extends DialogFragment {
   public VB binding;
   public boolean isPaused;

   public abstract VB createBinding(LayoutInflater inflater, @Nullable ViewGroup parent);

   public int getGravity() {
      return 17;
   }

   public abstract void initViews();

   public abstract void bindListeners();

   public abstract void readArguments(@NonNull Bundle args);

   public final void onCreate(@Nullable Bundle savedInstanceState) {
      Bundle extras;
      super.onCreate(savedInstanceState);
      setCancelable(!(this instanceof ConfirmDialogFragment));
      if (savedInstanceState != null) {
         this.dismissAllowingStateLoss();
      }

      extras = this.getArguments();
      if (extras != null) {
         this.readArguments(extras);
      }

   }

   @Nullable
   public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      VB created = this.createBinding(inflater, container);
      this.binding = created;
      View root = created.getRoot();
      return root;
   }

   public final void onPause() {
      super.onPause();
      this.isPaused = true;
   }

   public void onResume() {
      super.onResume();
      this.isPaused = false;
   }

   public void onStart() {
      super.onStart();
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable());
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = -1;
            attributes.gravity = this.getGravity();
            window.setAttributes(attributes);
            window.getDecorView().setPadding((int)AppUtils.dpToPx(this.requireContext(), 16.0F), 0, (int)AppUtils.dpToPx(this.requireContext(), 16.0F), 0);
         }
      }

   }

   public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      this.initViews();
      this.bindListeners();
   }

   static {
      StringTable.decodeString("", "");
   }
}
