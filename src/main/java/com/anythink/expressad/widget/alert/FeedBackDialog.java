package com.anythink.expressad.widget.alert;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anythink.expressad.foundation.util.ResourceUtils2;
import security.DataMatrixEncoder;

public final class FeedBackDialog extends Dialog {
   private static String TAG = "ATFeedBackDialog";
   private TextView textView;
   private LinearLayout contentContainer;
   private Button secondaryButton;
   private Button primaryButton;
   private AlertDialogCallback listener;
   private int screenHeight;
   private int screenWidth;

   public FeedBackDialog(Context context, AlertDialogCallback callback) {
      super(context);
      this.getWindow().setBackgroundDrawable(new ColorDrawable(0));
      this.requestWindowFeature(1);
      View view = LayoutInflater.from(context).inflate(ResourceUtils2.getResourceId(context,
            DataMatrixEncoder.decodeString("", ""),
            DataMatrixEncoder.decodeString("", "")), (ViewGroup)null);
      DisplayMetrics displayMetrics = this.getContext().getResources().getDisplayMetrics();
      boolean portrait;
      if (this.getContext().getResources().getConfiguration().orientation == 1) {
         portrait = true;
      } else {
         portrait = false;
      }

      if (portrait) {
         this.screenWidth = displayMetrics.widthPixels;
         this.screenHeight = displayMetrics.heightPixels;
         WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
         int height = (int)((float)this.screenHeight * 0.8F);
         attributes.width = -1;
         attributes.height = height;
         attributes.gravity = 80;
         this.getWindow().setAttributes(attributes);
      } else {
         this.screenWidth = displayMetrics.heightPixels;
         this.screenHeight = displayMetrics.widthPixels;
         WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
         attributes.width = (int)((float)this.screenHeight * 0.5F);
         attributes.height = -1;
         attributes.gravity = 17;
         this.getWindow().setAttributes(attributes);
      }

      this.listener = callback;
      if (view != null) {
         this.setContentView(view);

         try {
            this.textView = (TextView)view.findViewById(ResourceUtils2.getResourceId(context,
                  DataMatrixEncoder.decodeString("", ""),
                  DataMatrixEncoder.decodeString("", "")));
         } catch (Exception e) {
            e.getMessage();
         }

         try {
            this.contentContainer = (LinearLayout)view.findViewById(ResourceUtils2.getResourceId(context,
                  DataMatrixEncoder.decodeString("", ""),
                  DataMatrixEncoder.decodeString("", "")));
            this.secondaryButton = (Button)view.findViewById(ResourceUtils2.getResourceId(context,
                  DataMatrixEncoder.decodeString("", ""),
                  DataMatrixEncoder.decodeString("", "")));
            this.primaryButton = (Button)view.findViewById(ResourceUtils2.getResourceId(context,
                  DataMatrixEncoder.decodeString("", ""),
                  DataMatrixEncoder.decodeString("", "")));
         } catch (Exception e) {
            e.getMessage();
         }
      }

      this.setCanceledOnTouchOutside(false);
      this.setCancelable(false);
      if (this.primaryButton != null) {
         this.primaryButton.setOnClickListener(new FeedBackDialog$1(this));
      }

      if (this.secondaryButton != null) {
         this.secondaryButton.setOnClickListener(new FeedBackDialog$2(this));
      }

      this.setOnCancelListener(new FeedBackDialog$3(this));
   }

   public static AlertDialogCallback getListenerOf(FeedBackDialog dialog) {
      return dialog.listener;
   }

   private void clearListener() {
      if (this.listener != null) {
         this.listener = null;
      }
   }

   private AlertDialogCallback getListener() {
      return this.listener;
   }

