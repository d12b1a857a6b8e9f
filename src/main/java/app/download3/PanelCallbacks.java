package app.download3;

/**
 * The dialog a {@link DownloadDialog} panel is shown in (app.loading.dialog.LoadingDialog.EmptyListener).
 */
public interface PanelCallbacks {
}
