package app.popup;

import app.dialog.OnSelectListener;

/** Told which item of a popup's list was tapped. */
public interface PopupListener extends OnSelectListener {
}
