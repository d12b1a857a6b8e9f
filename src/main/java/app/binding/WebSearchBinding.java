/*
 * Holds the views of a search layout that also contains a WebView: an input, a button, an icon, a
 * result RecyclerView and a title, under a ConstraintLayout root.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class WebSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton searchButton;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * A WebView runs no JavaScript unless getSettings().setJavaScriptEnabled(true) is called.
   * Without a WebViewClient, following a link can hand off to another app.
   */
  @NonNull
  public final WebView webView;

  public WebSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton searchButton, @NonNull AppCompatEditText searchInput,
      @NonNull AppCompatImageView searchIcon, @NonNull RecyclerView resultList,
      @NonNull AppCompatTextView titleText, @NonNull WebView webView) {
    this.rootView = rootView;
    this.searchButton = searchButton;
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
    this.resultList = resultList;
    this.titleText = titleText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
