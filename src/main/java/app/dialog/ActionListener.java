package app.dialog;

/** Told which action of an action sheet was tapped. */
public interface ActionListener extends OnSelectListener {
}