   private void adjustWindowSize() {
      DisplayMetrics displayMetrics = this.getContext().getResources().getDisplayMetrics();
      boolean portrait;
      if (this.getContext().getResources().getConfiguration().orientation == 1) {
         portrait = true;
      } else {
         portrait = false;
      }

      if (portrait) {
         this.screenWidth = displayMetrics.widthPixels;
         this.screenHeight = displayMetrics.heightPixels;
         WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
         int height = (int)((float)this.screenHeight * 0.8F);
         attributes.width = -1;
         attributes.height = height;
         attributes.gravity = 80;
         this.getWindow().setAttributes(attributes);
      } else {
         this.screenWidth = displayMetrics.heightPixels;
         this.screenHeight = displayMetrics.widthPixels;
         WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
         attributes.width = (int)((float)this.screenHeight * 0.5F);
         attributes.height = -1;
         attributes.gravity = 17;
         this.getWindow().setAttributes(attributes);
      }
   }

   @Override
   public final void show() {
      super.show();

      try {
         this.getWindow().setFlags(8, 8);
         super.show();
         Window window = this.getWindow();
         if (window != null) {
            window.setFlags(1024, 1024);
            int sdkInt = Build.VERSION.SDK_INT;
            window.addFlags(67108864);
            window.getDecorView().setSystemUiVisibility(4098);
            if (sdkInt >= 28) {
               WindowManager.LayoutParams attributes = window.getAttributes();
               attributes.layoutInDisplayCutoutMode = 1;
               window.setAttributes(attributes);
            }

            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(-1, -1);
            window.setGravity(17);
         }

         this.getWindow().clearFlags(8);
      } catch (Exception e) {
         e.getMessage();
         super.show();
      }
   }

   private void bindListeners() {
      if (this.primaryButton != null) {
         this.primaryButton.setOnClickListener(new FeedBackDialog$1(this));
      }

      if (this.secondaryButton != null) {
         this.secondaryButton.setOnClickListener(new FeedBackDialog$2(this));
      }

      this.setOnCancelListener(new FeedBackDialog$3(this));
   }

   public final void setPrimaryText(String text) {
      if (this.primaryButton != null) {
         this.primaryButton.setText(text);
      }
   }

   public final void setSecondaryText(String text) {
      if (this.secondaryButton != null) {
         this.secondaryButton.setText(text);
      }
   }

   public final void setPrimaryClickable(boolean clickable) {
      if (this.primaryButton != null) {
         this.primaryButton.setClickable(clickable);
      }
   }

   public final void setListener(AlertDialogCallback callback) {
      this.listener = callback;
   }

   public final void setText(String text) {
      if (this.textView != null) {
         this.textView.setText(text);
      }
   }

   public final void setCustomContent(ViewGroup content) {
      if (this.contentContainer != null) {
         this.contentContainer.removeAllViews();
         ViewGroup parent = (ViewGroup)content.getParent();
         if (parent != null) {
            parent.removeView(content);
         }

         LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1);
         params.leftMargin = com.anythink.expressad.foundation.util.CommonUtils.dp2px(getContext(), 38.0F);
         params.rightMargin = com.anythink.expressad.foundation.util.CommonUtils.dp2px(getContext(), 38.0F);
         params.topMargin = com.anythink.expressad.foundation.util.CommonUtils.dp2px(getContext(), 20.0F);
         params.bottomMargin = com.anythink.expressad.foundation.util.CommonUtils.dp2px(getContext(), 24.0F);
         this.contentContainer.addView(content, params);
      }
   }

   private void setContents(String text, ViewGroup content, String secondaryText, String primaryText) {
      setText(text);
      setCustomContent(content);
      setSecondaryText(secondaryText);
      setPrimaryText(primaryText);
   }

   private static void applyFullScreen(Window window) {
      if (window != null) {
         window.setFlags(1024, 1024);
         int sdkInt = Build.VERSION.SDK_INT;
         window.addFlags(67108864);
         window.getDecorView().setSystemUiVisibility(4098);
         if (sdkInt >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = 1;
            window.setAttributes(attributes);
         }

         window.setBackgroundDrawable(new ColorDrawable(0));
         window.setLayout(-1, -1);
         window.setGravity(17);
      }
   }

   private static boolean isPortrait(Context context) {
      return context.getResources().getConfiguration().orientation == 1;
   }

   static {
      TAG = DataMatrixEncoder.decodeString("", "");
   }
}
