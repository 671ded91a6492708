// Stand-in for PrettyDialog (libs.mjn.prettydialog, not served here): a button's tap callback.
package libs.mjn.prettydialog;

public interface PrettyDialogCallback {
  void onClick();
}
