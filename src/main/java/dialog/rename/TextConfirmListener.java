/*
 * Callback that receives a single confirmed display name as a String.
 */
package dialog.rename;

public interface TextConfirmListener {

    void onConfirm(String displayName);

}
